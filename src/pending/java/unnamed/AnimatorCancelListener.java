package unnamed;

import android.animation.Animator;
import android.util.Log;

import androidx.core.os.CancellationSignal;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {
    public final Animator animator;
    public final Bk0 operation;

    public AnimatorCancelListener(Animator animator, Bk0 operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // end() rather than cancel() jumps the animator to its final values instead of leaving it
        // partway.
        this.animator.end();
        if (androidx.fragment.app.c.volatile_(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has been canceled.");
        }
    }
}
