/*
 * Restart lambda that calls ComposableLambda2.render again with the modifier, combiner, enabled
 * flag and color scheme it captured. The composer comes from the first argument. The caller's int
 * is replaced by the stored changed flags with bit 0 set, passed through Flags.updateChanged,
 * along with the stored defaults mask.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ElementLambda implements Function2 {
    public final Modifier modifier;
    public final LongCombiner combiner;
    public final boolean enabled;
    public final ColorScheme content;
    public final int changed;
    public final int defaults;

    public ElementLambda(Modifier modifier, LongCombiner combiner, boolean enabled, ColorScheme content, int changed, int defaults) {
        this.modifier = modifier;
        this.combiner = combiner;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Flags.updateChanged(this.changed | 1);
        ComposableLambda2.render(this.modifier, this.combiner, this.enabled, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
