package unnamed;

public final class CollectingContinuation extends Hk {
    public final PreferenceFieldEmitter flow;
    public Object result;
    public int label;

    public CollectingContinuation(PreferenceFieldEmitter preferenceFieldEmitter, Gk continuation) {
        super(continuation);
        this.flow = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. emit then receives null and this continuation.
        this.label |= Integer.MIN_VALUE;
        PreferenceFieldEmitter preferenceFieldEmitter = this.flow;
        return preferenceFieldEmitter.emit(null, this);
    }
}
