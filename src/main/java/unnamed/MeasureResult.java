/*
 * Layout measure result with a fixed width, height, alignment lines and rulers, which hands child
 * placement to a stored block. placeChildren reads the scope node's placement scope when it is
 * called, not at construction, and passes it to the block. The getters return the constructor
 * values unchanged.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import kotlin.jvm.functions.Function1;

public final class MeasureResult implements androidx.compose.ui.layout.MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueTransform rulers;
    public final ValueTransform placeChildrenBlock;
    public final LookaheadCapablePlaceable scopeNode;

    public MeasureResult(int width, int height, Map alignmentLines, ValueTransform rulers, ValueTransform placeChildrenBlock, LookaheadCapablePlaceable scopeNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeChildrenBlock = placeChildrenBlock;
        this.scopeNode = scopeNode;
    }

    @Override
    public final void placeChildren() {
        Placeable.PlacementScope placementScope = this.scopeNode.getPlacementScope();
        // Whatever the block returns is dropped; placement happens only through its side effects
        // on the placement scope.
        this.placeChildrenBlock.invoke(placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
}
