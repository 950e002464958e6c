package unnamed;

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
        DismissibleDialog dialog = dialogFragment.A;
        // The call is forwarded only when field A holds a dialog; when A is null, the dismiss is
        // ignored.
        if (dialog != null) {
            dialogFragment.onDismiss(dialog);
        }
    }
}
