/*
 * Computes caret moves over a text field's contents: word, line and page steps, line edges, and
 * anchored selection. cursor holds the working selection as two packed ints, start in the high 32
 * bits and end in the low 32, and most moves collapse it through setSelectionRange. Offsets go
 * through offsetMapping into transformed text before the layout is queried, and back to the
 * original text afterwards. cache keeps a preferred x for line moves: moveByLines fills it, and
 * word and line-edge moves clear it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextOffsetMapper {
    public long cursor;
    public final BoundsMapper hitTest;
    /**
     * The preferred x for line moves; null makes the next moveByLines recompute it from the caret.
     */
    public final FloatHolder cache;
    public final SessionHolder offsetMapping;
    public final AnnotatedString text;
    public final AnnotatedString transformedText;
    public final long selection;
    public final Xr0 layout;
    public final Er0 range;

    public TextOffsetMapper(Er0 state, SessionHolder mapping, BoundsMapper bounds, FloatHolder floatHolder) {
        this.range = state;
        this.hitTest = bounds;
        AnnotatedString annotatedText = state.for_;
        long j = state.while_;
        this.text = annotatedText;
        this.selection = j;
        // layout stays null when no bounds are given. In that case every find*Offset method
        // returns null and isLeftToRight reports true.
        this.layout = bounds != null ? bounds.layoutResult : null;
        this.offsetMapping = mapping;
        this.cache = floatHolder;
        long initialSelection = this.selection;
        this.cursor = initialSelection;
        // transformedText is the same string as text, so length checks against either one agree.
        this.transformedText = this.text;
    }

    public final int moveCursorVertically(BoundsMapper bounds, int i) {
        OK coordinates = bounds.coordinates;
        Xr0 layoutResult = bounds.layoutResult;
        FloatRect decorationBounds;
        if (coordinates != null) {
            OK decorator = bounds.decoratorCoordinates;
            if (decorator != null) {
                // Without coordinates or a decorator, or when o returns null, the bounds fall back
                // to FloatRect.ZERO.
                decorationBounds = decorator.o(coordinates, true);
            } else {
                decorationBounds = null;
            }
            if (decorationBounds == null) {
                decorationBounds = FloatRect.ZERO;
            }
        } else {
            decorationBounds = FloatRect.ZERO;
        }
        long rangeSelection = this.range.while_;
        int rangeNone = hs0.goto_;
        SessionHolder mapping = this.offsetMapping;
        FloatRect cursorRect = layoutResult.goto_(mapping.toTransformed((int) (rangeSelection & 4294967295L)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        // Steps by i times the height held in the low half of decorationBounds.size(). A caret top
        // of 40 with height 200 gives y = 240 for i = 1 and y = -160 for i = -1.
        float y = Float.intBitsToFloat((int) (decorationBounds.size() & 4294967295L)) * i + top;
        // x goes into the high and y into the low 32 bits
        long x = Float.floatToRawIntBits(left);
        long position = Float.floatToRawIntBits(y) & 4294967295L | x << 32;
        // The layout resolves the (left, y) point to a transformed offset, which is mapped back to
        // the original text. cursor is not changed here.
        return mapping.toOriginal(layoutResult.while_.offsetForPosition(position));
    }

    public final int currentOffset() {
        long end = this.cursor;
        int rangeNone = hs0.goto_;
        // Uses the end half of cursor, converted to transformed-text coordinates.
        return this.offsetMapping.toTransformed((int) (end & 4294967295L));
    }

    public final boolean isLeftToRight() {
        Xr0 textLayoutResult = this.layout;
        // Only an explicit Rtl result counts as right-to-left.
        return (textLayoutResult != null ? textLayoutResult.continue_(currentOffset()) : null) != ResolvedDirection.Rtl;
    }

    public final void setSelectionRange(int start, int end) {
        this.cursor = ResultUtils.packRange(start, end);
    }

    /**
     * Moves one word forward in reading direction: the following break for left-to-right text, the
     * preceding break for right-to-left text. A break of -1 means none was found, and the cursor
     * stays where it was.
     */
    public final void selectNextWord() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            if (isLeftToRight()) {
                moveToNextWord();
            } else {
                this.cache.value = null;
                if (transformedTextValue.text.length() > 0) {
                    String str = transformedTextValue.text;
                    long j = this.cursor;
                    int rangeNone = hs0.goto_;
                    int precedingOffset = ComposerHelper.precedingBreak((int) (j & 4294967295L), str);
                    if (precedingOffset != -1) {
                        setSelectionRange(precedingOffset, precedingOffset);
                    }
                }
            }
        }
    }

    /**
     * Collapses the cursor to the next word boundary after hs0.case_ of the cursor. If the caret
     * already sits on a boundary, the search restarts one past it so repeated calls advance; at
     * the text end the caret stays put.
     */
    public final void selectPreviousWord() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        String str = transformedTextValue.text;
        String str2 = transformedTextValue.text;
        if (str.length() > 0) {
            int startOffset = hs0.case_(this.cursor);
            int nextBoundary = ContentResolver2.nextWordBoundary(str2, startOffset);
            if (nextBoundary == startOffset && nextBoundary != str2.length()) {
                nextBoundary = ContentResolver2.nextWordBoundary(str2, nextBoundary + 1);
            }
            setSelectionRange(nextBoundary, nextBoundary);
        }
    }

    /**
     * Works backward from hs0.default_ of the cursor with previousWordBoundary, retrying from one
     * before when the caret is already on a boundary, and stops at 0.
     */
    public final void selectWordAtCursor() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        String str = transformedTextValue.text;
        String str2 = transformedTextValue.text;
        if (str.length() > 0) {
            int endOffset = hs0.default_(this.cursor);
            int previousBoundary = ContentResolver2.previousWordBoundary(str2, endOffset);
            if (previousBoundary == endOffset && previousBoundary != 0) {
                previousBoundary = ContentResolver2.previousWordBoundary(str2, previousBoundary - 1);
            }
            setSelectionRange(previousBoundary, previousBoundary);
        }
    }

    /**
     * Keeps the start of the constructor's selection as the anchor and the current end as the
     * caret. For example, a selection starting at 4 with the caret moved to 9 becomes the range 4
     * to 9.
     */
    public final void extendSelection() {
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            long j = this.selection;
            int rangeNone = hs0.goto_;
            this.cursor = ResultUtils.packRange((int) (j >> 32), (int) (this.cursor & 4294967295L));
        }
    }

    public final void moveToNextWord() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            String str = transformedTextValue.text;
            long j = this.cursor;
            int rangeNone = hs0.goto_;
            int followingOffset = ComposerHelper.followingBreak((int) (j & 4294967295L), str);
            if (followingOffset != -1) {
                setSelectionRange(followingOffset, followingOffset);
            }
        }
    }

    /**
     * Moves one word backward in reading direction: the preceding break for left-to-right text,
     * and moveToNextWord's following break for right-to-left text.
     */
    public final void moveToPreviousWord() {
        FloatHolder cacheHolder = this.cache;
        cacheHolder.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            if (isLeftToRight()) {
                cacheHolder.value = null;
                if (transformedTextValue.text.length() > 0) {
                    String str = transformedTextValue.text;
                    long j = this.cursor;
                    int rangeNone = hs0.goto_;
                    int precedingOffset = ComposerHelper.precedingBreak((int) (j & 4294967295L), str);
                    if (precedingOffset != -1) {
                        setSelectionRange(precedingOffset, precedingOffset);
                    }
                }
            } else {
                moveToNextWord();
            }
        }
    }

    /**
     * Returns the original offset i lines away from the caret without moving the cursor. The
     * caret's x is cached on the first call and reused while cache stays set, so a run of line
     * moves keeps its column. Targets before the first line clamp to 0, and targets past the last
     * line clamp to the text length.
     */
    public final int moveByLines(Xr0 layoutResult, int i) {
        int offset = currentOffset();
        FloatHolder cacheHolder = this.cache;
        if (cacheHolder.value == null) {
            cacheHolder.value = layoutResult.goto_(offset).left;
        }
        LayoutInput layoutInput = layoutResult.while_;
        int targetLine = layoutInput.lineForOffset(offset) + i;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layoutInput.lineCount) {
            return this.transformedText.text.length();
        }
        // One unit above the line bottom keeps the probe point inside the target line.
        float y = layoutInput.lineBottom(targetLine) - 1;
        Number cachedX = cacheHolder.value;
        Intrinsics.checkNotNull(cachedX);
        float x = cachedX.floatValue();
        // If the remembered x is at or past case_(targetLine) in left-to-right text, or at or
        // before switch_(targetLine) in right-to-left text, the result is that line's end instead
        // of a hit-tested offset.
        if (isLeftToRight() && x >= layoutResult.case_(targetLine) || !isLeftToRight() && x <= layoutResult.switch_(targetLine)) {
            return layoutInput.lineEnd(targetLine, true);
        }
        long packedX = Float.floatToRawIntBits(cachedX.floatValue());
        // Packs x into the high 32 bits and y into the low 32 bits, the same order as
        // moveCursorVertically.
        int position = layoutInput.offsetForPosition(Float.floatToRawIntBits(y) & 4294967295L | packedX << 32);
        return this.offsetMapping.toOriginal(position);
    }

    /**
     * Collapses the cursor to findLineStartOffset's result; a null result leaves the cursor
     * unchanged.
     */
    public final void moveToLineStart() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            Integer lineStartOffset = findLineStartOffset();
            if (lineStartOffset != null) {
                int iIntValue = lineStartOffset.intValue();
                setSelectionRange(iIntValue, iIntValue);
            }
        }
    }

    /**
     * Collapses the cursor to findPreviousLineOffset's result, which is the end of the line
     * holding hs0.case_ of the cursor.
     */
    public final void moveToLineEnd() {
        this.cache.value = null;
        AnnotatedString transformedTextValue = this.transformedText;
        if (transformedTextValue.text.length() > 0) {
            Integer previousLineOffset = findPreviousLineOffset();
            if (previousLineOffset != null) {
                int iIntValue = previousLineOffset.intValue();
                setSelectionRange(iIntValue, iIntValue);
            }
        }
    }

    /**
     * When hs0.goto_ rejects the cursor, returns two fixed edits: an Xg built from an empty string
     * and 0, then a SelectionEdit collapsed at hs0.default_ of the cursor. Otherwise dc decides: a
     * non-null result is wrapped in a one-element list, and null is passed through.
     */
    public final List buildContextMenuItems(Function1 dc) {
        if (!hs0.goto_(this.cursor)) {
            return ChangeReviewUtils.listOf(new ChangeListener2[]{new Xg("", 0), new SelectionEdit(hs0.default_(this.cursor), hs0.default_(this.cursor))});
        }
        ChangeListener2 changeListener2 = (ChangeListener2) dc.invoke(this);
        if (changeListener2 != null) {
            return ChangeReviewUtils.singletonListOf(changeListener2);
        }
        return null;
    }

    /**
     * Walks forward from the caret, calling return_ at each index clamped to the last character.
     * It returns the first range end lying past the index being tested, mapped to the original
     * text; for example, caret 5 with return_(5) spanning 3 to 8 yields 8. Reaching the text
     * length returns that length.
     */
    public final Integer findNextLineOffset() {
        int i;
        Xr0 textLayoutResult = this.layout;
        if (textLayoutResult == null) {
            return null;
        }
        int iCurrentOffset = currentOffset();
        while (true) {
            AnnotatedString annotatedText = this.text;
            if (iCurrentOffset >= annotatedText.text.length()) {
                i = annotatedText.text.length();
                break;
            }
            int lastIndex = this.transformedText.text.length() - 1;
            if (iCurrentOffset <= lastIndex) {
                lastIndex = iCurrentOffset;
            }
            long boundary = textLayoutResult.return_(lastIndex);
            int rangeNone = hs0.goto_;
            int boundaryEnd = (int) (boundary & 4294967295L);
            if (boundaryEnd > iCurrentOffset) {
                i = this.offsetMapping.toOriginal(boundaryEnd);
                break;
            }
            iCurrentOffset++;
        }
        return Integer.valueOf(i);
    }

    /**
     * Converts hs0.case_ of the cursor to transformed text, finds its line, and maps that line's
     * lineEnd with the true flag back to the original text.
     */
    public final Integer findPreviousLineOffset() {
        Xr0 textLayoutResult = this.layout;
        if (textLayoutResult == null) {
            return null;
        }
        SessionHolder holder = this.offsetMapping;
        int transformedEnd = holder.toTransformed(hs0.case_(this.cursor));
        return Integer.valueOf(holder.toOriginal(textLayoutResult.while_.lineEnd(textLayoutResult.while_.lineForOffset(transformedEnd), true)));
    }

    /**
     * Gives the layout's default_ for the line holding hs0.default_ of the cursor, mapped back to
     * the original text.
     */
    public final Integer findLineStartOffset() {
        Xr0 textLayoutResult = this.layout;
        if (textLayoutResult == null) {
            return null;
        }
        LayoutInput layoutInput = textLayoutResult.while_;
        SessionHolder holder = this.offsetMapping;
        return Integer.valueOf(holder.toOriginal(textLayoutResult.default_(layoutInput.lineForOffset(holder.toTransformed(hs0.default_(this.cursor))))));
    }

    /**
     * Backward counterpart of findNextLineOffset: it walks down from the caret and returns the
     * first return_ range start lying before the index being tested, mapped back to the original
     * text. Reaching 0 returns 0.
     */
    public final Integer findLineEndOffset() {
        int i;
        Xr0 textLayoutResult = this.layout;
        if (textLayoutResult == null) {
            return null;
        }
        int iCurrentOffset = currentOffset();
        while (true) {
            if (iCurrentOffset <= 0) {
                i = 0;
                break;
            }
            int lastIndex = this.transformedText.text.length() - 1;
            if (iCurrentOffset <= lastIndex) {
                lastIndex = iCurrentOffset;
            }
            long boundary = textLayoutResult.return_(lastIndex);
            int rangeNone = hs0.goto_;
            int boundaryStart = (int) (boundary >> 32);
            if (boundaryStart < iCurrentOffset) {
                i = this.offsetMapping.toOriginal(boundaryStart);
                break;
            }
            iCurrentOffset--;
        }
        return Integer.valueOf(i);
    }
}
