package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceWriter2 extends LambdaWithArity implements Function2 {
   public final String value;
   public Object preferences;

   public PreferenceWriter2(String value, Continuation continuation) {
      this.value = value;
      super(2, continuation);
   }

   /**
    * Returns a new writer bound to the given preferences; this instance keeps its own.
    */
   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      PreferenceWriter2 writer = new PreferenceWriter2(this.value, continuation);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      PreferenceWriter2 writer = (PreferenceWriter2)this.create((MutablePreferences)preferences, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Runs the body at once and returns Unit whatever the body returns.
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultHelpers.throwOnFailure(result);
      Preferences.Key primaryKey = PreferenceKeys.primaryKey;
      // Writes the value under valueKey in the preferences passed to create.
      mutablePreferences.set(PreferenceKeys.valueKey, this.value);
      return Unit.INSTANCE;
   }
}
