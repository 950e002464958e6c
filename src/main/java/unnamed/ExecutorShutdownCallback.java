/*
 * Wraps an EmojiCompat metadata loader callback so that the thread pool used for loading is shut
 * down once loading ends, whether it succeeds or fails. Each of onFailed and onLoaded first
 * forwards to the wrapped callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback continuationCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = continuationCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even if the delegate throws.
        // ThreadPoolExecutor.shutdown lets tasks already queued finish but rejects new ones.
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo resultValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(resultValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
