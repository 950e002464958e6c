package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Composable lambda that shows one of two dialogs, picked by the constructor that built it.
public final class DispatchPair implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 action;
    public final ValueTransform accentColor;

    /**
     * Variant 0 is meant for the button dialog, whose case waits in src/pending (DispatchPairWaiting:
     * ButtonHelper.ButtonDialog is in no file), so today it shows the accent-color dialog too. The
     * trailing int is never read; only the parameter order tells this constructor apart from the other.
     */
    public DispatchPair(String label, ValueTransform callback, Function0 action, int ignored) {
        this.variant = 0;
        this.accentColor = callback;
        this.label = label;
        this.action = action;
    }

    /**
     * Variant 1 shows the accent-color dialog. The same four values arrive in a different
     * parameter order.
     */
    public DispatchPair(String label, Function0 action, ValueTransform callback, int ignored) {
        this.variant = 1;
        this.label = label;
        this.action = action;
        this.accentColor = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;

        ((Integer) changed).intValue();

        // Every variant, 0 included until its button-dialog case comes back from src/pending,
        // falls to the accent-color dialog.
        switch (variant) {
            default:
                ComposeHelpers.AccentColorDialog(label, action, accentColor, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
