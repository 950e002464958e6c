package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BackgroundExecutorBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        Intrinsics.checkNotNullParameter(DispatcherBase.Key, "baseKey");
    }

    /**
     * Subclasses supply the Executor that actually runs this dispatcher's work.
     */
    public abstract Executor getExecutor();
}
