package unnamed;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A missing part is filled with ConstantKind.kind15. The no-arg pair has it in both slots.
     */
    public ObjectPair2(final Object o) {
        this(o, ConstantKind.kind15);
    }

    public ObjectPair2() {
        this(ConstantKind.kind15, ConstantKind.kind15);
    }
}
