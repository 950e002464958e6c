/*
 * Lays out, measures and draws an AnnotatedString and publishes its text semantics. Layout goes
 * through a MultiParagraphLayoutCache that is created lazily from the node's fields. When a text
 * substitution is being shown, the substitution's own cache is used instead. measure asks the
 * cache to lay out for the given constraints, reports size and two baseline alignment lines, and
 * calls the layout callbacks. draw reads the layout result the cache already holds and throws if
 * there is none, then clips when the text overflows and paints with a brush or a solid color.
 * applySemantics exposes the text, any substitution and three actions bound to this node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.Measurable;

public final class TextAnnotatedStringNode extends AttachableBase
        implements BaselineSource, DrawableNode, SemanticsAwareNode {

    public AnnotatedString text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public Function1 onTextLayout;
    public Function1 onLayoutInputChanged;
    public Function1 onSubstitutionChanged;
    public TextSubstitutionValue textSubstitution;
    public ColorProducer colorProducer;
    public boolean softWrap;
    public int overflow;

    /**
     * Null until getLayoutCache first runs. It is built only while null, so it captures the text,
     * style and other inputs as they are at that moment.
     */
    public MultiParagraphLayoutCache layoutCache;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Filled and reused by measure whenever the layout changes, then passed to the measure result.
     */
    public Map alignmentLines;
    /**
     * Created once on first use in applySemantics, so later passes reuse the same instance.
     */
    public TextNodeLambda semanticsAction;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        TextNodeLambda action = this.semanticsAction;
        if (action == null) {
            action = new TextNodeLambda(this, 0);
            this.semanticsAction = action;
        }

        AnnotatedString currentText = this.text;
        PropertyRef[] properties = SemanticsSetters.for_;
        // The current text is always published, whether or not a substitution exists.
        receiver.for_(SemanticsKeys.native_, ListHelpers.e(currentText));

        TextSubstitutionValue substitution = this.textSubstitution;
        // Substitution properties are set only when a substitution exists: the substituted text
        // and whether it is currently shown.
        if (substitution != null) {
            AnnotatedString substitutedText = substitution.while_;
            SemanticsPropertyKey substitutionKey = SemanticsKeys.synchronized_;
            PropertyRef[] substitutionProperties = SemanticsSetters.for_;
            PropertyRef substitutionProperty = substitutionProperties[16];
            receiver.for_(substitutionKey, substitutedText);

            boolean showingSubstitution = substitution.goto_;
            SemanticsPropertyKey showingKey = SemanticsKeys.transient_;
            PropertyRef showingProperty = substitutionProperties[17];
            receiver.for_(showingKey, showingSubstitution);
        }

        // Each of the three actions is wrapped with a null label and bound to this node.
        TextNodeLambda firstAction = new TextNodeLambda(this, 1);
        receiver.for_(SemanticsActions.catch_, new LabeledAction(null, firstAction));
        TextNodeLambda secondAction = new TextNodeLambda(this, 2);
        receiver.for_(SemanticsActions.finally_, new LabeledAction(null, secondAction));
        NodeCallback thirdAction = new NodeCallback(this, 14);
        receiver.for_(SemanticsActions.throw_, new LabeledAction(null, thirdAction));

        SemanticsSetters.for_(receiver, action);
    }

    public final MultiParagraphLayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new MultiParagraphLayoutCache(
                    this.text,
                    this.style,
                    this.fontFamilyResolver,
                    this.overflow,
                    this.softWrap,
                    this.maxLines,
                    this.minLines,
                    this.placeholders
            );
        }
        MultiParagraphLayoutCache cache = this.layoutCache;
        Intrinsics.extends_(cache);
        return cache;
    }

    /**
     * Uses the substitution's cache only when the substitution is shown and actually has a cache;
     * otherwise it uses the main cache. In both cases the density is passed to the chosen cache
     * before it is returned.
     */
    public final MultiParagraphLayoutCache getLayoutCacheFor(Density density) {
        MultiParagraphLayoutCache cache;
        TextSubstitutionValue substitution = this.textSubstitution;

        if (substitution != null && substitution.goto_) {
            cache = substitution.switch_;
            if (cache != null) {
                cache.switch_(density);
                return cache;
            }
        }

        cache = this.getLayoutCache();
        cache.switch_(density);
        return cache;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        // The min and max intrinsic heights make the same call with the same width, so they always
        // return the same value.
        MultiParagraphLayoutCache cache = this.getLayoutCacheFor(intrinsicMeasureScope);
        return cache.for_(width, intrinsicMeasureScope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        MultiParagraphLayoutCache cache = this.getLayoutCacheFor(intrinsicMeasureScope);
        // The max width reads goto_ from the cache's per-direction value, while the min width
        // reads while_ from it.
        return ComposeHelpers.static_(cache.case_(intrinsicMeasureScope.getLayoutDirection()).goto_());
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        boolean layoutChanged;
        MultiParagraphLayoutCache cache;
        TextLayoutResult result;

        // The trace section is ended in the finally block, so it closes even when measuring
        // throws.
        Trace.beginSection("TextAnnotatedStringNode:measure");

        try {
            cache = this.getLayoutCacheFor(measureScope);
            // Lays out for these constraints and reports whether the result changed; only a change
            // triggers the invalidation, the callback and the baseline refresh below.
            layoutChanged = cache.goto_(constraints, measureScope.getLayoutDirection());

            result = cache.throw_;

            if (result == null) {
                throw new IllegalStateException(
                        "Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. " +
                                "Please report this bug on the official Issue Tracker with the following " +
                                "diagnostic information: " + cache);
            }

            long size = result.goto_;
            result.while_.for_.for_();

            if (layoutChanged) {
                NodeHelpers.final_(this, 2).y0();

                Function1 onTextLayout = this.onTextLayout;
                if (onTextLayout != null) {
                    onTextLayout.invoke(result);
                }

                Map alignmentLines = this.alignmentLines;
                if (alignmentLines == null) {
                    // A two-entry map is created on the first changed layout and reused
                    // afterwards.
                    alignmentLines = new LinkedHashMap<>(2);
                }

                // Both baselines are rounded to whole pixels; for example, 12.6 becomes 13.
                alignmentLines.put(BaselineLines.for_, Math.round(result.switch_));
                alignmentLines.put(BaselineLines.while_, Math.round(result.case_));

                this.alignmentLines = alignmentLines;
            }

            // Runs on every measure, even when the layout did not change.
            Function1 onLayoutInputChanged = this.onLayoutInputChanged;
            if (onLayoutInputChanged != null) {
                onLayoutInputChanged.invoke(result.default_);
            }

            // The size packs width in its high 32 bits and height in its low 32 bits. For example,
            // (200L << 32) | 40 gives a width of 200 and a height of 40.
            int widthInt = (int) (size >> 32);
            int heightInt = (int) (size & 0xFFFFFFFFL);
            // The child is measured with its minimum and maximum both fixed to the text size, so
            // it takes exactly that size.
            Placeable placeable = measurable.protected_(LayoutHelpers.final_(widthInt, widthInt, heightInt, heightInt));

            Map alignmentLines1 = this.alignmentLines;
            Intrinsics.extends_(alignmentLines1);

            return measureScope.M(widthInt, heightInt, alignmentLines1, new PlacementLambda(placeable, 9));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        MultiParagraphLayoutCache cache = this.getLayoutCacheFor(intrinsicMeasureScope);
        return cache.for_(width, intrinsicMeasureScope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        MultiParagraphLayoutCache cache = this.getLayoutCacheFor(intrinsicMeasureScope);
        return ComposeHelpers.static_(cache.case_(intrinsicMeasureScope.getLayoutDirection()).while_());
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        DrawScopeImpl drawScopeImpl;
        DrawCanvas canvas;
        MultiParagraphLayoutCache cache;
        TextLayoutResult result;
        MultiParagraph paragraph;

        // Drawing does nothing while the node is detached.
        if (this.isAttached()) {
            drawScopeImpl = (DrawScopeImpl) drawScope;
            canvas = drawScopeImpl.case_.default_.return_();

            cache = this.getLayoutCacheFor(drawScope);

            result = cache.throw_;

            if (result == null) {
                throw new IllegalStateException(
                        "Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. " +
                                "Please report this bug on the official Issue Tracker with the following " +
                                "diagnostic information: " + cache);
            }

            paragraph = result.while_;

            long size = result.goto_;

            float width = (int) (size >> 32);
            float paragraphWidth = paragraph.switch_;

            // Clip only when the text overflows its bounds and overflow is not visible
            boolean needsClipping = (width < paragraphWidth || paragraph.goto_
                    || (int) (size & 0xFFFFFFFFL) < paragraph.case_) && this.overflow != 3;

            // For example, a layout 100 wide over a paragraph 120 wide clips unless overflow is 3.
            if (needsClipping) {
                // The integer width and height are turned into float bits and packed into one
                // long, width high and height low, to form the clip rectangle's size.
                long widthLong = Float.floatToRawIntBits((int) (size >> 32));
                widthLong = widthLong << 32;
                int heightInt = Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL));
                widthLong |= heightInt & 4294967295L;

                FloatRect rect = RectFactory.while_(0L, widthLong);

                // Paired with canvas.new_ in the finally block, so the clip is undone even if
                // painting throws.
                canvas.break_();
                DrawCanvas.interface_(canvas, rect);
            }

            try {
                SpanStyle spanStyle = this.style.for_;

                // Missing decoration, shadow and draw style fall back to the defaults before
                // painting.
                TextDecoration decoration = spanStyle.finally_;
                if (decoration == null) {
                    decoration = TextDecoration.while_;
                }

                Shadow shadow = spanStyle.throw_;
                if (shadow == null) {
                    shadow = Shadow.switch_;
                }

                DrawStyle drawStyle = spanStyle.new_;
                if (drawStyle == null) {
                    drawStyle = FillStyle.for_;
                }

                Brush brush = spanStyle.for_.while_();
                // A brush, when present, is painted with the style's alpha; otherwise a solid
                // color path is used.
                if (brush != null) {
                    float alpha = this.style.for_.for_.getAlpha();

                    MultiParagraph.else_(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                } else {
                    ColorProducer colorProducer = this.colorProducer;
                    long color;

                    // The color comes from colorProducer when one is set. If that value is
                    // unspecified, it falls back to the style's color, and then to
                    // ColorValues.while_.
                    if (colorProducer != null) {
                        color = colorProducer.for_();
                    } else {
                        color = ColorValues.return_;
                    }

                    // 16L marks an unspecified color
                    if (color == 16L) {
                        if (this.style.while_() != 16L) {
                            color = this.style.while_();
                        } else {
                            color = ColorValues.while_;
                        }
                    }

                    MultiParagraph.return_(paragraph, canvas, color, shadow, decoration, drawStyle);
                }
            } finally {
                if (needsClipping) {
                    canvas.new_();
                }
            }

            TextSubstitutionValue textSubstitution = this.textSubstitution;

            boolean showingSubstitution = textSubstitution != null && textSubstitution.goto_;
            // Returns early when a substitution is shown or final_ is false for the text, unless
            // there are placeholders. In that early-return case drawScopeImpl.while_ runs only
            // when the placeholder list is non-empty.
            if (showingSubstitution || !AnnotatedTextUtils.final_(this.text)) {
                Collection placeholders = this.placeholders;
                boolean noPlaceholders = true;
                if (placeholders != null) {
                    if (!placeholders.isEmpty()) {
                        noPlaceholders = false;
                    }
                }
                if (noPlaceholders) {
                    return;
                }
            }

            drawScopeImpl.while_();
        }
    }
}
