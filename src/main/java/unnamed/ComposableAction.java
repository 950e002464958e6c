/*
 * A two-argument composable function object that switches on kind to emit one of several
 * composables. It uses first, second, third and flag as captured arguments, with the call's
 * Composer and changed flags arriving as p0 and p1. Kind 0 shows a selectable media item, and kind
 * 2 animates session content in and out with contextual selection mode. Kind 3 animates an accent
 * colour row, and every other kind applies the app theme. The two typed constructors fix kind to 2
 * and 3, while the general one takes kind directly.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.data.model.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Callers must pass fields whose types match the casts in the chosen kind's branch; for
     * example, kind 0 needs a MediaItem first and Function0 values second and third.
     */
    public ComposableAction(Object first, boolean flag, Object second, Function third, int x, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ComposableAction(MutableState mutableState, boolean canModify, SessionSetupViewModel viewModel, ValueTransform onShowMediumDeckWarning) {
        kind = 2;
        this.first = mutableState;
        this.flag = canModify;
        this.second = viewModel;
        this.third = onShowMediumDeckWarning;
    }

    public ComposableAction(boolean flag, State useDynamicColors, SettingsViewModel viewModel, State accentColor) {
        kind = 3;
        this.flag = flag;
        this.first = useDynamicColors;
        this.second = viewModel;
        this.third = accentColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer2;
        boolean b2;
        int k2;

        // Kind 1, or any value other than 0, 2 and 3, reaches the default theme branch, which
        // expects a ThemeMode, a String and a ComposableLambda.
        switch (kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.first;
                Function0 function_m_2 = (Function0) this.second;
                Function0 function_m_22 = (Function0) this.third;

                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming flags are only unboxed, which throws if p1 is null; a fixed value
                // of 1 goes through updateChangedFlags instead.
                k2 = RecomposeScopeImplKt.updateChangedFlags(1);

                int k = k2;
                DuplicatesScreenKt.SelectableMediaItem(mediaItem, flag, function_m_2, function_m_22, composer, k);

                break;
            }
            case 2: {
                MutableState sessionSetupState = (MutableState) this.first;
                SessionSetupViewModel viewModel = (SessionSetupViewModel) this.second;
                ValueTransform onShowMediumDeckWarning = (ValueTransform) this.third;
                Composer composer2a = (Composer) p0;
                int kl = (Integer) p1;
                // Low two bits equal to 2 mean the caller reports no changed parameters. For
                // example, flags 2 give b2 false with bit 0 clear, letting shouldExecute skip the
                // body, while flags 3 give b2 true.
                b2 = (kl & 3) != 2;

                kl = (kl & 1);

                composer2 = (Composer) composer2a;
                // When shouldExecute returns false, skipToGroupEnd keeps the content emitted
                // earlier for this group instead of running the body.
                if (composer2.shouldExecute(b2, kl)) {
                    SessionScreenContent sessionScreenContent = new SessionScreenContent(flag, sessionSetupState, viewModel, onShowMediumDeckWarning, 1);
                    // rememberComposableLambda keeps one lambda per key across recompositions, so
                    // the session content wrapper is not rebuilt on each pass.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1982340247, true, sessionScreenContent, composer2, 54);

                    // Reading the state value here subscribes this scope, so toggling
                    // isContextualSelectionMode recomposes and hides the content while it is true.
                    AnimatedVisibilityKt.AnimatedVisibility(!((SessionSetupState) sessionSetupState.getValue()).isContextualSelectionMode, null, GrabMiscBridge.fadeIn(), GrabMiscBridge.fadeOut(), null, (Function3) content, composer2, 200064, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State useDynamicColors = (State) this.first;
                SettingsViewModel viewModel1 = (SettingsViewModel) this.second;
                State accentColor = (State) this.third;
                int kl2 = (Integer) p1;
                // Same skip rule as kind 2: low bits equal to 2 let the body be skipped.
                b2 = (kl2 & 3) != 2;

                kl2 = (kl2 & 1);
                Composer composer3a = (Composer) p0;
                composer2 = (Composer) composer3a;
                if (composer2.shouldExecute(b2, kl2)) {
                    // The accent colour content is dispatcher kind 10, built from the view model
                    // and the accent colour state.
                    ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(10, viewModel1, accentColor, false);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(379048106, true, composeLambdaDispatcher, composer2, 54);

                    // The accent colour row is visible when dynamic colours are off or unavailable (flag false).
                    AnimatedVisibilityKt.AnimatedVisibility(!((Boolean) useDynamicColors.getValue()).booleanValue() || !flag, null, null, null, null, (Function3) content, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) this.first;
                String language = (String) this.second;
                ComposableLambda themeKt = (ComposableLambda) this.third;

                Composer composer4a = (Composer) p0;
                ((Integer) p1).getClass();

                // As in kind 0, the incoming flags are ignored and the fixed value 3073 is passed
                // on.
                k2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                ThemeKt.AppTheme(themeMode, flag, language, themeKt, composer4a, k2);
                break;
            }
        }

        // Kinds 0 and default break out to here, while kinds 2 and 3 return from inside their
        // case.
        return Unit.INSTANCE;
    }

}
