package unnamed;

public final class SuspendingEmitter2 extends ContinuationImpl {
    public DeleteTask spilledTask;
    public Object result;
    public Object spilledValue;
    public int label;
    public final DeleteTask emitter;

    public SuspendingEmitter2(DeleteTask deleteTask, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = deleteTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this continuation is being resumed, so it continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
