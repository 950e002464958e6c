/*
 * Resumes ProactiveIndexingWorker.doWork after a suspension: the result is stored in value, the
 * top bit of state is set, and doWork is called again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.oblalio.work.ProactiveIndexingWorker;

public final class IndexingWorkerContinuation extends ContinuationImpl {
    public final ProactiveIndexingWorker worker;
    public int state;
    public Object value;

    public IndexingWorkerContinuation(ProactiveIndexingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);

    }
}
