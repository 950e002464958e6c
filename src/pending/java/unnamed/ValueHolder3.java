package unnamed;

public final class ValueHolder3 extends vS implements JZ {
    public Object value;

    @Override
    public final Object new_(ep density, Object obj) {
        return this;
    }
}
