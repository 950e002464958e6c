package unnamed;

/**
 * Defers calling function with argument until invoke. Every kind makes the same call, and the
 * result is dropped in favour of Ev0.for_.
 */
public final class BoundInvocation implements BC {
    public final int kind;
    public final ValueTransform function;
    public final MediaItemGroup argument;

    public BoundInvocation(ValueTransform transform, MediaItemGroup mediaItemGroup, int i) {
        this.kind = i;
        this.function = transform;
        this.argument = mediaItemGroup;
    }

    @Override // unnamed.BC
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke(this.argument);
                break;
            case 1:
                this.function.invoke(this.argument);
                break;
            default:
                this.function.invoke(this.argument);
                break;
        }
        return Ev0.for_;
    }
}
