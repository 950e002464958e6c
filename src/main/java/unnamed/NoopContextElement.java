/*
 * A MotionDurationScale element that goes into a coroutine context, where Compose animations read
 * its scale factor. A factor of 0.0 makes animations complete immediately, while 1.0 runs them at
 * normal speed. The context methods follow the standard single-element rules.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Kind changes only getScaleFactor: 0 gives 0.0 and any other value gives 1.0. fold, get, minusKey and
 * plus delegate to ContextOps in the same way for every Kind.
 */
public final class NoopContextElement implements MotionDurationScale {
    /**
     * Shared instance with Kind 0, so its scale factor is 0.0.
     */
    public static final NoopContextElement file = new NoopContextElement(0);
    public final int Kind;

    public NoopContextElement(int i) {
        this.Kind = i;
    }

    @Override
    public final float getScaleFactor() {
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
                // fold applies the operation once, to this one element.
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.Kind) {
            case 0:
                // get returns this element when key is its key, and null otherwise.
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.Kind) {
            case 0:
                // minusKey returns EmptyCoroutineContext when key matches, and otherwise returns
                // this element unchanged.
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.Kind) {
            case 0:
                // Elements in context that share this element's key replace it in the combined
                // context.
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
