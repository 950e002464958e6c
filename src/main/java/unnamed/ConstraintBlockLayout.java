/*
 * Placement callback for a layout. Invoked with a Placeable.PlacementScope, it places five
 * placeables at zero z-index. Each goes at x = 0 and y = its own margin, except topAnchor, which
 * is shifted right by startAnchor's measured width.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlockLayout implements Function1 {
    /**
     * Each Placeable is paired with the int that becomes its y position when placed.
     */
    public final Placeable startAnchor;
    public final int startMargin;
    public final Placeable topAnchor;
    public final int topMargin;
    public final Placeable endAnchor;
    public final int endMargin;
    public final Placeable bottomAnchor;
    public final int bottomMargin;
    public final Placeable centerAnchor;
    public final int centerMargin;

    public ConstraintBlockLayout(Placeable startAnchor, int startMargin, Placeable topAnchor, int topMargin, Placeable endAnchor, int endMargin, Placeable bottomAnchor, int bottomMargin, Placeable centerAnchor, int centerMargin) {
        this.startAnchor = startAnchor;
        this.startMargin = startMargin;
        this.topAnchor = topAnchor;
        this.topMargin = topMargin;
        this.endAnchor = endAnchor;
        this.endMargin = endMargin;
        this.bottomAnchor = bottomAnchor;
        this.bottomMargin = bottomMargin;
        this.centerAnchor = centerAnchor;
        this.centerMargin = centerMargin;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        // The argument must be a non-null Placeable.PlacementScope.
        Intrinsics.checkNotNullParameter(scope,"$this$layout");
        Placeable startAnchor = this.startAnchor;
        scope.place(startAnchor,0,this.startMargin, 0.0f);
        // Example: if startAnchor is 40 px wide and topMargin is 12, topAnchor is placed at (40,
        // 12); every other placeable stays in the x = 0 column.
        int startWidth = startAnchor.getWidth();
        scope.place(this.topAnchor,startWidth,this.topMargin, 0.0f);
        scope.place(this.endAnchor,0,this.endMargin, 0.0f);
        scope.place(this.bottomAnchor,0,this.bottomMargin, 0.0f);
        scope.place(this.centerAnchor,0,this.centerMargin, 0.0f);
        // Returns Unit, since the Function1 contract requires a value.
        return Unit.INSTANCE;
    }
}
