/*
 * Dialog cancel listener whose onCancel ignores the dialog and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public NoOpCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
