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
 * The kinds of ComposableAction that wait outside the build (1 and 3), under the same kinds: no file
 * in the build creates them (it creates 4). 1 restarts SettingSwitchKt.SettingSwitch, which no file
 * declares and no file calls; 3 (a settings section in AnimatedVisibility) waits on pending
 * ComposeLambdaDispatcher kind 10, and the written settings screen draws that part itself. A case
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
