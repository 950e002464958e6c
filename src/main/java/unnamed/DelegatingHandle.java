/*
 * A FrameStepper that only keeps the TimeoutValue given to its constructor.
 */
package unnamed;

public final class DelegatingHandle implements FrameStepper {
    public final TimeoutValue delegate;

    public DelegatingHandle(TimeoutValue timeoutValue) {
        this.delegate = timeoutValue;
    }
}
