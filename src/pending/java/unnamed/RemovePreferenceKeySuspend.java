package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RemovePreferenceKeySuspend extends LambdaWithArity implements Function2 {
   public Object preferences;

   public RemovePreferenceKeySuspend(int arity, CoroutineContinuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // Each call builds a fresh instance bound to its own preferences, so no state is shared
      // between invocations.
      RemovePreferenceKeySuspend lambda = new RemovePreferenceKeySuspend(2, continuation);
      lambda.preferences = value;
      return lambda;
   }
   @Override
   public final Object invoke(Object preferences, Object continuation) {
      RemovePreferenceKeySuspend lambda = (RemovePreferenceKeySuspend) create((MutablePreferences) preferences, (CoroutineContinuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so it runs to completion here and invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the call resumed with a failure, before any preference is touched.
      ResultUtils.throwOnFailure(result);
      Preferences.Key defaultKey = PreferenceKeys.defaultKey;
      // Only the target key is removed; all other entries stay as they are.
      mutablePreferences.remove(PreferenceKeys.targetKey);
      return Unit.INSTANCE;
   }
}
