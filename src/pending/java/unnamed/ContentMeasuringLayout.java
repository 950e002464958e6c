/*
 * Measures its child inside padding taken as the difference of two padding sources, then reports a
 * size that adds that padding back within the incoming constraints. wrapSource pairs a given
 * source with the stored one in a UnionMatcher, and onReset runs the base reset before calling
 * getVideocam on ContinuationCallback.of(this).
 */
package unnamed;

public class ContentMeasuringLayout extends BaseLayoutNode implements BaselineSource {
    public MeasureSource wrappedLayout;

    public ContentMeasuringLayout(MeasureSource wrappedLayout) {
        this.wrappedLayout = wrappedLayout;
    }

    @Override
    public final MeasureSource wrapSource(MeasureSource layout) {
        return new UnionMatcher(layout, this.wrappedLayout);
    }

    @Override
    public final void onReset() {
        super.onReset();
        ContinuationCallback.of(this).getVideocam();
    }

    @Override
    public final MeasureResult2 measure_3p2s80s(MeasureContext receiver, LookaheadMeasurable lookaheadMeasurable, long constraints) {
        // Each side's padding is the difference between the two padding sources.
        int paddingLeft = this.before.startPadding(receiver, receiver.getLayoutDirection()) - this.after.startPadding(receiver, receiver.getLayoutDirection());
        int paddingTop = this.before.topPadding(receiver) - this.after.topPadding(receiver);
        int paddingRight = this.before.endPadding(receiver, receiver.getLayoutDirection()) - this.after.endPadding(receiver, receiver.getLayoutDirection());
        int paddingBottom = this.before.bottomPadding(receiver) - this.after.bottomPadding(receiver);
        // Totals per axis, e.g. left 4 and right 6 give horizontalPadding 10; a negative side
        // difference reduces the total.
        int horizontalPadding = paddingRight + paddingLeft;
        int verticalPadding = paddingBottom + paddingTop;
        // The child is measured with the constraints offset by the negative padding totals,
        // leaving room for the padding around it.
        MeasuredContent placeable = lookaheadMeasurable.measure(ConstraintMath.offset(constraints, -horizontalPadding, -verticalPadding));
        // Padding is added back to the child's size and limited by the original constraints, e.g.
        // a child 90 wide plus padding 10 reports 100.
        int constrainWidth = ConstraintMath.constrainWidth(placeable.width + horizontalPadding, constraints);
        int constrainHeight = ConstraintMath.constrainHeight(placeable.height + verticalPadding, constraints);
        // The child is placed at (paddingLeft, paddingTop), so the start and top padding come
        // before it.
        SelectionPathDrawer placement = new SelectionPathDrawer(paddingLeft, paddingTop, 0, placeable);
        return receiver.layout(constrainWidth, constrainHeight, PlacementAlignment.TOP_START, placement);
    }
}
