package unnamed;

import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind: 2 has its own branch, and any other value takes the default
 * branch. The casts of first, second and both invoke arguments depend on kind.
 */
public final class ClassificationMenuTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClassificationMenuTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // the second int argument is not used
    public ClassificationMenuTask(Object first, int tag, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 2:
                TextKt.ProvideTextStyle((TextStyle) firstValue, (Function2) secondValue, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                ColorScheme colorScheme2 = (ColorScheme) firstValue;
                Function2 colorScheme = (Function2) secondValue;
                int changedFlags = (Integer) argument;
                Composer composerImpl = (Composer) receiver;
                // runs the content unless the changed flags allow skipping it
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MaterialThemeKt.MaterialTheme(colorScheme2, ThemeKt.typography, DefaultStyles.defaults, colorScheme, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
