/*
 * Holds a finished multi-paragraph text layout and answers geometry queries on it: baselines,
 * selection paths, cursor and character rectangles, line edges, text direction and word ranges.
 * Each query checks the offset against the whole text and picks the LineRange that owns it from
 * multiParagraph.lineRanges. It then converts the global offset to one local to that range's
 * paragraph and asks that paragraph's Android-backed layout. The answer is mapped back to
 * whole-text coordinates through toParagraphRect or toParagraphRange. Baselines and placeholders
 * are fixed in the constructor, and the object compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;

import java.util.ArrayList;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutResult2 {
    /**
     * The layoutInput field stores the ParagraphInfo argument, while multiParagraph stores the
     * LayoutInput argument, and only the latter is consulted by the queries.
     */
    public final ParagraphInfo layoutInput;
    public final LayoutInput multiParagraph;
    /**
     * Packed width and height, compared with IntSize.equalsPacked and printed with
     * IntSize.formatPacked.
     */
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final ArrayList placeholderRects;

    public TextLayoutResult2(ParagraphInfo paragraphInfo, LayoutInput layoutInput, long size) {
        this.layoutInput = paragraphInfo;
        this.multiParagraph = layoutInput;
        this.size = size;
        ArrayList arrayList = layoutInput.lineRanges;
        float f = 0.0f;
        this.firstBaseline = arrayList.isEmpty() ? 0.0f : ((LineRange) arrayList.get(0)).paragraph.layout.getLineBaseline(0);
        if (!arrayList.isEmpty()) {
            LineRange lineRange = (LineRange) CollectionSortKt.last(arrayList);
            TextLayoutResult textLayoutResult = lineRange.paragraph.layout;
            float lineBaseline = textLayoutResult.getLineBaseline(textLayoutResult.lineCount - 1);
            // The last baseline comes from the last line of the last range, shifted by that
            // range's top; for example, a local baseline of 40 in a range whose top is 100 gives
            // 140.
            f = lineBaseline + lineRange.top;
        }
        this.lastBaseline = f;
        ArrayList arrayList2 = layoutInput.placeholders;
        // The same list object is stored, not a copy.
        this.placeholderRects = arrayList2;
    }

    public final SelectionPath getPathForRange(int start, int end) {
        LayoutInput layoutInput = this.multiParagraph;
        AnnotatedString annotatedText = (AnnotatedString) layoutInput.paragraphInfo.annotatedText;
        // Valid when 0 <= start <= end <= text length; when violated, a message naming both values
        // is passed to Preconditions.check.
        if (start < 0 || start > end || end > annotatedText.getText().length()) {
            Preconditions.check(HashCombiner.startMessage("Start(", start, ") or End(", end, ") is out of range [0..").append(annotatedText.getText().length()).append("), or start > end!").toString());
        }
        SelectionPath selectionPath;
        // A collapsed range yields an empty path. Otherwise every line range overlapping the
        // packed start/end pair is visited with a SelectionPathDrawer that receives the one shared
        // path.
        if (start == end) {
            selectionPath = PathFactory.empty();
        } else {
            selectionPath = PathFactory.empty();
            KeyCodes.forEachInRange(layoutInput.lineRanges, ResultKt.packRange(start, end), new SelectionPathDrawer(start, end, 4, selectionPath));
        }
        return selectionPath;
    }

    /**
     * The argument is used as a line number: findLineIndex picks the range, subtracting
     * layoutStart gives the line within that paragraph's layout, and getLineRight reads its right
     * edge.
     */
    public final float getLineRightEdge(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        layoutInput.checkOffset(offset);
        ArrayList arrayList = layoutInput.lineRanges;
        LineRange lineRange = (LineRange) arrayList.get(KeyCodes.findLineIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = offset - lineRange.layoutStart;
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        float lineRight = textLayoutResult.androidLayout.getLineRight(localOffset);
        float f = lineRight + (localOffset == textLayoutResult.lineCount - 1 ? textLayoutResult.lastLineRightExtra : 0.0f);
        return f;
    }

    public final ResolvedTextDirection getParagraphDirectionAt(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        ArrayList arrayList = layoutInput.lineRanges;
        layoutInput.checkOffsetBounds(offset);
        // An offset equal to the text length lies after the last character, so it is mapped to the
        // last range; any other offset is looked up by findParagraphIndex.
        LineRange lineRange = (LineRange) arrayList.get(offset == ((AnnotatedString) layoutInput.paragraphInfo.annotatedText).getText().length() ? ChangeReviewUtils.lastIndex(arrayList) : KeyCodes.findParagraphIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = lineRange.toLocalOffset(offset);
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        // Android's Layout reports 1 for left-to-right paragraphs, so any other value is treated
        // as right-to-left.
        int paragraphDirection = textLayoutResult.androidLayout.getParagraphDirection(textLayoutResult.androidLayout.getLineForOffset(localOffset));
        if (paragraphDirection != 1) {
            return ResolvedTextDirection.Rtl;
        }
        return ResolvedTextDirection.Ltr;
    }

    /**
     * Returns a character offset rather than a coordinate. The line number is localised as in
     * getLineRightEdge, and the range's textStart is added to make the paragraph-local line start
     * global.
     */
    public final int getLineStartEdge(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        layoutInput.checkOffset(offset);
        ArrayList arrayList = layoutInput.lineRanges;
        LineRange lineRange = (LineRange) arrayList.get(KeyCodes.findLineIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = offset - lineRange.layoutStart;
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        int lineStart = textLayoutResult.androidLayout.getLineStart(localOffset);
        lineStart += lineRange.textStart;
        return lineStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutResult2)) {
            return false;
        }
        TextLayoutResult2 textLayoutResult = (TextLayoutResult2) other;
        ParagraphInfo paragraphInfo = textLayoutResult.layoutInput;
        if (!Intrinsics.areEqual(this.layoutInput, paragraphInfo) || !multiParagraph.equals(textLayoutResult.multiParagraph) || !IntSize.equalsPacked(size, textLayoutResult.size) || firstBaseline != textLayoutResult.firstBaseline || lastBaseline != textLayoutResult.lastBaseline || !Intrinsics.areEqual(placeholderRects, textLayoutResult.placeholderRects)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike getParagraphDirectionAt, this reports the direction of the single character at the
     * offset, not of its paragraph.
     */
    public final ResolvedTextDirection getDirectionAt(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        ArrayList arrayList = layoutInput.lineRanges;
        layoutInput.checkOffsetBounds(offset);
        LineRange lineRange = (LineRange) arrayList.get(offset == ((AnnotatedString) layoutInput.paragraphInfo.annotatedText).getText().length() ? ChangeReviewUtils.lastIndex(arrayList) : KeyCodes.findParagraphIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = lineRange.toLocalOffset(offset);
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        if (textLayoutResult.androidLayout.isRtlCharAt(localOffset)) {
            return ResolvedTextDirection.Rtl;
        }
        return ResolvedTextDirection.Ltr;
    }

    public final FloatRect getCursorRect(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        ArrayList arrayList = layoutInput.lineRanges;
        layoutInput.checkOffsetBounds(offset);
        LineRange lineRange = (LineRange) arrayList.get(offset == ((AnnotatedString) layoutInput.paragraphInfo.annotatedText).getText().length() ? ChangeReviewUtils.lastIndex(arrayList) : KeyCodes.findParagraphIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = lineRange.toLocalOffset(offset);
        CharSequence charSequence = ellipsizedText.text;
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        // The local offset may equal the paragraph length, because a cursor can sit after the last
        // character; getCharacterBounds excludes that value.
        if (localOffset < 0 || localOffset > charSequence.length()) {
            Preconditions.check(HashCombiner.concatMessage("offset(", localOffset, ") is out of bounds [0,").append(charSequence.length()).append(']').toString());
        }
        float f = textLayoutResult.getPrimaryHorizontal(localOffset, false);
        int lineForOffset = textLayoutResult.androidLayout.getLineForOffset(localOffset);
        float lineTop = textLayoutResult.getLineTop(lineForOffset);
        float lineBottom = textLayoutResult.getLineBottom(lineForOffset);
        // The cursor is a zero-width rectangle at the primary horizontal position, spanning its
        // line from top to bottom, then moved into whole-text coordinates.
        FloatRect paragraphRect = lineRange.toParagraphRect(new FloatRect(f, lineTop, f, lineBottom));
        return paragraphRect;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into the hash with multiplier 31, so equal
        // objects hash alike.
        int hashCode = (multiParagraph.hashCode() + (layoutInput.hashCode() * 31)) * 31;
        int m = FloatHashCombiner.combineFloat(firstBaseline, HashCombiner.combineLong(size, hashCode, 31), 31);
        return placeholderRects.hashCode() + FloatHashCombiner.combineFloat(lastBaseline, m, 31);
    }

    /**
     * Returns the word around the offset as a packed start/end pair in whole-text offsets. Each
     * end falls back to the offset itself when a search returns -1 or no word character touches
     * it, so a position between two separators yields an empty range.
     */
    public final long getWordRangeAt(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        ArrayList arrayList = layoutInput.lineRanges;
        layoutInput.checkOffsetBounds(offset);
        LineRange lineRange = (LineRange) arrayList.get(offset == ((AnnotatedString) layoutInput.paragraphInfo.annotatedText).getText().length() ? ChangeReviewUtils.lastIndex(arrayList) : KeyCodes.findParagraphIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int i = lineRange.toLocalOffset(offset);
        WordBoundaryFinder wordBoundaryFinder = ellipsizedText.layout.getWordBoundaryFinder();
        int start;
        // When the preceding word start is an ideograph, the search steps back by word starts
        // until it reaches an ideograph not preceded by another, so a run of ideographs is treated
        // as one word. For other text, an offset at a boundary with no word character before it is
        // already the start. An offset inside or just after a word moves to the previous word
        // start.
        if (wordBoundaryFinder.isIdeographAt(wordBoundaryFinder.previousWordStart(i))) {
            wordBoundaryFinder.checkOffset(i);
            start = i;
            while (start != -1 && (!wordBoundaryFinder.isIdeographAt(start) || wordBoundaryFinder.isIdeographBefore(start))) {
                start = wordBoundaryFinder.previousWordStart(start);
            }
            start = start == -1 ? i : start;
        } else {
            wordBoundaryFinder.checkOffset(i);
            if (wordBoundaryFinder.isWordCharAt(i)) {
                if (wordBoundaryFinder.isWordBoundary(i) && !wordBoundaryFinder.isWordCharBefore(i)) {
                    start = i;
                } else {
                    start = wordBoundaryFinder.previousWordStart(i);
                }
                start = start == -1 ? i : start;
            } else if (wordBoundaryFinder.isWordCharBefore(i)) {
                start = wordBoundaryFinder.previousWordStart(i);
                start = start == -1 ? i : start;
            } else {
                start = i;
            }
        }
        int end;
        // The end search mirrors the start. An ideograph run is walked forward by word ends until
        // the position just after the run. For other text, an offset right after a word with no
        // word character at it is already the end.
        if (wordBoundaryFinder.isIdeographBefore(wordBoundaryFinder.nextWordEnd(i))) {
            wordBoundaryFinder.checkOffset(i);
            end = i;
            while (end != -1 && (wordBoundaryFinder.isIdeographAt(end) || !wordBoundaryFinder.isIdeographBefore(end))) {
                end = wordBoundaryFinder.nextWordEnd(end);
            }
            end = end == -1 ? i : end;
        } else {
            wordBoundaryFinder.checkOffset(i);
            if (wordBoundaryFinder.isWordCharBefore(i)) {
                if (wordBoundaryFinder.isWordBoundary(i) && !wordBoundaryFinder.isWordCharAt(i)) {
                    end = i;
                } else {
                    end = wordBoundaryFinder.nextWordEnd(i);
                }
                end = end == -1 ? i : end;
            } else if (wordBoundaryFinder.isWordCharAt(i)) {
                end = wordBoundaryFinder.nextWordEnd(i);
                end = end == -1 ? i : end;
            } else {
                end = i;
            }
        }
        long l = ResultKt.packRange(start, end);
        // toParagraphRange turns the paragraph-local pair back into whole-text offsets.
        return lineRange.toParagraphRange(l, false);
    }

    public final float getLineLeftEdge(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        layoutInput.checkOffset(offset);
        ArrayList arrayList = layoutInput.lineRanges;
        LineRange lineRange = (LineRange) arrayList.get(KeyCodes.findLineIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = offset - lineRange.layoutStart;
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        float lineLeft = textLayoutResult.androidLayout.getLineLeft(localOffset);
        float f = lineLeft + (localOffset == textLayoutResult.lineCount - 1 ? textLayoutResult.lastLineLeftExtra : 0.0f);
        return f;
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + layoutInput + ", multiParagraph=" + multiParagraph + ", size=" + IntSize.formatPacked(size) + ", firstBaseline=" + firstBaseline + ", lastBaseline=" + lastBaseline + ", placeholderRects=" + placeholderRects + ")";
    }

    public final FloatRect getCharacterBounds(int offset) {
        LayoutInput layoutInput = this.multiParagraph;
        // Uses checkCharOffset and never maps the text length to the last range, because a
        // character must exist at the offset.
        layoutInput.checkCharOffset(offset);
        ArrayList arrayList = layoutInput.lineRanges;
        LineRange lineRange = (LineRange) arrayList.get(KeyCodes.findParagraphIndex(offset, arrayList));
        EllipsizedText ellipsizedText = lineRange.paragraph;
        int localOffset = lineRange.toLocalOffset(offset);
        CharSequence charSequence = ellipsizedText.text;
        TextLayoutResult textLayoutResult = ellipsizedText.layout;
        if (localOffset < 0 || localOffset >= charSequence.length()) {
            Preconditions.check(HashCombiner.concatMessage("offset(", localOffset, ") is out of bounds [0,").append(charSequence.length()).append(')').toString());
        }
        int line = textLayoutResult.androidLayout.getLineForOffset(localOffset);
        float top = textLayoutResult.getLineTop(line);
        float lineBottom = textLayoutResult.getLineBottom(line);
        // isRtlLine holds whether getParagraphDirection returns 1, Android's left-to-right value.
        // Primary horizontals are used when the character's direction agrees with that paragraph
        // direction, and secondary ones otherwise. For a right-to-left character the edge at
        // offset + 1 lies on the left, so it becomes the rectangle's left side.
        boolean isRtlLine = textLayoutResult.androidLayout.getParagraphDirection(line) == 1;
        boolean isRtlCharAt = textLayoutResult.androidLayout.isRtlCharAt(localOffset);
        float startHorizontal;
        float endHorizontal;
        if (!isRtlLine || isRtlCharAt) {
            if (isRtlLine && isRtlCharAt) {
                endHorizontal = textLayoutResult.getSecondaryHorizontal(localOffset, false);
                startHorizontal = textLayoutResult.getSecondaryHorizontal(localOffset + 1, true);
            } else if (isRtlCharAt) {
                endHorizontal = textLayoutResult.getPrimaryHorizontal(localOffset, false);
                startHorizontal = textLayoutResult.getPrimaryHorizontal(localOffset + 1, true);
            } else {
                startHorizontal = textLayoutResult.getSecondaryHorizontal(localOffset, false);
                endHorizontal = textLayoutResult.getSecondaryHorizontal(localOffset + 1, true);
            }
        } else {
            startHorizontal = textLayoutResult.getPrimaryHorizontal(localOffset, false);
            endHorizontal = textLayoutResult.getPrimaryHorizontal(localOffset + 1, true);
        }
        RectF rectF = new RectF(startHorizontal, top, endHorizontal, lineBottom);
        // The four edges are copied into a FloatRect and moved into whole-text coordinates.
        return lineRange.toParagraphRect(new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom));
    }
}
