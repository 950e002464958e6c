/*
 * Pointer input handler whose variant picks what runs for the given pointer scope. Variant 0 runs
 * LI.native_ with a CollectingCoroutine built from a DragCallback and a TextFieldSelectionManager.
 * Variant 1 calls detectGestures with a PointerEventLambda over a list and a MutableState. Any
 * other variant calls detectGestures with two ActionLambdas wrapping two Function0 callbacks. Each
 * branch returns the helper's result when it equals COROUTINE_SUSPENDED, and Unit otherwise.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointerLambda implements PointerInputEventHandler {

    public final Object firstCapture;
    public final int variant;
    public final Object secondCapture;

    /**
     * The two captures are untyped, and invoke casts them according to the variant. Captures of
     * the wrong type throw ClassCastException only when the handler runs.
     */
    public PointerLambda(int i, Object first, Object second) {
        this.variant = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Dispatchable dispatchable, CoroutineContinuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object scopeResult = LI.native_(new CollectingCoroutine(dispatchable, (DragCallback) this.firstCapture, (TextFieldSelectionManager) this.secondCapture, null), continuation);
                return scopeResult == vl.COROUTINE_SUSPENDED ? scopeResult : unit;
            case 1:
                Object gestureResult = CoroutineHelper.detectGestures(dispatchable, null, new PointerEventLambda(dispatchable, (List) this.firstCapture, (MutableState) this.secondCapture, 17), continuation, 7);
                return gestureResult == vl.COROUTINE_SUSPENDED ? gestureResult : unit;
            default:
                Function0 firstAction = (Function0) this.firstCapture;
                ActionLambda actionLambda = new ActionLambda(14, firstAction);
                Function0 secondAction = (Function0) this.secondCapture;
                Object dragResult = CoroutineHelper.detectGestures(dispatchable, actionLambda, new ActionLambda(15, secondAction), continuation, 5);
                return dragResult == vl.COROUTINE_SUSPENDED ? dragResult : unit;
        }
    }
}
