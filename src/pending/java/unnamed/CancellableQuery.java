package unnamed;

import androidx.core.os.CancellationSignal;

public final class CancellableQuery extends SqlOperation {
    public CancellableQuery(OperationTarget target, CancellationSignal cancellationSignal) {
        // The cancellation signal is passed up unchanged to SqlOperation.
        super(target, cancellationSignal);
    }
}
