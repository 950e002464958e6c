/*
 * Ignores activity changes: onActiveChanged is overridden with an empty body.
 */
package unnamed;

public final class ActiveStateNode extends ObservableNode {
    @Override
    public final void onActiveChanged(boolean active) {
    }
}
