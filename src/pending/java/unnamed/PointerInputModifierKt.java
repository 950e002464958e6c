package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifierKt {
    /**
     * Shared empty value built from the empty-list singleton, with null as its second argument.
     */
    public static final ItemList EmptyPointerInput =
            new ItemList(EmptyListSingleton.INSTANCE, null);

    /**
     * Appends a pointer-input element, keyed by key, after the receiver's existing elements.
     */
    public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key,
                                               PointerInputEventHandler block) {
        return $this$pointerInput.then(new PointerInputModifierElement(key, null, null, block, 6));
    }
}
