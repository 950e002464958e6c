/*
 * Keeps the given E3 owner; the LayoutStateImpl delegate starts null.
 */
package unnamed;

public final class DependencyHolder implements PreferenceHandler {
    public LayoutStateImpl delegate;
    public final E3 owner;

    public DependencyHolder(E3 owner) {
        this.owner = owner;
        LayoutStateImpl.Companion.getClass();
    }
}
