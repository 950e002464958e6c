/*
 * Holds one Throwable as a failure value.
 */
package unnamed;

public final class FailureHolder {
    static {
        new FailureHolder(new StacklessException("Failure occurred while trying to finish a future.", 1));
    }

    public final Throwable failure;

    public FailureHolder(Throwable failure) {
        // getClass throws NullPointerException when failure is null.
        failure.getClass();
        this.failure = failure;
    }
}
