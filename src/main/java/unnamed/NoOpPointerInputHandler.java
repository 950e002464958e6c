/*
 * A pointer-input handler that does nothing: every kind returns Unit immediately, so attaching it
 * adds no gesture detection. Three shared instances cover kinds 0 to 2, and the kind only picks a
 * switch branch whose behaviour is identical in every case.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE_ZERO = new NoOpPointerInputHandler(0);
    public static final NoOpPointerInputHandler INSTANCE_ONE = new NoOpPointerInputHandler(1);
    public static final NoOpPointerInputHandler INSTANCE_TWO = new NoOpPointerInputHandler(2);

    /**
     * Any value other than 0 or 1 takes the default branch in invoke.
     */
    public final int kind;

    public NoOpPointerInputHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope p, Continuation continuation) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
