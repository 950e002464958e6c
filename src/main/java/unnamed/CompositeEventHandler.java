/*
 * Fans one EditingBuffer change out to every ChangeListener2 in the array, calling each in array
 * order with the same event.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final
class CompositeEventHandler
implements ChangeListener2 {

    public final ChangeListener2[] handlers;

    public CompositeEventHandler(ChangeListener2[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onChange(EditingBuffer event) {
        // A handler that throws stops the loop, so later handlers miss the event.
        for (ChangeListener2 handler : handlers) {
            handler.onChange(event);
        }
    }
}
