/*
 * Resolves a selection edge at a text offset to one edge of the word around it. The word is
 * clamped to the line given by the lazy holder. The other selection end and the text direction
 * then decide whether the word's start or its end is returned. That offset is passed to the node
 * scope's create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexResolver2 implements Function0 {
    public final NodeScope scope;
    public final int offset;
    public final int otherOffset;
    public final TrackSource track;
    public final Object lineForOffsetLazy;

    public IndexResolver2(NodeScope nodeScope, int offset, int otherOffset, TrackSource trackSource,
            ValueHolder lineForOffsetLazy) {
        this.scope = nodeScope;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.track = trackSource;
        this.lineForOffsetLazy = lineForOffsetLazy;
    }

    @Override
    public final Object invoke() {
        NodeScope nodeScope = this.scope;
        TextLayoutInfo layout = (TextLayoutInfo) nodeScope.layout;
        // The holder must yield a Number; this is the line the word is clamped to.
        int currentLine = ((Number) ((ValueHolder) this.lineForOffsetLazy).getValue()).intValue();
        TrackSource trackSource = this.track;
        boolean rtl = trackSource.rtl;
        boolean crossed = trackSource.direction() == ResolvedDirection.CROSSED;
        int offset = this.offset;
        long wordRange = layout.getWordRangeAt(offset);
        ParagraphLines paragraphs = layout.paragraphs;
        int none = PackedRange.NONE;
        // the word range keeps its start in the high 32 bits and its end in the low 32 bits
        int startOffset = (int) (wordRange >> 32);
        int lineOfStart = paragraphs.lineOf(startOffset);
        int lineCount = paragraphs.lineCount;
        // If the word starts on a different line, the start becomes that line's start edge; a line
        // at or past lineCount is clamped to the last line.
        if (lineOfStart != currentLine) {
            startOffset = currentLine >= lineCount ? layout.getLineStartEdge(lineCount - 1) : layout.getLineStartEdge(currentLine);
        }
        int end = (int) (wordRange & 0xffffffffL);
        if (paragraphs.lineOf(end) != currentLine) {
            end = currentLine >= lineCount ? paragraphs.lineEnd(lineCount - 1, false) : paragraphs.lineEnd(currentLine, false);
        }
        int otherOffset = this.otherOffset;
        // When one word edge already equals the other selection end, the opposite edge is
        // returned.
        if (startOffset == otherOffset) {
            return nodeScope.create(end);
        }
        if (end == otherOffset) {
            return nodeScope.create(startOffset);
        }
        // For the word [4, 9] at offset 6 the result is 9, unless exactly one of rtl and crossed
        // holds, which gives 6 > 9 is false and so 4.
        return nodeScope.create((rtl ^ crossed ? offset > end : offset >= startOffset) ? end : startOffset);
    }
}
