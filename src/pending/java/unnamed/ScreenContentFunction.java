/*
 * Captures six values at construction and, when invoked with a Composer and a number, passes them
 * unchanged with that composer to CoroutineLauncher.render, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction extends IK implements Function2 {
    public final boolean state;
    public final wS alarms;
    public final ColorScheme content;
    public final ExitHandler modifier;
    public final String title;
    public final Content onClose;

    public ScreenContentFunction(boolean z, wS modifier3, ColorScheme function0, ExitHandler modifier, String str, Content function02, int i) {
        // Arity 2: the composer and an int.
        super(2);
        this.state = z;
        this.alarms = modifier3;
        this.content = function0;
        this.modifier = modifier;
        this.title = str;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is not forwarded; render always receives If0.p(1572871).
        int iIntKeys = If0.p(1572871);
        // Arguments reach render in constructor order, followed by the composer and the If0.p
        // result.
        CoroutineLauncher.render(this.state, this.alarms, this.content, this.modifier, this.title, this.onClose, composer, iIntKeys);
        // Unit.INSTANCE is returned because the rendering call's result carries no value.
        return Unit.INSTANCE;
    }
}
