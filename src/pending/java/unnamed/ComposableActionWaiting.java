package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One Function2 whose body is picked by kind. p0 is the composer and p1 the changed flags; the
 * other values are captured arguments.
 * The kinds of ComposableAction that wait outside the build (1 to 3), under the same kinds; a case
 * goes back into ComposableAction once what it calls compiles.
 */
public final class ComposableActionWaiting implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Always builds a kind-1 action.
     */
    public ComposableActionWaiting(boolean flag, ValueTransform function, Modifier function_m_2, ColorScheme colorScheme, int x) {
        kind = 1;
        this.flag = flag;
        this.first = function;
        this.second = function_m_2;
        this.third = colorScheme;
    }


    public ComposableActionWaiting(MutableState mutableState, boolean canModify, SessionSetupViewModel viewModel, ValueTransform onShowMediumDeckWarning) {
        kind = 2;
        this.first = mutableState;
        this.flag = canModify;
        this.second = viewModel;
        this.third = onShowMediumDeckWarning;
    }

    public ComposableActionWaiting(boolean flag, ValueHolder5 isLoading, SettingsViewModel viewModel, ValueHolder5 isPremiumUser) {
        kind = 3;
        this.flag = flag;
        this.first = isLoading;
        this.second = viewModel;
        this.third = isPremiumUser;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer2;
        boolean b2;
        int k2;

        switch (kind) {
            case 1: {
                ValueTransform function = (ValueTransform) this.first;
                Modifier function_m = (Modifier) this.second;
                ColorScheme colorScheme = (ColorScheme) this.third;

                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                k2 = RecomposeScopeImplKt.updateChangedFlags(3121);

                int k = k2;
                SettingSwitchKt.SettingSwitch(flag, (ValueTransform) function, (Modifier) function_m, colorScheme, composer1, k);

                break;
            }
            case 2: {
                MutableState sessionSetupState = (MutableState) this.first;
                SessionSetupViewModel viewModel = (SessionSetupViewModel) this.second;
                ValueTransform onShowMediumDeckWarning = (ValueTransform) this.third;
                Composer composer2a = (Composer) p0;
                int kl = (Integer) p1;
                // b2 is false only when the low two bits equal 2. Example: 6 gives false and 7
                // gives true. shouldExecute uses b2 and bit 0 to decide between emitting content
                // and skipping the group.
                b2 = (kl & 3) != 2;

                kl = (kl & 1);

                composer2 = (Composer) composer2a;
                if (composer2.shouldExecute(b2, kl)) {
                    SessionScreenContent sessionScreenContent = new SessionScreenContent(flag, sessionSetupState, viewModel, onShowMediumDeckWarning, 1);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1982340247, true, sessionScreenContent, composer2, 54);

                    // Content is visible only when the session is not in contextual selection
                    // mode.
                    AnimatedVisibilityKt.AnimatedVisibility(!((SessionSetupState) sessionSetupState.getValue()).isContextualSelectionMode, null, GrabMiscBridge.fadeIn(), GrabMiscBridge.fadeOut(), null, (Function3) content, composer2, 200064, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueHolder5 canGoBack = (ValueHolder5) this.first;
                SettingsViewModel viewModel1 = (SettingsViewModel) this.second;
                ValueHolder5 isPremiumUser = (ValueHolder5) this.third;
                int kl2 = (Integer) p1;
                b2 = (kl2 & 3) != 2;

                kl2 = (kl2 & 1);
                Composer composer3a = (Composer) p0;
                composer2 = (Composer) composer3a;
                if (composer2.shouldExecute(b2, kl2)) {
                    ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(10, viewModel1, isPremiumUser, false);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(379048106, true, composeLambdaDispatcher, composer2, 54);

                    // Content is visible when canGoBack is false or flag is false.
                    AnimatedVisibilityKt.AnimatedVisibility(!((Boolean) canGoBack.getValue()).booleanValue() || !flag, null, null, null, null, (Function3) content, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

}
