/*
 * Caches the text layout of one annotated string as constraints, layout direction and density
 * change. setTextInput must supply a density first, because getLayoutResult, computeLayoutInput,
 * computeHeight and updateTextLayout all checkNotNull it. getLayoutResult keeps one
 * ParagraphLayout until the direction changes or it reports stale. computeLayoutInput turns that
 * layout plus constraints into a LayoutInput, and createTextLayoutResult wraps the LayoutInput in
 * a TextLayoutResult2. updateTextLayout reuses the stored result when it still fits, computeHeight
 * memoises one height per width, and a density change clears all of these caches.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MultiParagraphLayoutCache {

    public AnnotatedString text;
    public aB style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int lineCount;
    public List placeholders;
    public ps0 paragraphStyle;

    public LayoutDensity textInput;  //density + fontScale


    /**
     * Packed density and font scale of textInput, compared in setTextInput to detect a change;
     * starts at LayoutConstants.INITIAL_DENSITY.
     */
    public long lastDensity;
    public long history;  // two bits shifted in per event: 3 for a layout pass, 1 for a density change

    public ParagraphLayout layoutResult;
    public TextLayoutResult2 textLayoutResult;
    public LineBreakCache lineBreakCache;
    public PK layoutDirection;

    /**
     * Memo for computeHeight; a lastWidth of -1 forces the next call to recompute.
     */
    public int lastWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, ps0 paragraphStyle, aB style, int overflow, boolean softWrap, int maxLines, int lineCount, List placeholders) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.lineCount = lineCount;
        this.placeholders = placeholders;
        this.lastDensity = LayoutConstants.INITIAL_DENSITY;
        this.paragraphStyle = paragraphStyle;
        this.lastWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Rebuilds the paragraph layout when none exists, the direction differs from the last one
     * used, or the stored layout is stale; otherwise it returns the stored layout. Throws if
     * textInput is still null.
     */
    public final ParagraphLayout getLayoutResult(PK layoutDirection) {
        ParagraphLayout paragraphLayout = this.layoutResult;
        if (paragraphLayout == null || layoutDirection != this.layoutDirection || paragraphLayout.isStale()) {
            this.layoutDirection = layoutDirection;

            AnnotatedString text = this.text;
            ps0 ps = AttachedResult.resolve(this.paragraphStyle, layoutDirection);
            LayoutDensity textInput = this.textInput;
            Intrinsics.checkNotNull(textInput);
            aB style = this.style;
            List placeholders = this.placeholders;
            // A null placeholder list is replaced with Ov.case_ before layout.
            if (placeholders == null) placeholders = Ov.case_;

            paragraphLayout = new ParagraphLayout(text, ps, placeholders, textInput, style);
        }
        this.layoutResult = paragraphLayout;
        return paragraphLayout;
    }

    public final TextLayoutResult2 createTextLayoutResult(PK layoutDirection, long constraints, LayoutInput input) {

        // The minimum size uses the smaller of the paragraph's minimum intrinsic width and the
        // input's intrinsic width.
        float min = Math.min(input.paragraphLayout.getMinIntrinsicWidth(), input.intrinsicWidth);
        AnnotatedString text = this.text;
        ps0 paragraphStyle = this.paragraphStyle;
        List placeholders = this.placeholders;
        if (placeholders == null) placeholders = Ov.case_;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        LayoutDensity textInput = this.textInput;
        Intrinsics.checkNotNull(textInput);
        // The size merged by union packs the width into the high 32 bits and the height into the
        // low 32 bits. For example, width 41 and height 19 give (41L << 32) | 19. The mask stops a
        // negative height from sign-extending into the width bits.
        return new TextLayoutResult2(
                new Wr0(text, paragraphStyle, placeholders, maxLines, softWrap, overflow, textInput, layoutDirection, this.style, constraints),
                input,
                ConstraintUtils.union(constraints, ((long) EventDispatcher.ceilToInt(min) << 32) | (EventDispatcher.ceilToInt(input.intrinsicHeight) & 0xffffffffL)));
    }

    /**
     * Returns cachedHeight when width equals lastWidth. Otherwise it lays out under constraints
     * built from width, stores the result and returns it. A width of -1 never hits the memo.
     */
    public final int computeHeight(int width, PK layoutDirection) {
        if (width != this.lastWidth || this.lastWidth == -1) {
            long createChecked = ConstraintUtils.createChecked(0, width, 0, Integer.MAX_VALUE);

            // With lineCount above 1, the line-break cache is refreshed for this direction, style
            // and density, and it rewrites the constraints before layout.
            if (this.lineCount > 1) {
                LineBreakCache cache = this.lineBreakCache;
                ps0 paragraphStyle = this.paragraphStyle;
                LayoutDensity textInput = this.textInput;
                Intrinsics.checkNotNull(textInput);
                this.lineBreakCache = EventDispatcher.cachedFocusResult(cache, layoutDirection, paragraphStyle, textInput, this.style);
                createChecked = this.lineBreakCache.compute(this.lineCount, createChecked);
            }
            LayoutInput computeLayoutInput = computeLayoutInput(createChecked, layoutDirection);

            int height = EventDispatcher.ceilToInt(computeLayoutInput.intrinsicHeight);
            int minHeight = Vj.minHeight(createChecked);

            // Height never drops below the constraints' minimum height. For example, a rounded
            // height of 12 under a minimum of 20 gives 20.
            if (height < minHeight) height = minHeight;
            this.lastWidth = width;

            this.cachedHeight = height;
        }
        return this.cachedHeight;
    }

    /**
     * Returns false only when the stored result already has exactly the effective constraints;
     * returns true whenever textLayoutResult is replaced.
     */
    public final boolean updateTextLayout(long constraints, PK layoutDirection) {
        // Recorded before any early return, so even a call that changes nothing shifts 3 into
        // history. For example, history 0 becomes 3.
        this.history = (this.history << 2) | 3;
        long createChecked = constraints;

        if (this.lineCount > 1) {
            LineBreakCache cache = this.lineBreakCache;
            ps0 paragraphStyle = this.paragraphStyle;
            LayoutDensity textInput = this.textInput;
            Intrinsics.checkNotNull(textInput);
            this.lineBreakCache = EventDispatcher.cachedFocusResult(cache, layoutDirection, paragraphStyle, textInput, this.style);
            createChecked = this.lineBreakCache.compute(this.lineCount, constraints);
        }

        TextLayoutResult2 textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            LayoutInput possibleLayout = textLayoutResult.multiParagraph;
            Wr0 info = textLayoutResult.layoutInput;
            // The stored layout input is reusable when its paragraph is not stale and the
            // direction is unchanged. Its constraints must also be equal, or else have matching
            // min and max widths, a max height not below its intrinsic height, and no soft wrap.
            if ((!possibleLayout.paragraphLayout.isStale()) && layoutDirection == info.direction && (Vj.areEqual(createChecked, info.constraints) || Vj.maxWidth(createChecked) == Vj.maxWidth(info.constraints) && Vj.minWidth(createChecked) == Vj.minWidth(info.constraints) && !(Vj.maxHeight(createChecked) < possibleLayout.intrinsicHeight) && !possibleLayout.softWrap)) {
                TextLayoutResult2 textLayoutResult2 = this.textLayoutResult;
                Intrinsics.checkNotNull(textLayoutResult2);
                if (Vj.areEqual(createChecked, textLayoutResult2.layoutInput.constraints)) return false;

                TextLayoutResult2 textLayoutResult3 = this.textLayoutResult;
                Intrinsics.checkNotNull(textLayoutResult3);
                // Only the wrapper is rebuilt around the existing layout input, which skips
                // paragraph layout.
                this.textLayoutResult = createTextLayoutResult(layoutDirection, createChecked, textLayoutResult3.multiParagraph);
                return true;
            }
        }
        // Every other case lays the text out afresh.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, createChecked, computeLayoutInput(createChecked, layoutDirection));
        return true;
    }

    /**
     * The first density is stored without clearing anything. After that, a null input or a changed
     * packed density drops both layout results and the height memo, and shifts 1 into history: 3
     * becomes 13. An equal density keeps the old object even when a different instance is passed.
     */
    public final void setTextInput(LayoutDensity textInput) {
        long initial;
        LayoutDensity oldTextInput = this.textInput;

        if (textInput != null) {
            initial = LayoutConstants.packDensity(textInput.getDensity(), textInput.getFontScale());
        } else {
            initial = LayoutConstants.INITIAL_DENSITY;
        }

        if (oldTextInput == null) {
            this.textInput = textInput;
            lastDensity = initial;
        } else if (textInput == null || this.lastDensity != initial) {
            this.textInput = textInput;
            this.lastDensity = initial;
            this.history = (this.history << 2) | 1;
            this.layoutResult = null;
            this.textLayoutResult = null;
            this.lastWidth = -1;
            this.cachedHeight = -1;
        }
    }


    @Override
    public final String toString() {
        // Prints the unpacked density and the stored result's constraints, and only a placeholder
        // for the result itself.
        return "MultiParagraphLayoutCache(textLayoutResult=" + (this.textLayoutResult != null ? "<TextLayoutResult>" : "null") + ", lastDensity=" + LayoutConstants.unpackDensity(this.lastDensity) + ", history=" + this.history + ", constraints=" + (this.textLayoutResult != null && this.textLayoutResult.layoutInput != null ? new Vj(this.textLayoutResult.layoutInput.constraints) : "null") + ')';
    }

    /**
     * Gets the layout, lets MissingKeyError.adjustLayoutInput reshape the constraints from
     * softWrap, overflow and the minimum intrinsic width, and then clamps the line limit.
     */
    public final LayoutInput computeLayoutInput(long constraints, PK layoutDirection) {
        ParagraphLayout paragraphLayout = getLayoutResult(layoutDirection);
        long adjustLayoutInput = MissingKeyError.adjustLayoutInput(constraints, this.softWrap, this.overflow, paragraphLayout.getMinIntrinsicWidth());
        int overflow = this.overflow;
        int i = this.maxLines;
        // without soft wrap, overflow modes 2, 4 and 5 allow a single line only
        if ((!this.softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || i < 1) {
            // A maxLines of 0 or below also becomes 1.
            i = 1;
        }
        return new LayoutInput(paragraphLayout, adjustLayoutInput, i, overflow);
    }
}
