package unnamed;

public final class UnitCollector implements FlowCollector2 {
    public static final UnitCollector instance = new UnitCollector();

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
