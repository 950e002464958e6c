package unnamed;

import java.util.Map;

/**
 * Immutable measurement result that stores the alignment-line map by reference, so later caller
 * edits to that map show through here.
 */
public final class MeasureResult implements MeasureResult2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueTransform rulers;
    public final ValueTransform placeChildrenBlock;
    public final MeasureScopeNode scopeNode;

    public MeasureResult(int width, int height, Map alignmentLines, ValueTransform rulers, ValueTransform placeChildrenBlock, MeasureScopeNode scopeNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeChildrenBlock = placeChildrenBlock;
        this.scopeNode = scopeNode;
    }

    @Override
    public final void placeChildren() {
        // The placement scope is read from scopeNode on each call, not captured at construction,
        // so the block always gets the node's current scope.
        PlacementScope placementScope = this.scopeNode.placementScope;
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
    public final ValueTransform getRulers() {
        return this.rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
}
