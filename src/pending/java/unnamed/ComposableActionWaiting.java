/*
 * Packs a call to SettingSwitchKt.SettingSwitch into a two-argument function, so the same
 * arguments can be run again with whatever composer is passed in. The constructor stores the
 * switch's boolean in flag, and the ValueTransform, Modifier and ColorScheme in first, second and
 * third as plain Objects. invoke casts them back in that order, takes the composer from p0 and
 * hands everything over with fixed changed flags.
 */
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
 * The kind of ComposableAction that waits outside the build (1), under the same kind: 1 restarts
 * SettingSwitchKt.SettingSwitch, which no file declares and no file calls. A case goes back into
 * ComposableAction once what it calls compiles.
 */
public final class ComposableActionWaiting implements Function2 {
    /**
     * Only the single constructor sets kind, and it always writes 1, so invoke always takes its
     * one case; the switch has no other branch and would just return Unit.
     */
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

                // p0 must be a Composer. p1 is only cast to Integer, which throws for null or
                // another type, and its value is then dropped: the flags passed on come from the
                // constant 3121 alone.
                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                k2 = RecomposeScopeImplKt.updateChangedFlags(3121);

                int k = k2;
                SettingSwitchKt.SettingSwitch(flag, (ValueTransform) function, (Modifier) function_m, colorScheme, composer1, k);

                break;
            }
        }

        return Unit.INSTANCE;
    }

}
