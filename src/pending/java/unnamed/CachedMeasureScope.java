/*
 * Wraps a measure scope so density, unit conversion, layout and layout-direction calls pass
 * straight to a delegate, and adds a per-index cache of composed item lists. On construction it
 * asks the owner's factory for a resolver and ensures a runtime guard is initialized before the
 * cache is created. getOrComputeList resolves the key and type for an index and obtains content
 * from the owner. The delegate composes that content, and the result is stored so later calls for
 * the same index return the same list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements MeasureScope {
    public final SlotMeasureScope delegate;
    public final SlotCache owner;
    public final SlotResolver resolver;
    /**
     * Maps an item index to its composed list. This class only adds entries and never removes
     * them, so a stored list stays for the life of this scope.
     */
    public final IntObjectMap cache;

    public CachedMeasureScope(final SlotCache owner, final SlotMeasureScope delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // The factory result is cast to SlotResolver; any other type fails here with
        // ClassCastException.
        this.resolver = (SlotResolver) owner.factory.invoke();
        RuntimeGuard.ensureInitialized();
        this.cache = new IntObjectMap();
    }

    @Override
    public final long roundToPxLong(final long value) {
        return this.delegate.roundToPxLong(value);
    }

    @Override
    public final float toDpFromSp(final long value) {
        return this.delegate.toDpFromSp(value);
    }

    @Override
    public final LayoutResult layout(final int width, final int height, final Map map, final Function1 valueTransform) {
        return this.delegate.layout(width, height, map, valueTransform);
    }

    @Override
    public final float toPxFromSpInt(final int value) {
        return this.delegate.toPxFromSpInt(value);
    }

    @Override
    public final float toPx(final float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float toSpFromSize(final long value) {
        return this.delegate.toSpFromSize(value);
    }

    @Override
    public final long toSpPacked(final float value) {
        return this.delegate.toSpPacked(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toSpFromDp(final float value) {
        return this.delegate.toSpFromDp(value);
    }

    @Override
    public final int roundToPx(final long value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long toDpPacked(final float value) {
        return this.delegate.toDpPacked(value);
    }

    @Override
    public final long roundToPxSize(final long value) {
        return this.delegate.roundToPxSize(value);
    }

    @Override
    public final LayoutResult layoutWithAlignment(final int width, final int height, final Map map, final Function1 valueTransform, final Function1 valueTransform2) {
        return this.delegate.layoutWithAlignment(width, height, map, valueTransform, valueTransform2);
    }

    @Override
    public final int roundToPxFloat(final float value) {
        return this.delegate.roundToPxFloat(value);
    }

    // Returns the cached list for the index, composing and caching it on a miss.
    public final List getOrComputeList(final int index) {
        final List list;
        // A null lookup counts as a miss, so an index whose stored list is null is composed again
        // on each call.
        if ((list = (List) this.cache.get(index)) != null) {
            return list;
        }
        // Key and type come from the resolver for the same index. Both go to owner.obtain, and the
        // delegate composes that result under the key.
        final Object key = this.resolver.keyAt(index);
        final Object type = this.resolver.typeAt(index);
        final List composeItems = this.delegate.composeItems(key, this.owner.obtain(index, key, type));
        this.cache.put(index, composeItems);
        return composeItems;
    }
}
