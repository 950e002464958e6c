/*
 * Hands the callback a listener, built once in the constructor, when attached, and null when
 * detached, so the callback holds the listener only between those two calls.
 */
package unnamed;

public final class AttachCallback extends Chain {
    public ViewAction callback;
    public final TypedCallback listener;

    public AttachCallback(ViewAction callback) {
        this.callback = callback;
        this.listener = new TypedCallback(this, 8);
    }

    @Override
    public void onAttach() {
        this.callback.invoke(this.listener);
    }

    @Override
    public void onDetach() {
        this.callback.invoke(null);
    }
}
