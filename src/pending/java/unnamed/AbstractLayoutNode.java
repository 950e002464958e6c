package unnamed;

/**
 * Declares no members; all behaviour comes from BaseLayoutNode.
 */
public abstract class AbstractLayoutNode extends BaseLayoutNode {
}
