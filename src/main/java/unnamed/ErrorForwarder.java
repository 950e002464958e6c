/*
 * Connects a child job to the job this node is attached to, so that cancelling that job reaches
 * the child and the child's cancellation is reported back up.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class ErrorForwarder extends JobNode implements ChildHandle {
    public final ChildJob delegate;

    public ErrorForwarder(ChildJob delegate) {
        this.delegate = delegate;
    }

    @Override
    public void invoke(Throwable th) {
        this.delegate.parentCancelled(getJob());
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    /**
     * True makes invoke run as soon as the job starts cancelling.
     */
    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public Job getParent() {
        return getJob();
    }
}
