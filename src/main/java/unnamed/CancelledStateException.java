/*
 * Cancellation exception that keeps a reference to the given Job in a transient field, so the Job
 * is not serialized with the exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Cancellation exception that carries a Job.
 */
public final class CancelledStateException extends CancellationException {
    public final transient Job state;

    public CancelledStateException(String str, Job state) {
        super(str);
        this.state = state;
    }

}
