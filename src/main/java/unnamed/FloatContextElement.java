/*
 * Provides a coroutine context element whose motion duration scale is read from a snapshot float
 * state, so changing that state changes the scale for code that reads it. The context plumbing
 * uses the standard element default implementations, so this element acts as a single-entry
 * context.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FloatContextElement implements MotionDurationScale {

    /**
     * Starts at 1.0.
     */
    public final MutableFloatState density = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    /**
     * Reads the state on each call instead of caching, so a read inside a snapshot observer is
     * tracked and later writes to density are seen.
     */
    @Override
    public final float getScaleFactor() {
        return this.density.getFloatValue();
    }

    /**
     * A single element folds by applying the operation once, to the initial value and itself.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
