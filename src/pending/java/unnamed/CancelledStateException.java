package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that carries a ResultState object.
 */
public final class CancelledStateException extends CancellationException {
    /**
     * Transient, so after deserialization this is null.
     */
    public final transient ResultState state;

    public CancelledStateException(String str, ResultState state) {
        super(str);
        this.state = state;
    }

}
