/*
 * Disposable tagged with an int index chosen at construction, which dispose reads when called.
 */
package unnamed;

public final class WorkLifecycle implements Disposable {
    public final int index;

    public WorkLifecycle(int i) {
        this.index = i;
    }

    private final void pauseWork() {
    }

    private final void releaseResources() {
    }

    private final void resumeWork() {
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int index = this.index;
    }
}
