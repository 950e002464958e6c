/*
 * Supplies an empty pointer event constant and a helper that appends a suspend pointer-input
 * element, keyed by one object, to a Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifierKt {
    public static final PointerEvent EmptyPointerInput =
            new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key,
                                               PointerInputEventHandler block) {
        // Only the first key slot is filled; the two nulls leave the other key slots empty.
        return $this$pointerInput.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
