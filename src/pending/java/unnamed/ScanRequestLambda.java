/*
 * Compose restart lambda: it replays its captured arguments into ScanRequestContent.Content when
 * the scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScanRequestLambda implements Function2 {

    public final boolean flag;

    public final ValueTransform config;

    public final Modifier source;

    public final boolean retry;

    public final SyntaxColors handler;

    public ScanRequestLambda(final boolean flag, final ValueTransform config, final Modifier source, final boolean retry, final SyntaxColors handler, final int mode) {
        this.flag = flag;
        this.config = config;
        this.source = source;
        this.retry = retry;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * This holds the changed flags from the first call. invoke sets the lowest bit and passes the
     * value through updateChangedFlags.
     */
    public final int mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ScanRequestContent.Content(this.flag, this.config, this.source, this.retry, this.handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
