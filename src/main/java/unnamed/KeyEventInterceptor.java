/*
 * Modifier node that forwards key events to optional handlers: preview events go to
 * previewKeyEventHandler and regular ones to keyEventHandler, each wrapped in a new
 * KeyEventHolder. A missing handler yields false, meaning not handled.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

public final class KeyEventInterceptor extends Modifier.Node implements KeyEventListener {
   public ValueTransform keyEventHandler;
   public ValueTransform previewKeyEventHandler;

   @Override
   public boolean onPreviewKeyEvent(KeyEvent event) {
      ValueTransform handler = this.previewKeyEventHandler;
      boolean handled = false;
      if (handler != null) {
         // The handler must return a Boolean; any other result fails the cast.
         handled = ((Boolean)handler.invoke(new KeyEventHolder(event))).booleanValue();
      }

      return handled;
   }

   @Override
   public boolean onKeyEvent(KeyEvent event) {
      ValueTransform handler = this.keyEventHandler;
      boolean handled = false;
      if (handler != null) {
         handled = ((Boolean)handler.invoke(new KeyEventHolder(event))).booleanValue();
      }

      return handled;
   }
}
