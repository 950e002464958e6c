/*
 * Fetches a downloadable font through FontsContractCompat for emoji loading, doing the work off
 * the calling thread. onFrame records the callback and lazily creates a single-thread executor,
 * then queues a DispatchTask that refers back to this loader. fetchFontInfo performs the blocking
 * fetch, turns each failure into a RuntimeException and returns the first font. The callback,
 * handler and executors are shared between these paths and guarded by lock. reset clears them and
 * shuts down only an executor this class created.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Preconditions;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiFontLoader
implements FrameListener {
    public ContinuationCallback callback;
    public ThreadPoolExecutor executor;
    public Handler handler;
    public ThreadPoolExecutor ownedExecutor;
    public final Object lock = new Object();
    public final Context appContext;
    public final FontRequest request;
    public final FontProvider fontProvider;

    public EmojiFontLoader(Context context, FontRequest fontRequest) {
        Preconditions.checkNotNull(context, "Context cannot be null");
        Preconditions.checkNotNull(fontRequest, "FontRequest cannot be null");
        // Only the application context is kept, so the loader does not hold on to the caller's
        // context.
        this.appContext = context.getApplicationContext();
        this.request = fontRequest;
        this.fontProvider = FontProviders.DEFAULT;
    }

    @Override
    public final void onFrame(ContinuationCallback callback) {
        Preconditions.checkNotNull(callback, "LoaderCallback cannot be null");
        synchronized (this.lock) {
            this.callback = callback;
        }
        // The callback is checked again in a second locked block because reset may have cleared it
        // after the first block released the lock.
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
            // The executor is created once and reused. ownedExecutor marks it as created here, so
            // reset knows it may shut it down.
            if (this.executor == null) {
                NamedThreadFactory threadFactory = new NamedThreadFactory("emojiCompat", 0);
                // With 0 core threads, a maximum of 1 and an unbounded deque, tasks run one at a
                // time in order. allowCoreThreadTimeOut lets the idle worker end after 15 seconds.
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
                newExecutor.allowCoreThreadTimeOut(true);
                this.ownedExecutor = newExecutor;
                this.executor = newExecutor;
            }
            this.executor.execute(new DispatchTask(this, 11));
            return;
        }
    }

    public final FontsContractCompat.FontInfo fetchFontInfo() {
        FontsContractCompat.FontFamilyResult result;
        try {
            FontProvider fontProvider = this.fontProvider;
            Context appContext = this.appContext;
            FontRequest request = this.request;
            // getClass() only forces a NullPointerException if fontProvider is null. The fetch
            // goes straight to FontsContractCompat with no cancellation signal.
            fontProvider.getClass();
            result = FontsContractCompat.fetchFonts(appContext, null, request);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            throw new RuntimeException("provider not found", nameNotFoundException);
        }
        // A status code of 0 means success in FontsContractCompat; any other code is reported with
        // its number.
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // When the provider returns several fonts, only the first is used.
        return fonts[0];
    }

    public final void reset() {
        synchronized (this.lock) {
            this.callback = null;
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(null);
            }
            this.handler = null;
            ThreadPoolExecutor ownedExecutor = this.ownedExecutor;
            if (ownedExecutor != null) {
                // shutdown lets queued tasks finish but accepts no new ones; the fields are
                // cleared so the next onFrame builds a fresh executor.
                ownedExecutor.shutdown();
            }
            this.executor = null;
            this.ownedExecutor = null;
        }
    }
}
