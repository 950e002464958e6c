/*
 * A BaseState that only keeps the Encoder2 given to its constructor.
 */
package unnamed;

public final class ViewportWrapper extends BaseState {
    public final Encoder2 source;

    public ViewportWrapper(Encoder2 encoder2) {
        this.source = encoder2;
    }
}
