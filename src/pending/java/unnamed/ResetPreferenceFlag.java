package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ResetPreferenceFlag extends Km0 implements GC {
   public Object L$0;

   public ResetPreferenceFlag(int arity, Gk $completion) {
      super(arity, $completion);
   }

   /**
    * Sets PreferenceKeys.ENABLED to false in the MutablePreferences held in L$0 and finishes
    * without suspending.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      vl suspended = vl.COROUTINE_SUSPENDED;
      CI.j($result);
      MutablePreferences preferences = (MutablePreferences)this.L$0;
      preferences.set(PreferenceKeys.ENABLED, Boolean.FALSE);
      return Ev0.for_;
   }

   @Override
   public final Gk create(Object value, Gk $completion) {
      ResetPreferenceFlag lambda = new ResetPreferenceFlag(2, $completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object $completion) {
      // Each call builds a fresh instance, so L$0 is never shared between edits.
      ResetPreferenceFlag lambda = (ResetPreferenceFlag)this.create((MutablePreferences)preferences, (Gk)$completion);
      Ev0 unit = Ev0.for_;
      // The value from invokeSuspend is discarded and unit is returned.
      lambda.invokeSuspend(unit);
      return unit;
   }
}
