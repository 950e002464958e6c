package unnamed;

public final class IntrinsicHeightReference extends FunctionReference implements Function2 {
    /**
     * Shared reference to DensityScope.minIntrinsicHeight(int). The first argument is the
     * receiver; the second is a Number unboxed to int.
     */
    public static final IntrinsicHeightReference INSTANCE = new IntrinsicHeightReference(2, DensityScope.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object o, Object p1) {
        return ((DensityScope) o).minIntrinsicHeight(((Number) p1).intValue());
    }

    public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int references) {
        super(arity, owner, name, signature, references);
    }

}
