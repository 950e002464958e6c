/*
 * Resumption frame without an owner; after recording the result and setting bit 31 of label, it
 * re-enters AccessibilityUtils.perform with two null arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFrame {
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AccessibilityUtils.perform(null, null, this);
    }

    public SuspendContinuation3(CoroutineContinuation completion) {
        super(completion);
    }

}
