/*
 * Abstract coroutine dispatcher that can be closed and exposes, through getExecutor, the Executor
 * its subclasses run work on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BackgroundExecutorBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }

    public abstract Executor getExecutor();
}
