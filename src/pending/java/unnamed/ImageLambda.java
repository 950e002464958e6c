/*
 * Captures the arguments of one draw call so that a Composer can run it again. invoke casts its
 * first argument to Composer, requires the second to be a non-null Integer that it otherwise
 * ignores, and passes every stored field to ComposerHelper.draw. Because the fields are final,
 * each invocation repeats the same draw with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;

/**
 * Restart lambda that calls draw again with the captured arguments. The constructor's trailing int
 * is not stored.
 */
public final class ImageLambda implements Function2 {
    public final ImageSource source;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ItemArranger alpha;
    public final ScrollConsumer colorFilter;
    public final Measurer semantics;
    public final boolean clipEnabled;
    public final ViewModelSnapshot filterQuality;
    public final Function1 drawBlock;

    public ImageLambda(
            ImageSource source,
            Modifier modifier,
            Alignment alignment,
            ContentScale contentScale,
            ItemArranger alpha,
            ScrollConsumer colorFilter,
            Measurer semantics,
            boolean z,
            ViewModelSnapshot filterQuality,
            Function1 drawBlock,
            int i) {
        this.source = source;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.semantics = semantics;
        this.clipEnabled = z;
        this.filterQuality = filterQuality;
        this.drawBlock = drawBlock;
    }

    /**
     * Returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Recomputed from the same constant on every call rather than captured, so it does not
        // depend on the second argument.
        int key = Flags.updateFlags(1772545);
        ComposerHelper.draw(this.source, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.semantics, this.clipEnabled, this.filterQuality, this.drawBlock, composer, key);
        return Unit.INSTANCE;
    }
}
