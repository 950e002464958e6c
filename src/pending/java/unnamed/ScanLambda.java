/*
 * Stores the arguments of one ButtonText.Content call at construction and hands them back on each
 * invoke, adding only the Composer supplied at that moment. Thirteen value fields and the two int
 * masks are final, so every rerun uses the same inputs. The callback takes a composer and a
 * changed value and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/**
 * Recomposition callback that reruns ButtonText.Content with every captured argument.
 */
public final class ScanLambda implements Function2 {

    public final AnnotatedString source;

    public final Modifier dispatcher;

    public final long startTime;

    public final long endTime;

    public final long timeout;

    public final long offset;

    public final int pageSize;

    public final boolean includeHidden;

    public final int maxItems;

    public final int retryCount;

    public final Map options;

    public final Function1 listener;

    public final TextStyle cache;

    /**
     * The arguments are stored in the same order that invoke passes them to ButtonText.Content, so
     * reordering a parameter here without matching it there would feed a value into the wrong
     * slot.
     */
    public ScanLambda(final AnnotatedString $source, final Modifier $dispatcher, final long $startTime, final long $endTime, final long $timeout, final long $offset, final int $pageSize, final boolean $includeHidden, final int $maxItems, final int $retryCount, final Map $options, final Function1 $listener, final TextStyle $cache, final int $changed, final int $default) {
        this.source = $source;
        this.dispatcher = $dispatcher;
        this.startTime = $startTime;
        this.endTime = $endTime;
        this.timeout = $timeout;
        this.offset = $offset;
        this.pageSize = $pageSize;
        this.includeHidden = $includeHidden;
        this.maxItems = $maxItems;
        this.retryCount = $retryCount;
        this.options = $options;
        this.listener = $listener;
        this.cache = $cache;
        // $changed is kept in threadCount and $default in flags. They are passed back in exactly
        // those roles.
        this.threadCount = $changed;
        this.flags = $default;
    }

    public final int threadCount;

    public final int flags;

    /**
     * The composer argument must be a Composer and the changed argument an Integer. Otherwise the
     * casts throw ClassCastException, and a null changed value throws NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The low bit is forced on the changed mask; flags goes through unchanged. The incoming
        // changed value is unboxed but otherwise unused.
        ButtonText.Content(this.source, this.dispatcher, this.startTime, this.endTime, this.timeout, this.offset, this.pageSize, this.includeHidden, this.maxItems, this.retryCount, this.options, this.listener, this.cache, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.threadCount | 1), this.flags);
        // A Function2 must return an Object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }

}
