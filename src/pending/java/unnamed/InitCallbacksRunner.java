/*
 * Runnable that settles a fixed copy of init callbacks: mode 1 sets each key to true and gives it
 * a true BooleanPolicy, and any other mode resets each policy to UNSET.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunner implements Runnable {
    public final int mode;

    /** List of callbacks. */
    public final ArrayList callbacks;


    public InitCallbacksRunner(final List initCallbacks, final int mode, final Throwable error) {
        Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // A null list throws before the copy is made; the copy means later edits by the caller do
        // not change what run visits.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public void run() {
        int i = 0;
        final int n = this.callbacks.size();

        // Elements must be PlaceholderHolder, or the cast throws; an empty list does nothing.
        if (this.mode != 1) {
            for (i = 0; i < n; i++) {
                PlaceholderHolder cb = (PlaceholderHolder) this.callbacks.get(i);
                cb.value.policy = ComposableLambdas.UNSET;
            }

        } else {
            // Setting success
            for (i = 0; i < n; i++) {
                final PlaceholderHolder cb = (PlaceholderHolder) this.callbacks.get(i);
                MutableState key = cb.key;
                ((MutableState) key).setValue(Boolean.TRUE);
                cb.value.policy = new BooleanPolicy(true);
            }
        }
    }

}
