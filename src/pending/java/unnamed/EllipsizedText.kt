/*
 * Turns the text, style and paint of a text-params object into an Android line layout that fits
 * packed width and height limits and a line cap, then draws that layout and answers hit-test
 * queries on it. Construction runs in a fixed order: check the constraints, optionally add a
 * padding span to the text, build the layout up to three times, size the paint brush and
 * render-state spans, and work out placeholder rectangles. The drawing methods set up the shared
 * text paint, draw the finished layout and put the blend mode back afterwards. getOffsetForRect
 * maps a rectangle to a packed text range using word or grapheme segments.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.SegmentFinder
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import kotlin.math.max
import androidx.compose.ui.text.android.selection.WordSegmentFinder as WordSegmentFinderOfText

/**
 * Lays out the text of [params] within [constraints], limited to [maxLines] lines, and ellipsizes it
 * according to the overflow mode.
 *
 * @property params text display parameters including text itself, text style and paint.
 * @property maxLines the maximum number of lines the [text] can span. Must be a positive number.
 * @property constraints packed layout constraints; only the maximum width and height may be set.
 */
class EllipsizedText(
    val params: TextParams,
    val maxLines: Int,
    overflow: Int,

    // Constraints are packed into a single long and read through ConstraintsUtil.
    val constraints: Long,
) {

    init {
        // Only maximum values may be set in the packed constraints; a nonzero minimum width or
        // height is reported as an illegal argument.
        if (ConstraintsUtil.minHeight(constraints) != 0 || ConstraintsUtil.minWidth(constraints) != 0) {
            ErrorReporter.illegalArgument(
                "Setting Constraints.minWidth and Constraints.minHeight is not " +
                    "supported, these should be the default zero values instead."
            )
        }
        // Every later layout pass uses maxLines as its line cap, so a cap of zero or less is
        // reported before any layout is built.
        if (maxLines < 1) {
            ErrorReporter.illegalArgument("maxLines should be greater than 0")
        }
    }

    // End-ellipsized text that is neither start aligned nor justified gets a zero-width
    // EndPadding span on its last character.
    val text: CharSequence = run {
        val paragraphStyle = params.paragraphStyle
        var text = params.text
        // The padding span is only considered for overflow 2, which is mapped to end ellipsizing
        // further down, and only when the font size is neither zero sp nor unspecified.
        if (overflow == 2 &&
            !TextUnitUtil.isEqual(paragraphStyle.spanStyle.fontSize, UnitConversions.toSp(0)) &&
            !TextUnitUtil.isEqual(paragraphStyle.spanStyle.fontSize, TextUnitUtil.UNSPECIFIED)
        ) {
            val textAlign = paragraphStyle.paragraphStyle.textAlign
            if (textAlign != 0 && textAlign != 5 && textAlign != 4 && text.length != 0) {
                // A Spannable input is used as it is, so the span goes onto the caller's own
                // object; any other text is copied into a new SpannableString.
                val buffer = if (text is Spannable) {
                    text
                } else {
                    SpannableString(text)
                }
                text = buffer
                // This check keeps a reused Spannable from getting a second EndPadding span each
                // time a layout is built from it.
                if (!SpanUtils.hasSpan(buffer, EndPadding::class.java)) {
                    // The span has zero length and sits at the index of the last character; for a
                    // text of length 5 it covers 4 to 4.
                    buffer.setSpan(
                        EndPadding(),
                        text.length - 1,
                        text.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
        text
    }

    val layout: LayoutResult

    val placeholderRects: List<FloatRect?>

    val width: Float
        get() = ConstraintsUtil.maxWidth(constraints).toFloat()

    // Final height after all sizing passes are done.
    val height: Float
        get() = layout.height

    init {
        val paragraphStyle = params.paragraphStyle
        val textAlign = paragraphStyle.paragraphStyle.textAlign
        // Layout alignment code for the text align value.
        val alignment = when (textAlign) {
            // Only the text align values 1, 2, 3 and 6 have their own layout codes; every other
            // value falls through to 0.
            1 -> 3
            2 -> 4
            3 -> 2
            6 -> 1
            else -> 0
        }
        val justificationMode = if (textAlign == 4) {
            Layout.JUSTIFICATION_MODE_INTER_WORD
        } else {
            Layout.JUSTIFICATION_MODE_NONE
        }

        val hyphenationFrequency = if (paragraphStyle.paragraphStyle.hyphens == 2) {
            // The same full hyphenation setting uses the older constant on API 32 or lower and the
            // fast variant on newer releases.
            if (Build.VERSION.SDK_INT <= 32) {
                Layout.HYPHENATION_FREQUENCY_FULL
            } else {
                Layout.HYPHENATION_FREQUENCY_FULL_FAST
            }
        } else {
            Layout.HYPHENATION_FREQUENCY_NONE
        }

        // The line break value packs strategy, strictness and word break into its lowest three bytes.
        val lineBreak = paragraphStyle.paragraphStyle.lineBreak
        // For example, a line break value of 0x010302 gives strategy 2 (high quality), style 3
        // (normal) and word style 1, which falls through to none.
        val breakStrategy = when (lineBreak and 0xff) {
            2 -> Layout.BREAK_STRATEGY_HIGH_QUALITY
            3 -> Layout.BREAK_STRATEGY_BALANCED
            else -> Layout.BREAK_STRATEGY_SIMPLE
        }

        val lineBreakStyle = when (lineBreak shr 8 and 0xff) {
            2 -> LineBreakConfig.LINE_BREAK_STYLE_LOOSE
            3 -> LineBreakConfig.LINE_BREAK_STYLE_NORMAL
            4 -> LineBreakConfig.LINE_BREAK_STYLE_STRICT
            else -> LineBreakConfig.LINE_BREAK_STYLE_NONE
        }

        val lineBreakWordStyle = when (lineBreak shr 16 and 0xff) {
            2 -> LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE
            else -> LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE
        }

        // Overflow values with no ellipsize mode here give a null TruncateAt, so the layout cuts
        // lines without an ellipsis.
        val ellipsize = when (overflow) {
            2 -> TextUtils.TruncateAt.END
            5 -> TextUtils.TruncateAt.MIDDLE
            4 -> TextUtils.TruncateAt.START
            else -> null
        }

        // First pass, built from the text that may already carry the EndPadding span.
        var layout = createLayout(
            alignment, justificationMode, ellipsize,
            maxLines, hyphenationFrequency,
            breakStrategy, lineBreakStyle, lineBreakWordStyle,
            text,
        )
        val androidLayout = layout.layout

        // Below API 35, letter spacing makes start and middle ellipsizing overshoot, so the layout
        // is rebuilt once with the ellipsis already inserted into the text.
        if (Build.VERSION.SDK_INT < 35 && params.textPaint.letterSpacing != 0f &&
            (overflow == 4 || overflow == 5) && androidLayout.getEllipsisCount(0) > 0
        ) {
            val start = androidLayout.getEllipsisStart(0)
            val end = androidLayout.getEllipsisCount(0) + start
            val combinedText =
                TextUtils.concat(text.subSequence(0, start), "\u2026", text.subSequence(end, text.length))

            layout = createLayout(
                alignment, justificationMode, ellipsize,
                maxLines, hyphenationFrequency,
                breakStrategy, lineBreakStyle, lineBreakWordStyle,
                combinedText,
            )
        }

        // The line count is read from the rebuilt layout when the letter-spacing pass ran.
        val lineCount = layout.lineCount
        this.layout = if (overflow == 2 &&
            layout.height > ConstraintsUtil.maxHeight(constraints) &&
            maxLines > 1
        ) {
            // The text is taller than allowed: lay it out again with the lines that fit the maximum height.
            val maxHeight = ConstraintsUtil.maxHeight(constraints)
            // The cut goes at the first line whose bottom is below the maximum height. With line
            // bottoms 20, 40 and 60 and a limit of 45, the index is 2, so the text is laid out
            // again with 2 lines. If no line goes past the limit, the index is the line count.
            val index = (0 until lineCount).firstOrNull {
                layout.getLineBottom(it) > maxHeight
            } ?: lineCount
            if (index >= 0 && index != this.maxLines) {
                // max(index, 1) keeps at least one line, even when the first line alone is already
                // taller than the maximum height.
                createLayout(
                    alignment, justificationMode, ellipsize,
                    max(index, 1),
                    hyphenationFrequency,
                    breakStrategy, lineBreakStyle, lineBreakWordStyle,
                    text,
                )
            } else {
                layout
            }
        } else {
            layout
        }

        // Size the paint's brush to the final layout dimensions.
        val spanStyle = paragraphStyle.spanStyle
        val brush = spanStyle.foreground.brush
        // The width's float bits go in the high 32 bits and the height's float bits in the low 32
        // bits. Both come from the final layout, so this has to run after this.layout is assigned.
        val layoutSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        params.textPaint.setBrush(brush, layoutSize, spanStyle.foreground.alpha)

        val textLayout = this.layout.layout
        // nextSpanTransition from -1 returns the text length only when no RenderState span exists,
        // which avoids building an array just to find out it is empty.
        val renderStates = (textLayout.text as? Spanned)?.let {
            // If no RenderState spans are present there's no need to return an empty array
            if (it.nextSpanTransition(-1, it.length, RenderState::class.java) != it.length) {
                it.getSpans(0, textLayout.text.length, RenderState::class.java)
            } else {
                null
            }
        }

        // Every RenderState span receives the packed final size.
        renderStates?.forEach {
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            (it.stateValue as SnapshotValueHolder).setValue(PackedSize(packedSize))
        }

        // Placeholder rectangles for fully visible spans; null for truncated, ellipsized or overflowing ones.
        val text = this.text
        // Only Spanned text can hold placeholder spans; any other text gives an empty list.
        this.placeholderRects = if (text !is Spanned) {
            emptyList()
        } else {
            text.getSpans(0, text.length, InlinePlaceholderSpan::class.java).map { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                val line = this.layout.layout.getLineForOffset(start)
                // The line is compared with the maxLines passed to the constructor, not with a
                // smaller line count picked by the height pass.
                val isTruncated = line >= this.maxLines
                val isEllipsized = if (this.layout.layout.getEllipsisCount(line) > 0) {
                    // The ellipsis start is counted from the start of the line, so the line start
                    // is added. With a line start of 40 and an ellipsis start of 10, a span that
                    // ends at 52 counts as ellipsized.
                    val truncationStart =
                        this.layout.layout.getLineStart(line) + this.layout.layout.getEllipsisStart(line)
                    end > truncationStart
                } else {
                    false
                }

                // A span that runs past the end of its line is marked as overflowed, and its entry
                // is null as well.
                val isOverflowed = end > this.layout.getLineEnd(line)
                if (!isEllipsized && !isOverflowed && !isTruncated) {
                    val direction = if (this.layout.layout.isRtlCharAt(start)) {
                        ResolvedDirection.Rtl
                    } else {
                        ResolvedDirection.Ltr
                    }
                    val left = when (direction) {
                        ResolvedDirection.Ltr -> this.layout.getHorizontalPosition(start, false)
                        ResolvedDirection.Rtl -> {
                            // For right-to-left text the offset's position is the right edge of
                            // the span, so its width is subtracted. A position of 200 and a width
                            // of 30 give a left edge of 170.
                            val position = this.layout.getHorizontalPosition(start, false)
                            if (!span.isLaidOut) {
                                ErrorReporter.illegalState("PlaceholderSpan is not laid out yet.")
                            }
                            position - span.width
                        }
                    }
                    if (!span.isLaidOut) {
                        ErrorReporter.illegalState("PlaceholderSpan is not laid out yet.")
                    }
                    val right = span.width + left
                    // The placeholder's bottom sits on the line's baseline. With a baseline of 80
                    // and a height of 20, the rectangle runs from 60 to 80.
                    val top = this.layout.getLineBaseline(line) - span.height
                    val bottom = span.height + top
                    FloatRect(
                        left, top, right, bottom,
                    )
                } else null
            }
        }
    }

    fun draw(canvas: DrawCanvas) {
        val nativeCanvas = CanvasConversions.toNativeCanvas(canvas)
        val layout = layout
        // Content that overflows is clipped to the constrained width and the final height. The
        // save here is matched by the restore below.
        if (layout.hasVisualOverflow) {
            nativeCanvas.save()
            nativeCanvas.clipRect(0f, 0f, width, height)
        }
        val offset = layout.offsetY
        // getClipBounds fills the layout's clip rectangle and returns false when the clip is
        // empty, and then nothing is drawn.
        if (nativeCanvas.getClipBounds(layout.clipRect)) {
            if (offset != 0) nativeCanvas.translate(0f, offset.toFloat())
            // The layout draws through a per-thread canvas that delegates to the native one.
            val canvasHolder = TextCanvasPool.canvasHolder
            // Each thread creates one DelegatingCanvas the first time it draws and reuses it on
            // later calls.
            var delegatingCanvas = canvasHolder.get() as DelegatingCanvas?
            if (delegatingCanvas == null) {
                delegatingCanvas = DelegatingCanvas()
                canvasHolder.set(delegatingCanvas)
            }
            delegatingCanvas.nativeCanvas = nativeCanvas
            // The finally block clears the native canvas even if drawing throws, so the pooled
            // canvas keeps no reference to it.
            try {
                layout.layout.draw(delegatingCanvas)
            } finally {
                delegatingCanvas.nativeCanvas = null
            }
            // Undoes the vertical translation so that the canvas state matches what the caller
            // passed in.
            if (offset != 0) nativeCanvas.translate(0f, (-1 * offset).toFloat())
        }
        if (layout.hasVisualOverflow) {
            nativeCanvas.restore()
        }
    }

    fun drawWithStyle(
        canvas: DrawCanvas,
        brush: PaintBrush,
        alpha: Float,
        shadow: TextShadow?,
        textDecoration: TextDecorationSpec?,
        drawStyle: TextDrawStyle?,
    ) {
        val textPaint = params.textPaint
        // The paint is shared with the layout, so its blend mode is saved here and put back after
        // drawing.
        val previousBlendMode = textPaint.textBlendMode
        val layoutSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The brush is sized to the current width and height, using the same packing as in the
        // constructor.
        textPaint.setBrush(brush, layoutSize, alpha)
        textPaint.setShadow(shadow)
        textPaint.setTextDecoration(textDecoration)
        textPaint.setDrawStyle(drawStyle)
        // Draws with a fixed blend mode, then restores the previous one.
        textPaint.setTextBlendMode(3)
        draw(canvas)
        textPaint.setTextBlendMode(previousBlendMode)
    }

    fun drawWithOffset(
        canvas: DrawCanvas,
        color: Long,
        shadow: TextShadow?,
        textDecoration: TextDecorationSpec?,
        drawStyle: TextDrawStyle?,
    ) {
        val textPaint = params.textPaint
        val previousBlendMode = textPaint.textBlendMode
        // Unlike drawWithStyle, this sets a plain packed color rather than a brush, and ignores
        // the layout size.
        textPaint.setTextColor(color)
        textPaint.setShadow(shadow)
        textPaint.setTextDecoration(textDecoration)
        textPaint.setDrawStyle(drawStyle)
        // Draws with a fixed blend mode, then restores the previous one.
        textPaint.setTextBlendMode(3)
        draw(canvas)
        textPaint.setTextBlendMode(previousBlendMode)
    }

    /**
     * Called up to three times while the object is built. The width always comes from the maximum
     * constraint width, and every other setting comes from params except those passed in.
     */
    fun createLayout(
        alignment: Int,
        justificationMode: Int,
        ellipsize: TextUtils.TruncateAt?,
        maxLines: Int,
        hyphenationFrequency: Int,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        text: CharSequence,
    ): LayoutResult {
        val width = this.width
        val params = this.params
        val textPaint = params.textPaint
        val textDirectionHeuristic = params.textDirectionHeuristic
        val layoutIntrinsics = params.layoutIntrinsics
        val paragraphStyle = params.paragraphStyle
        // Font padding is only included when a platform paragraph style says so; if there is none,
        // it defaults to false.
        val includeFontPadding = paragraphStyle.platformStyle?.paragraphStyle?.includeFontPadding ?: false
        return LayoutResult(
            text,
            width,
            textPaint,
            alignment,
            ellipsize,
            textDirectionHeuristic,
            includeFontPadding,
            maxLines,
            breakStrategy,
            lineBreakStyle,
            lineBreakWordStyle,
            hyphenationFrequency,
            justificationMode,
            layoutIntrinsics,
        )
    }

    /**
     * Returns a packed start and end range covering the segments that the inclusion strategy
     * accepts inside the rectangle, or TextRanges.EMPTY when none match.
     */
    fun getOffsetForRect(
        rect: FloatRect,
        granularity: Int,
        inclusionStrategy: RectInclusionStrategy,
    ): Long {
        val nativeRect = UnitConversions.toRectF(rect)

        // Granularity 1 selects word segments, anything else grapheme clusters.
        val useWordSegments = granularity == 1

        val adapter = BoundaryFinderAdapter(inclusionStrategy, 1)

        val layout = layout
        val textPaint = layout.textPaint
        val androidLayout = layout.layout
        // On API 34 and higher the platform's getRangeForRect does the search. Older releases use
        // the line-by-line search below.
        val ranges: IntArray? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val segmentFinder: SegmentFinder = if (useWordSegments) {
                val finder = WordSegmentFinderOfText(androidLayout.text, layout.wordIterator)
                WordSegmentFinder(finder)
            } else {
                PlatformHelpers.prepareSegmentFinder()
                PlatformHelpers.asSegmentFinder(
                    PlatformHelpers.createGraphemeClusterSegmentFinder(androidLayout.text, textPaint),
                )
            }
            androidLayout.getRangeForRect(nativeRect, segmentFinder, TextInclusionCallback(adapter))
        } else run {
            val layoutHelper = layout.layoutHelper
            val segmentFinder: SegmentBoundaries = if (useWordSegments) {
                WordSegmentFinderOfText(androidLayout.text, layout.wordIterator)
            } else {
                TextSegmentFinder(18, androidLayout.text, textPaint)
            }

            // getLineForVertical clamps to the last line. When the rectangle's top is below that
            // line's bottom, the search moves to the next line, and past the last line there is no
            // range.
            var firstLine = androidLayout.getLineForVertical(nativeRect.top.toInt())
            if (nativeRect.top > layout.getLineBottom(firstLine)) {
                firstLine++
                if (firstLine >= layout.lineCount) {
                    return@run null
                }
            }
            var lastLine = androidLayout.getLineForVertical(nativeRect.bottom.toInt())
            // A rectangle that ends above the top of the first line cannot touch any text.
            if (lastLine == 0 && nativeRect.bottom < layout.getLineTop(0)) {
                return@run null
            }

            // Search downwards for the first line holding a matching start offset.
            var start = LineRangeFinder.findOffsetInLine(
                layout, androidLayout, layoutHelper, firstLine, nativeRect, segmentFinder, adapter, true,
            )
            // Moves down one line at a time until a start is found or the search reaches lastLine.
            while (start == -1 && firstLine < lastLine) {
                firstLine++
                start = LineRangeFinder.findOffsetInLine(
                    layout, androidLayout, layoutHelper, firstLine, nativeRect, segmentFinder, adapter, true,
                )
            }
            if (start == -1) {
                return@run null
            }

            // Search upwards for the last line holding a matching end offset.
            var end = LineRangeFinder.findOffsetInLine(
                layout, androidLayout, layoutHelper, lastLine, nativeRect, segmentFinder, adapter, false,
            )
            // Moves up from lastLine, but never above the line where the start was found.
            while (end == -1 && firstLine < lastLine) {
                lastLine--
                end = LineRangeFinder.findOffsetInLine(
                    layout, androidLayout, layoutHelper, lastLine, nativeRect, segmentFinder, adapter, false,
                )
            }
            if (end == -1) {
                return@run null
            }
            // Snaps both ends to segment boundaries. For a word that spans 10 to 15, a start of 12
            // gives previousStartBoundary(13) = 10, and an end of 13 gives nextEndBoundary(12) =
            // 15.
            intArrayOf(segmentFinder.previousStartBoundary(start + 1), segmentFinder.nextEndBoundary(end - 1))
        }

        return if (ranges == null) {
            TextRanges.EMPTY
        } else {
            RangePacking.packRange(ranges[0], ranges[1])
        }
    }
}
