/*
 * Wraps a deferred call to CoroutineLauncher.render as a two-argument function that always returns
 * Unit, replaying the dark flag, theme state, modifier and changed bits captured at construction
 * with the Composer passed in as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeUpdateAction implements Function2 {
    public final int kind;
    public final boolean dark;
    public final ThemeState state;
    public final Modifier shape;
    public final int changed;

    public ThemeUpdateAction(boolean dark, ThemeState state, Modifier shape, int changed, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.state = state;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags;
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored bits before Flags.updateChangedFlags, so 4 becomes 5.
                flags = Flags.updateChangedFlags(this.changed | 1);
                CoroutineLauncher.render(this.dark, this.state, this.shape, composer, flags);
                break;
            default:
                flags = Flags.updateChangedFlags(this.changed | 1);
                CoroutineLauncher.render(this.dark, this.state, this.shape, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
