/*
 * Holds, as static fields, the composable lambdas that draw the settings dialogs' button labels.
 * Each is a ComposableDispatcher of one kind wrapped by composableLambdaInstance. The class also
 * forwards OnboardingPage with the caller's Composer and changed mask. Because the fields are
 * static, each label lambda is built once when the class loads, and the same instance serves every
 * dialog that shows that label.
 */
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
    /**
     * The constructor is private and empty: the class has only static members and is never
     * instantiated.
     */
    private SettingsScreenBridge() {
    }

    /**
     * The button labels that SettingsComposable hands to its buttons, as the compiler keeps them (one
     * shared lambda each): ComposableDispatcher's "Confirm" (25) and "Cancel" (26) of the similarity
     * threshold dialog, and "Replay Tutorial" (21).
     */
    public static final Function3 similarityConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1455235471, false, new ComposableDispatcher(25));
    /**
     * Each label has its own key here, which the runtime uses to tell its group apart from the
     * others.
     */
    public static final Function3 similarityCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235472, false, new ComposableDispatcher(26));
    public static final Function3 replayTutorialLabel = ComposableLambdaKt.composableLambdaInstance(-1455235473, false, new ComposableDispatcher(21));

    /**
     * The labels of SettingsDialogContent's buttons, named by the dialog each serves and the text it
     * shows: ComposableDispatcher's "Cancel" text buttons (2, 5, 7, 3, 24) and "Reset" (4, 6, 8), "OK"
     * (15) and "Create" (23) buttons, the reset-target dialog's one "Reset" text button (9) and
     * "Reset All Sorted Media History" (17).
     */
    public static final Function3 ForgetFolderCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235480, false, new ComposableDispatcher(2));
    /**
     * The dispatcher kind, not the field name, chooses the text. ForgetFolderCancelLabel and
     * ResetWarningsCancelLabel both draw "Cancel", through kinds 2 and 5.
     */
    public static final Function3 ForgetFolderResetLabel = ComposableLambdaKt.composableLambdaInstance(-1455235481, false, new ComposableDispatcher(4));
    public static final Function3 ResetWarningsCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235482, false, new ComposableDispatcher(5));
    public static final Function3 ResetWarningsResetLabel = ComposableLambdaKt.composableLambdaInstance(-1455235483, false, new ComposableDispatcher(6));
    public static final Function3 ResetHistoryCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235484, false, new ComposableDispatcher(7));
    public static final Function3 ResetHistoryResetLabel = ComposableLambdaKt.composableLambdaInstance(-1455235485, false, new ComposableDispatcher(8));
    public static final Function3 ResetSourceCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235486, false, new ComposableDispatcher(3));
    /**
     * Kind 15 is the "OK" label, the only one among these fields that uses it.
     */
    public static final Function3 ResetSourceOkLabel = ComposableLambdaKt.composableLambdaInstance(-1455235487, false, new ComposableDispatcher(15));
    public static final Function3 ResetTargetResetLabel = ComposableLambdaKt.composableLambdaInstance(-1455235488, false, new ComposableDispatcher(9));
    public static final Function3 ResetAllSortedHistoryLabel = ComposableLambdaKt.composableLambdaInstance(-1455235489, false, new ComposableDispatcher(17));
    public static final Function3 MissingFoldersCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1455235490, false, new ComposableDispatcher(24));
    public static final Function3 MissingFoldersCreateLabel = ComposableLambdaKt.composableLambdaInstance(-1455235491, false, new ComposableDispatcher(23));

    /**
     * composer and changed are passed on untouched, so Screens.OnboardingPage receives exactly the
     * caller's changed bits.
     */
    public static void OnboardingPage(OnboardingPage page, Modifier modifier, Composer composer, int changed) {
        Screens.OnboardingPage(page, modifier, composer, changed);
    }
}
