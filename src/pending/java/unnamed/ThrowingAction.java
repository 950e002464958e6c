/*
 * Releasing runs the task and then always ends by throwing: a PayloadException after a normal run,
 * or whatever the task threw, passed on unchanged.
 */
package unnamed;

public final class ThrowingAction extends ReleasableBase {
    public final Task delegate;

    public ThrowingAction(Task task) {
        this.delegate = task;
    }

    @Override
    public final void release() {
        try {
            this.delegate.execute();
            throw new PayloadException();
        } catch (Throwable throwable) {
            // The PayloadException thrown just above is caught here too and rethrown as is.
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, whether it is checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
