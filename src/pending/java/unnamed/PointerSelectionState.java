/*
 * Implements LayoutEffect around a float converter and three Boolean states. transform maps values
 * through converter, isSupported reports isShown, and runBlock starts a ScanCollectJob bound to
 * this object. The constructor also creates a ClampedFloatFunction and a ScanDispatcher that stay
 * with the instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerSelectionState implements LayoutEffect {
    public final Function1 converter;
    public final ClampedFloatFunction magnifier;
    public final ScanDispatcher pointerState;
    public final MutableState isShown;
    public final MutableState isDragging;
    public final MutableState isPressed;

    public PointerSelectionState(Function1 converter) {
        this.converter = converter;
        // The ClampedFloatFunction receives this object itself.
        ClampedFloatFunction clampedFloatFunction = new ClampedFloatFunction(this);
        this.magnifier = clampedFloatFunction;
        this.pointerState = new ScanDispatcher();
        Boolean valueOf = Boolean.FALSE;
        // All three flags start from Boolean.FALSE; of the three, only isShown is read in this
        // class.
        this.isShown = androidx.compose.runtime.d.else_(valueOf);
        this.isDragging = androidx.compose.runtime.d.else_(valueOf);
        this.isPressed = androidx.compose.runtime.d.else_(valueOf);
    }

    @Override // unnamed.LayoutEffect
    public final float transform(float f) {
        // The float is boxed for converter and the result is unboxed as a Number, so a null result
        // throws.
        return ((Number) this.converter.invoke(Float.valueOf(f))).floatValue();
    }

    @Override // unnamed.LayoutEffect
    public final boolean isSupported() {
        return ((Boolean) ((Vj0) this.isShown).getValue()).booleanValue();
    }

    @Override // unnamed.LayoutEffect
    public final Object runBlock(ScanStateHolder magnifierState, Function2 block, ContinuationImpl cont) {
        Object coroutine_suspended = LI.native_(new ScanCollectJob(this, magnifierState, block, null), cont);
        // The COROUTINE_SUSPENDED marker is passed back untouched so the caller suspends; any
        // other result is replaced by Unit.
        if (coroutine_suspended == vl.COROUTINE_SUSPENDED) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
