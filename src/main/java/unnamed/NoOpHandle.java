/*
 * Shared Cancellable whose cancel and completion callbacks do nothing.
 */
package unnamed;

public final class NoOpHandle implements Cancellable {
    public static final NoOpHandle instance = new NoOpHandle();

    @Override // unnamed.Cancellable
    public final void cancel() {
    }

    @Override // unnamed.Cancellable
    public final void onDone() {
    }
}
