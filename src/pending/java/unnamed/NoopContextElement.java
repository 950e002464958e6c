package unnamed;

/**
 * Kind changes only getWeight: 0 gives 0.0 and any other value gives 1.0. fold, get, minusKey and
 * plus delegate to ContextOps in the same way for every Kind.
 */
public final class NoopContextElement implements CoroutineContextElement {
    /**
     * Shared instance with Kind 0, so its weight is 0.0.
     */
    public static final NoopContextElement file = new NoopContextElement(0);
    public final int Kind;

    public NoopContextElement(int i) {
        this.Kind = i;
    }

    @Override
    public final float getWeight() {
        switch (this.Kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        switch (this.Kind) {
            case 0:
                // This element is folded in as the only element.
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineElement get(Key key) {
        switch (this.Kind) {
            case 0:
                return ContextOps.get(this, key);
            default:
                return ContextOps.get(this, key);
        }
    }

    @Override
    public final CoroutineContextBase minusKey(Key key) {
        switch (this.Kind) {
            case 0:
                return ContextOps.minusKey(this, key);
            default:
                return ContextOps.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        switch (this.Kind) {
            case 0:
                return ContextOps.plus(this, context);
            default:
                return ContextOps.plus(this, context);
        }
    }
}
