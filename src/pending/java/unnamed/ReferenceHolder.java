/*
 * A mutable holder for one ActivityLauncher reference, which is null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
    public ActivityLauncher target;
}
