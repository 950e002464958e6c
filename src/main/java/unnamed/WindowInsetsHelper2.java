package unnamed;

import android.view.WindowInsetsController;

/**
 * Helper for a [WindowInsetsController].
 */
public abstract class WindowInsetsHelper2 {

   /**
    * Turns on the system bar appearance flag 8 (light status bars) on the given controller.
    */
   public static void setLightStatusBars(WindowInsetsController controller) {
        // Value and mask are both 8, so only that flag is set and the other appearance flags keep
        // their state.
        controller.setSystemBarsAppearance(8, 8);
   }
}
