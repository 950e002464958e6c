/*
 * Exposes one shared instance through INSTANCE, with a hitTest method that takes a view,
 * drag-and-drop transfer data and a shadow builder.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class ViewHitTester {
    public static final ViewHitTester INSTANCE = new ViewHitTester();

    public final boolean hitTest(View view, DragAndDropTransferData pt, View.DragShadowBuilder out) {
        throw null;
    }
}
