/*
 * Keeps the state of a suspended withWriteTransaction call; on resumption, invokeSuspend stores
 * the delivered result and passes this same object back to withWriteTransaction.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl
{
    public int label;
    public DataFlow collector;
    public Object result;
    public LambdaWithArity scope;
    @Override
    public final Object invokeSuspend(Object result) 
    {
        // The result is stored before re-entry so that it is held on this object when
        // withWriteTransaction receives it back.
        this.result = result;
        // Sets the sign bit of label before re-entering withWriteTransaction with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return SharedUtils.withWriteTransaction(this, null, null);
    }

    public ResumableCall(CoroutineContinuation continuation) 
    {
        super(continuation);
    }
}
