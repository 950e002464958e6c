package unnamed;

public abstract class CoroutineWrapper {
    public final SuspendBlock continuation;

    public CoroutineWrapper(Function2 function2) {
        // Throws ClassCastException unless function2 is also a SuspendBlock.
        this.continuation = (SuspendBlock) function2;
    }
}
