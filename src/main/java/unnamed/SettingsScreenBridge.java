package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The settings part's calls that a Kotlin file of the first commit makes with the Composer in hand:
 * Kotlin lets no plain function hand a Composer to a composable, Java does.
 */
public final class SettingsScreenBridge {
    private SettingsScreenBridge() {
    }

    public static void OnboardingPage(OnboardingPage page, Modifier modifier, Composer composer, int changed) {
        Screens.OnboardingPage(page, modifier, composer, changed);
    }
}
