/*
 * Declares one accessor for a FolderNodeData source, on top of ContextElement4.
 */
package unnamed;

public interface Sourced extends ContextElement4 {
    FolderNodeData getSource();
}
