/*
 * Reacts to a cancellation signal by ending the animator of a fragment special-effects operation,
 * and logs which operation it was when verbose fragment logging is on.
 */
package unnamed;

import android.animation.Animator;
import android.util.Log;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {
    public final Animator animator;
    public final SpecialEffectsController.Operation operation;

    public AnimatorCancelListener(Animator animator, SpecialEffectsController.Operation operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // end() rather than cancel() moves the animator to its final values and runs its end
        // listeners.
        this.animator.end();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has been canceled.");
        }
    }
}
