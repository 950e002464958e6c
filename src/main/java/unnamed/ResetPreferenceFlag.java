/*
 * Suspend lambda for editing preferences: given a MutablePreferences object, it sets
 * PreferenceKeys.ENABLED to false. create binds the argument to a fresh instance, and invoke
 * builds one and runs invokeSuspend at once, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ResetPreferenceFlag extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Preferences object bound by create; invokeSuspend casts it to MutablePreferences, so it must
    * be set before invokeSuspend runs.
    */
   public Object L$0;

   public ResetPreferenceFlag(int arity, Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when resumed with a failure result, so the flag is not written.
      ResultKt.throwOnFailure($result);
      MutablePreferences preferences = (MutablePreferences)this.L$0;
      preferences.set(PreferenceKeys.ENABLED, Boolean.FALSE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ResetPreferenceFlag lambda = new ResetPreferenceFlag(2, $completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object $completion) {
      ResetPreferenceFlag lambda = (ResetPreferenceFlag)this.create((MutablePreferences)preferences, (Continuation)$completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
