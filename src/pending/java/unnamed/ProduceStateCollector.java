package unnamed;

/**
 * Flow collector that stores every emitted value into the target state. Both kinds do the same
 * write.
 */
public final class ProduceStateCollector implements FlowCollector2 {
    public final int kind;
    public final CombinedType target;

    @Override
    public final Object emit(Object obj, CoroutineContinuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                ((MutableState1) this.target).setValue(obj);
                break;
            default:
                ((MutableState1) this.target).setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ProduceStateCollector(CombinedType combinedType, int i) {
        this.kind = i;
        this.target = combinedType;
    }
}
