/*
 * Builds per-item SL records for lazy text layout. Settings fixed at construction (soft wrap, line
 * counts, constraint bits, style spec) are combined with each index's segment, its style, and the
 * list that switch_ returns for that index and constraints. The height is taken from the per-call
 * constraints.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class TextLayoutMeasurer extends Ci {
    public final TextInput textInput;
    public final LazyListState textStyleSpec;
    public final boolean softWrap;
    public final int maxLines;
    public final int maxWidth;
    public final int lineCount;
    public final CachedMeasureScope measureResult;
    public final long constraintsBits;
    public final CachedMeasureScope layoutContext;

    /**
     * layoutContext and measureResult are the same CachedMeasureScope.
     */
    public TextLayoutMeasurer(TextInput textInput, CachedMeasureScope cachedMeasureScope, int maxWidth, LazyListState textStyleSpec, boolean softWrap, int lineCount, int maxLines, long constraintsBits) {
        super(1);
        this.layoutContext = cachedMeasureScope;
        this.textStyleSpec = textStyleSpec;
        this.softWrap = softWrap;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.constraintsBits = constraintsBits;
        this.textInput = textInput;
        this.measureResult = cachedMeasureScope;
        this.maxWidth = maxWidth;
    }

    public final SL buildLayout(int index, int lane, int span, long constraints, int spacing) {
        TextInput textInput = this.textInput;
        Object segment = textInput.getSegment(index);
        Object style = textInput.source.getStyle(index);
        // switch_ is called on measureResult with this index and the per-call constraints, not
        // constraintsBits.
        List pair = switch_(this.measureResult, index, constraints);
        int height;
        // When Vj.default_ fails and Vj.case_ also fails, sH.for_ is called with the fixed-height
        // message, and the code then still reads Vj.return_.
        if (Vj.default_(constraints)) {
            height = Vj.else_(constraints);
        } else {
            if (!Vj.case_(constraints)) {
                sH.for_("does not have fixed height");
            }
            height = Vj.return_(constraints);
        }
        // Layout direction is read from layoutContext's delegate on every call. Both the stored
        // constraintsBits and the per-call constraints are passed, along with lane and span.
        return new SL(index, segment, this.softWrap, height, spacing, this.layoutContext.delegate.getLayoutDirection(), this.lineCount, this.maxLines, pair, this.constraintsBits, style, textStyleSpec.paragraph, constraints, lane, span);
    }
}
