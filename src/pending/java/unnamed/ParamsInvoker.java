/*
 * Holds the arguments of one Modifiers.render call and, when invoked with a Composer and an
 * Integer, calls Modifiers.render again with the same captured values and that composer, then
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {

    public final NanoTimeSource owner;
    public final boolean flag;
    public final ContentSpec spec;
    public final boolean enabled;
    public final long id;
    public final float scale;
    public final Modifier modifier;
    /**
     * Flags that reach render only after the lowest bit is set and the result goes through
     * Flags.updateChangedFlags; for example 4 becomes 5 before that call.
     */
    public final int bits;

    public ParamsInvoker(
            NanoTimeSource owner,
            boolean flag,
            ContentSpec spec,
            boolean enabled,
            long id,
            float scale,
            Modifier modifier,
            int bits) {
        this.owner = owner;
        this.flag = flag;
        this.spec = spec;
        this.enabled = enabled;
        this.id = id;
        this.scale = scale;
        this.modifier = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; a
        // null obj2 throws on getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Renders again with the captured arguments; the lowest bit of bits is always set before
        // updateChangedFlags.
        Modifiers.render(this.owner, this.flag, this.spec, this.enabled, this.id, this.scale, this.modifier, composer, Flags.updateChangedFlags(this.bits | 1));
        return Unit.INSTANCE;
    }
}
