/*
 * Holds the state of a suspended runBlock call on a BlockFunction. When resumed, it stores the
 * result, sets label's sign bit and calls runBlock again with itself.
 */
package unnamed;

public final class RunBlockContinuation extends ContinuationFrame {
    public final BlockFunction block;
    public int label;
    public Object result;

    public RunBlockContinuation(BlockFunction blockFunction, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.block = blockFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.runBlock(this);
    }
}
