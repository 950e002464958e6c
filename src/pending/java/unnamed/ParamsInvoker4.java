/*
 * Holds nine captured values and, each time it is called with a Composer, passes them to
 * ParamsComposables.invokeParams so the same call can run again. No other state is kept between
 * calls.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes invokeParams with the captured arguments and the given Composer.
 */
public final class ParamsInvoker4 implements Function2 {
    public final boolean enabled;
    public final Function0 listener;
    public final ColorScheme source;
    public final Modifier filter;
    public final boolean visible;
    public final ContentScale renderer;
    public final TimestampSet layout;
    public final BorderSpacing padding;
    public final BorderSpec options;

    /**
     * Each argument is copied into the matching final field. Those fields are all that invoke
     * reads later.
     */
    public ParamsInvoker4(boolean enabled, Function0 function0, ColorScheme colorScheme, Modifier modifier3, boolean visible, ContentScale contentScale, TimestampSet timestampSet, BorderSpacing borderSpacing, BorderSpec borderSpec, int flags) {
        this.enabled = enabled;
        this.listener = function0;
        this.source = colorScheme;
        this.filter = modifier3;
        this.visible = visible;
        this.renderer = contentScale;
        this.layout = timestampSet;
        this.padding = borderSpacing;
        this.options = borderSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The second argument is only
        // dereferenced by getClass, which throws NullPointerException on null, and its value is
        // not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits passed on are always derived from the fixed value 385, whatever
        // arguments were captured.
        int changed = Flags.updateChangedFlags(385);
        // The captured values go in the order they were stored, followed by the Composer and the
        // changed bits.
        ParamsComposables.invokeParams(this.enabled, this.listener, this.source, this.filter, this.visible, this.renderer, this.layout, this.padding, this.options, composer, changed);
        // Function2 must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
