package unnamed;

/**
 * Collector that accepts any value, ignores it and returns Unit right away. One shared instance
 * serves every caller.
 */
public final class UnitEmitter implements FlowCollector2 {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
