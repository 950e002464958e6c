/*
 * Function that, on each invoke, reads a fresh value from the source and reports a
 * SelectionHandleInfo to the given ResultCallback under SelectionHandles.INFO, picking the start
 * or end handle from isStart and the left or right anchor from isLtr.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public final boolean isLtr;
    public final boolean isStart;
    public final NanoTimeSource source;

    public SelectionDragHandler(NanoTimeSource source, boolean isStart, boolean isLtr) {
        this.source = source;
        this.isStart = isStart;
        this.isLtr = isLtr;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback resultCallback = (ResultCallback) obj;
        long timeMark = this.source.nanoTime();
        // the last argument is true only when the packed position is specified
        resultCallback.accept(SelectionHandles.INFO, new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, timeMark, this.isLtr ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & timeMark) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
