package unnamed;

/**
 * Context element whose density is read from float state each call, not cached.
 */
public final class FloatContextElement implements ContextElement {

    /**
     * Starts at 1.0. getDensity casts this to MutableFloatStateImpl.
     */
    public final DensityState density = androidx.compose.runtime.d.default_(1.0F);

    @Override
    public final float getDensity() {
        return ((MutableFloatStateImpl) this.density).getValue();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // This element is the only one folded into the accumulator.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(Key key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final ContextElement3 minusKey(Key key) {
        return ContextOps.minusElement(this, key);
    }

    @Override
    public final ContextElement3 plus(ContextElement3 context) {
        return ContextOps.plusContext(this, context);
    }
}
