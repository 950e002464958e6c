/*
 * An implementer receives the event in both phases and may consume it in either one.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A node that sees key events: onPreviewKeyEvent before the focused node's children, onKeyEvent
 * after them; each returns true when it handled the event.
 */
public interface KeyEventListener {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
