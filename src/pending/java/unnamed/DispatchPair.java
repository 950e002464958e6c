package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable lambda that shows one of two dialogs, picked by the constructor that built it.
public final class DispatchPair implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 action;
    public final Function1 accentColor;

    /**
     * Variant 0 shows the button dialog. The trailing int is never read; only the parameter order
     * tells this constructor apart from the other.
     */
    public DispatchPair(String label, Function1 callback, Function0 action, int ignored) {
        this.variant = 0;
        this.accentColor = callback;
        this.label = label;
        this.action = action;
    }

    /**
     * Variant 1 shows the accent-color dialog. The same four values arrive in a different
     * parameter order.
     */
    public DispatchPair(String label, Function0 action, Function1 callback, int ignored) {
        this.variant = 1;
        this.label = label;
        this.action = action;
        this.accentColor = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;

        ((Integer) changed).intValue();

        // Only variant 0 picks the button dialog; any other value falls to the accent-color
        // dialog.
        switch (variant) {
            case 0:
                ButtonHelper.ButtonDialog(RecomposeScopeImplKt.updateChangedFlags(1), composerImpl, action, accentColor, label);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.AccentColorDialog(RecomposeScopeImplKt.updateChangedFlags(1), composerImpl, action, accentColor, label);
                return Unit.INSTANCE;
        }
    }
}
