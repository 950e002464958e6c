/*
 * Runs a long-press-and-tap detector inside a pointer input coroutine. The detector gets a
 * StateSetter over the shared MutableState and an ActionLambda around the callback, and the
 * variant picks which variants of those two helpers are built.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final Function0 onGesture;
    public final MutableState state;

    public PointerGestureHandler(int i, Function0 function0, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
        this.onGesture = function0;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation coroutineContinuation) {
        switch (this.variant) {
            case 0:
                Object result = MidWidgetsBBridgeKt.detectLongPressAndTap(scope, new StateSetter(this.state, 7), new ActionLambda(5, this.onGesture), coroutineContinuation);
                // If the detector suspends, COROUTINE_SUSPENDED is passed up so the coroutine
                // machinery resumes it later. An immediate completion is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                // Any variant other than 0 builds StateSetter variant 9 and ActionLambda variant
                // 6, instead of 7 and 5.
                Object result2 = MidWidgetsBBridgeKt.detectLongPressAndTap(scope, new StateSetter(this.state, 9), new ActionLambda(6, this.onGesture), coroutineContinuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
