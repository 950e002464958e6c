/*
 * Edit command that replaces the whole buffer, from 0 to its length, with an empty string. It has
 * no state, so every instance is equal to every other.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements ChangeListener2
{
    
    @Override
    public final boolean equals(Object obj) { return obj instanceof DeleteAllCommand; }
    @Override
    public final void onChange(EditingBuffer event) { event.replace$ui_text(0, event.getLength$ui_text(), ""); }
    @Override
    public final int hashCode() { return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode(); }
    @Override
    public final String toString() { return "DeleteAllCommand()"; }
}
