/*
 * Abstract keyed tree node with a parent link; subclasses define attaching and child lookup by
 * key.
 */
package unnamed;

public abstract class TreeNode {
    public TreeNode parent;
    public long key;

    public abstract void attach(TreeNode node);

    public abstract TreeNode findChild(long key);

    public TreeNode(long key) {
        this.key = key;
    }
}
