/*
 * Mutable holder for three boolean flags and an int index.
 */
package unnamed;

public final class SyncFlags {

    public boolean isEnabled;
    public boolean isActive;
    public boolean isPending;
    public int index;

}
