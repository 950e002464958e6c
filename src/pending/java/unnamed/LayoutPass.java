/*
 * Holds a measured node, its lookahead measurable, a measuring scope, a target width and height,
 * and an alignment holder. Invoking it with a placement context forwards all of them to
 * Painters.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPass implements Function1
{
    public final MeasuredItem node;
    public final MeasuringScope density;
    public final AlignmentHolder modifier;
    public final int width;
    public final int height;
    public final LookaheadMeasurable lookahead;
    
    /**
     * The constructor's argument order differs from the field order: lookahead comes second and
     * the alignment holder comes last.
     */
    public LayoutPass(final MeasuredItem node, final LookaheadMeasurable lookahead, final MeasuringScope density, final int width, final int height, final AlignmentHolder modifier) {
        this.node = node;
        this.lookahead = lookahead;
        this.density = density;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }
    
    /**
     * Places node in a width by height area. The layout direction and alignment are read on each
     * invocation, not at construction. Always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        // This cast throws ClassCastException if the argument is not a PlacementContext.
        final PlacementContext scope = (PlacementContext)o;
        final LayoutDirectionKind layoutDirection = this.density.getLayoutDirection();
        final ContentAlignment alignment = this.modifier.holder;
        Painters.place(scope, this.node, this.lookahead, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
