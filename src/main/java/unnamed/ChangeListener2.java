package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** <p>An observer of the <code>onChange</code> event.</p> */
public interface ChangeListener2 {

    /**
     * Receives the Event record for each change that this listener observes.
     */
    void onChange(EditingBuffer record);
}
