/*
 * Suspend lambda that stores its captured string under PreferenceKeys.valueKey in the
 * MutablePreferences it is given. create binds that preferences argument to a fresh copy of the
 * lambda, and invoke builds such a copy and runs its body immediately.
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

public final class PreferenceWriter2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String value;
   public Object preferences;

   public PreferenceWriter2(String value, Continuation continuation) {
      super(2, continuation);
      this.value = value;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      PreferenceWriter2 writer = new PreferenceWriter2(this.value, continuation);
      writer.preferences = preferences;
      return writer;
   }

   /**
    * The copy's body has no suspension point, so it is run directly with Unit as the resume value,
    * and Unit is returned whatever the body produced.
    */
   @Override
   public final Object invoke(Object preferences, Object continuation) {
      PreferenceWriter2 writer = (PreferenceWriter2)this.create((MutablePreferences)preferences, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resume value carries a failure, before anything is written.
      ResultKt.throwOnFailure(result);
      // Overwrites any earlier value stored at that key.
      mutablePreferences.set(PreferenceKeys.valueKey, this.value);
      return Unit.INSTANCE;
   }
}
