/*
 * Holds the suspended state of SuspendRunner.run. label and savedValue persist between
 * resumptions, and invokeSuspend stores the resumed result and calls run again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public int label;
    public Object savedValue;
    public Object result;
    public final SuspendRunner this$0;

    public ResultContinuation4(SuspendRunner suspendRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(this.this$0, null, this);
    }
}
