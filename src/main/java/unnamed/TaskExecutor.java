/*
 * Bundles a main-thread Handler, a MainThreadExecutor built on this object, a serial executor over
 * the given pool, and a coroutine dispatcher that feeds that same serial executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run in order, so mainHandler already exists when this object is passed
     * here.
     */
    public final MainThreadExecutor handlerHub = new MainThreadExecutor(this);
    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher dispatcher;

    public TaskExecutor(ExecutorService executorService) {
        this.serialExecutor = new SerialExecutor(executorService, 0);
        this.dispatcher = ExecutorsKt.from(serialExecutor);
    }
}
