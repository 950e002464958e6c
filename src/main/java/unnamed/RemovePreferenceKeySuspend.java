/*
 * Suspending block that removes PreferenceKeys.targetKey from the MutablePreferences it receives.
 * invoke builds a fresh instance through create, which stores the preferences, then runs the body
 * at once. The body has no suspension points, so every invocation completes synchronously.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RemovePreferenceKeySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;

   public RemovePreferenceKeySuspend(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   /**
    * Each call returns a new instance bound to the given preferences, so an instance is never
    * reused across invocations.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RemovePreferenceKeySuspend lambda = new RemovePreferenceKeySuspend(2, continuation);
      lambda.preferences = value;
      return lambda;
   }
   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // The first argument must be MutablePreferences, or the cast throws ClassCastException.
      RemovePreferenceKeySuspend lambda = (RemovePreferenceKeySuspend) create((MutablePreferences) preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly and returns Unit rather than its result, so callers never receive a
      // suspension marker.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resumed result holds a failure, its exception is rethrown before the preferences
      // are touched.
      ResultKt.throwOnFailure(result);
      mutablePreferences.remove(PreferenceKeys.targetKey);
      return Unit.INSTANCE;
   }
}
