/*
 * A cancellation exception that carries an integer code fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IndexedCancellationException extends CancellationException {
    public final int code;

    public IndexedCancellationException(int i) {
        this.code = i;
    }
}
