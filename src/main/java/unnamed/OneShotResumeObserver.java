/*
 * Lifecycle observer that reacts to the first resume only. It posts a delayed task to the main
 * thread, then unregisters itself.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OneShotResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public OneShotResumeObserver(final EmojiCompatInitializer emojiCompatInitializer, final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        // Runs `PostedRunnable(0)` on an async handler for the main looper, 500 ms after the
        // resume.
        HandlerFactory.createAsyncHandler(Looper.getMainLooper()).postDelayed(new PostedRunnable(0), 500L);
        // Removing itself here means later resumes do not post again.
        this.lifecycle.removeObserver(this);
    }
}
