/*
 * Per-thread value factory in which kind picks what each thread gets on its first get(): 0 yields
 * the UI dispatcher context for the current thread, 1 a strict US-locale HTTP-date formatter in
 * UTC, and any other value a new Random. Each thread builds its own instance, which matters for
 * SimpleDateFormat because it is not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.os.HandlerCompat;

import kotlin.coroutines.CoroutineContext;

import okhttp3.internal.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0: {
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();

                Looper looper = Looper.myLooper();
                // Kind 0 needs a Looper on the calling thread; without one, the first get() fails
                // with IllegalStateException.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }

                Handler handler = HandlerCompat.createAsync(looper);
                CoroutineContext result = AndroidUiDispatcher.Companion.getCurrentThread();

                return result;
            }
            case 1: {
                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over into the next month.
                dateFormat.setLenient(false);

                TimeZone timeZone = Util.UTC;
                dateFormat.setTimeZone(timeZone);
                return dateFormat;
            }
            default: {
                return new Random();
            }
        }
    }
}
