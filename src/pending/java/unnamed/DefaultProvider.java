/*
 * Base state whose `delegate` is always a new `DefaultSerializer`.
 */
package unnamed;

public final class DefaultProvider extends BaseState {
    public final Encoder2 delegate;

    public DefaultProvider() {
        this.delegate = new DefaultSerializer();
    }
}
