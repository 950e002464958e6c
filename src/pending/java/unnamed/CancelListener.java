/*
 * Cancellation callback whose action depends on kind. Kind 0 completes the target
 * ErrorHandlerCallback with null. Any other kind treats the target as a TextFieldSelectionManager
 * and resets both the primary and secondary ranges of its node state to SelectionRange.EMPTY. The
 * target is cast only when cancel runs, so a target of the wrong type for its kind fails then.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ErrorHandlerCallback) obj).complete(null);
                return;
            default:
                TextFieldSelectionManager ownerRef = (TextFieldSelectionManager) obj;
                // A null manager or null node state turns cancel into a no-op. nodeState is read
                // again before the second update, so each update has its own null check.
                if (ownerRef != null) {
                    NodeState2 nodeState2 = ownerRef.nodeState;
                    if (nodeState2 != null) {
                        nodeState2.updateRange(SelectionRange.EMPTY);
                    }
                    NodeState2 nodeState22 = ownerRef.nodeState;
                    if (nodeState22 != null) {
                        nodeState22.updateSecondaryRange(SelectionRange.EMPTY);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
