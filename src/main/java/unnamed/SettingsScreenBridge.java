package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The settings part's calls that a Kotlin file of the first commit makes with the Composer in hand:
 * Kotlin lets no plain function hand a Composer to a composable, Java does.
 */
public final class SettingsScreenBridge {
    private SettingsScreenBridge() {
    }

    /**
     * The button labels that SettingsComposable hands to its buttons, as the compiler keeps them (one
     * shared lambda each): ComposableDispatcher's "Confirm" (25) and "Cancel" (26) of the similarity
     * threshold dialog, and "Replay Tutorial" (21).
     */
    public static final Function3 dialogContent = ComposableLambdaKt.composableLambdaInstance(-1455235471, false, new ComposableDispatcher(25));
    public static final Function3 confirmContent = ComposableLambdaKt.composableLambdaInstance(-1455235472, false, new ComposableDispatcher(26));
    public static final Function3 onboardingContent = ComposableLambdaKt.composableLambdaInstance(-1455235473, false, new ComposableDispatcher(21));

    public static void OnboardingPage(OnboardingPage page, Modifier modifier, Composer composer, int changed) {
        Screens.OnboardingPage(page, modifier, composer, changed);
    }
}
