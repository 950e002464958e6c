/*
 * Measures text, reusing the stored layout result when every input matches and otherwise laying
 * the paragraph out again under constraints derived from the incoming ones. A new result is stored
 * in the node state and handed to the scope function, and setupLayout then runs. The policy sets
 * the node's elevation from the first line width when maxLines is 1. It returns the size with two
 * rounded values keyed by fadeSpec and slideSpec. Intrinsic and fresh measuring both need
 * layoutState.paragraphLayout after ensureLayout and throw otherwise.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

public final class TextLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final NodeState2 state;
    public final ep slotReuse;
    /**
     * When 1, the first line's width sets the elevation; any other value leaves the width at 0.
     */
    public final int maxLines;
    public final Er0 policy;
    public final SessionHolder layoutCache;
    /**
     * Called with every result that differs from the stored one.
     */
    public final Function1 scope;

    public TextLayoutMeasurePolicy(NodeState2 nodeState2, Function1 valueTransform, Er0 snapshot, SessionHolder sessionHolder, ep density, int maxLines) {
        this.state = nodeState2;
        this.scope = valueTransform;
        this.policy = snapshot;
        this.layoutCache = sessionHolder;
        this.slotReuse = density;
        this.maxLines = maxLines;
    }

    /**
     * Lays out for the scope's direction first, then rounds the paragraph's max intrinsic width
     * up, for example 120.2 to 121.
     */
    @Override
    public final int maxIntrinsicWidth(EI layoutInfo, List list, int height) {
        NodeState2 nodeState2 = this.state;
        LayoutState layoutState = nodeState2.fontLoader;
        PK direction = layoutInfo.getLayoutDirection();
        layoutState.ensureLayout(direction);
        ParagraphLayout paragraphLayout = layoutState.paragraphLayout;
        if (paragraphLayout != null) {
            float maxIntrinsicWidth = paragraphLayout.getMaxIntrinsicWidth();
            return ComposeHelpers.ceilToInt(maxIntrinsicWidth);
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final MeasureResult measure_3p2s80s(gR measureScope, List list, long constraints) {
        Xr0 textLayoutResult;

        NodeState2 nodeState2 = this.state;
        // The stored target is read inside an entered snapshot, and the finally restores the
        // previous snapshot and read observer even if the read throws.
        SnapshotContext currentSnapshot = AnimateFloat.takeSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
        SnapshotContext restoreId = AnimateFloat.enterSnapshot(currentSnapshot);
        BoundsMapper cached;
        try {
            cached = nodeState2.getActiveTarget();
        } finally {
            AnimateFloat.restoreSnapshot(currentSnapshot, restoreId, readObserver);
        }
        if (cached != null) {
            textLayoutResult = cached.bounds;
        } else {
            textLayoutResult = null;
        }
        LayoutState layoutState = nodeState2.fontLoader;
        PK direction = measureScope.getLayoutDirection();
        int maxLines = layoutState.maxLines;
        boolean softWrap = layoutState.softWrap;
        int overflow = layoutState.overflow;
        Xr0 result;
        // Labelled block: the reuse path breaks out with result set, and every other path falls
        // through to a fresh layout.
        measured:
        {
            if (textLayoutResult != null) {
                LayoutInput layoutInput = textLayoutResult.while_;
                Wr0 paragraphInfo = textLayoutResult.for_;
                AnnotatedString text = layoutState.text;
                ps0 style = layoutState.style;
                List placeholders = layoutState.placeholders;
                ep density = layoutState.density;
                aB textStyle = layoutState.textStyle;
                // Reuse needs non-empty laid-out text, plus equal text, style, placeholders,
                // overflow, softWrap, maxLines, density, direction, textStyle and Vj.else_ of the
                // constraints.
                if (!layoutInput.text.isEmpty()) {
                    AnnotatedString previousText = paragraphInfo.for_;
                    long previousConstraints = paragraphInfo.else_;
                    if (Intrinsics.areEqual(previousText, text)) {
                        if (paragraphInfo.while_.goto_(style)) {
                            if (Intrinsics.areEqual(paragraphInfo.goto_, placeholders)) {
                                if (paragraphInfo.switch_ == overflow) {
                                    if (paragraphInfo.case_ == softWrap) {
                                        if (paragraphInfo.default_ == maxLines) {
                                            if (Intrinsics.areEqual(paragraphInfo.continue_, density)) {
                                                if ((paragraphInfo.break_ == direction) && Intrinsics.areEqual(paragraphInfo.return_, textStyle) && Vj.else_(constraints) == Vj.else_(previousConstraints)) {
                                                    // With softWrap or maxLines 2, Vj.break_ and
                                                    // Vj.continue_ must also match; otherwise those
                                                    // parts may differ.
                                                    if ((softWrap || maxLines == 2) ? Vj.break_(constraints) == Vj.break_(previousConstraints) && Vj.continue_(constraints) == Vj.continue_(previousConstraints) : true) {
                                                        // Keeps the old layout and paragraph data but takes
                                                        // the current style and constraints, and coerces the
                                                        // rounded-up laid-out width and height into them.
                                                        result = new Xr0(new Wr0(paragraphInfo.for_, layoutState.style, paragraphInfo.goto_, paragraphInfo.switch_, paragraphInfo.case_, paragraphInfo.default_, paragraphInfo.continue_, paragraphInfo.break_, paragraphInfo.return_, constraints), layoutInput, ConstraintsHelper.union(constraints, ((long) ComposeHelpers.ceilToInt(layoutInput.width) << 32) | ((long) ComposeHelpers.ceilToInt(layoutInput.height) & 4294967295L)));
                                                        break measured;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            layoutState.ensureLayout(direction);
            int minWidth = Vj.else_(constraints);
            // Vj.break_ limits the width only under softWrap or maxLines 2 and only when
            // Vj.switch_ holds; otherwise the width is unbounded.
            int maxWidth = (softWrap || maxLines == 2) && Vj.switch_(constraints) ? Vj.break_(constraints) : Integer.MAX_VALUE;
            int effectiveOverflow = overflow;
            // Without soft wrap and with maxLines 2, overflow 1 is used for the layout.
            if (!softWrap && maxLines == 2) {
                effectiveOverflow = 1;
            }
            // Unless min and max coincide, the width shrinks to the rounded intrinsic width kept
            // inside them; for example, 0..unbounded with intrinsic 120.4 gives 121.
            if (minWidth != maxWidth) {
                ParagraphLayout paragraphLayout = layoutState.paragraphLayout;
                if (paragraphLayout != null) {
                    float maxIntrinsicWidth = paragraphLayout.getMaxIntrinsicWidth();
                    int ceilToInt = ComposeHelpers.ceilToInt(maxIntrinsicWidth);
                    maxWidth = BoundsUtils.coerceIn(ceilToInt, minWidth, maxWidth);
                } else {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
            }
            ParagraphLayout paragraphLayout2 = layoutState.paragraphLayout;
            if (paragraphLayout2 != null) {
                // The height may reach Vj.continue_ of the incoming constraints, and both mins are
                // 0.
                LayoutInput layoutInput2 = new LayoutInput(paragraphLayout2, ContextOps.createConstraints(0, maxWidth, 0, Vj.continue_(constraints)), effectiveOverflow, layoutState.maxLines);
                result = new Xr0(new Wr0(layoutState.text, layoutState.style, layoutState.placeholders, layoutState.overflow, layoutState.softWrap, layoutState.maxLines, layoutState.density, direction, layoutState.textStyle, constraints), layoutInput2, ConstraintsHelper.union(constraints, ((long) ComposeHelpers.ceilToInt(layoutInput2.width) << 32) | ((long) ComposeHelpers.ceilToInt(layoutInput2.height) & 4294967295L)));
            } else {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
        }

        long result_size = result.goto_;
        Number width = (int) (result_size >> 32);
        Number height = (int) (result_size & 4294967295L);
        int width_int = width.intValue();
        int height_int = height.intValue();

        // Compared with equals, so an equal rebuilt result causes no state write or callback.
        if (!Intrinsics.areEqual(textLayoutResult, result)) {
            OK previous = null;
            if (cached != null) {
                previous = cached.end;
            }

            // The new target keeps the previous target's end, and it is stored before the callback
            // and setupLayout run.
            BoundsMapper boundsMapper = new BoundsMapper(result, previous);
            ((SnapshotStateValue) nodeState2.activeTarget).setValue(boundsMapper);
            nodeState2.initialized = false;

            Function1 valueTransform = this.scope;
            valueTransform.invoke(result);
            AtomicHelper.setupLayout(nodeState2, this.policy, this.layoutCache);
        }

        int lineWidth = 0;
        if (this.maxLines == 1) {
            lineWidth = ComposeHelpers.ceilToInt(result.while_.getLineWidth(0));
        }

        ep density = this.slotReuse;
        // The line width goes through slotReuse.b before being wrapped in vr and stored.
        float elevationDp = density.b(lineWidth);
        MutableState elevation = nodeState2.elevation;
        ((SnapshotStateValue) elevation).setValue(new vr(elevationDp));

        Integer first = Math.round(result.switch_);
        Integer last = Math.round(result.case_);

        Pair[] entries = {
                new Pair(AnimationSpecs4.fadeSpec, first),
                new Pair(AnimationSpecs4.slideSpec, last)
        };

        // The map is sized for two entries, inserted in order: fadeSpec first, slideSpec second.
        int mapCapacity = MapCapacity.capacityFor(entries.length);
        LinkedHashMap map = new LinkedHashMap(mapCapacity);
        MapCapacity.putAll(map, entries);

        SwitchFunction alignmentLinesEntry = new SwitchFunction(16);
        // Width and height come from the packed size, with width in the high 32 bits.
        return measureScope.M(width_int, height_int, map, alignmentLinesEntry);
    }
}
