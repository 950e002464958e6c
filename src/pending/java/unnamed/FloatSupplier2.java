package unnamed;

public final class FloatSupplier2 implements FloatProvider {
    public final int kind;
    public final Object source;

    public FloatSupplier2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        // Kind 0 always yields 0. Any other kind reads from source, which must then be a P60.
        switch (this.kind) {
            case 0:
                return 0.0F;
            default:
                return ((Number) ((P60) this.source).for_.switch_()).floatValue();
        }
    }
}
