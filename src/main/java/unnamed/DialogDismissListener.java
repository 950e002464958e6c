package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        Dialog dialog = dialogFragment.getDialog();
        // The call is forwarded only when the fragment holds a dialog; when it is null, the dismiss is
        // ignored.
        if (dialog != null) {
            dialogFragment.onDismiss(dialog);
        }
    }
}
