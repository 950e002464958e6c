/*
 * Holds an executor together with a lock object, an initially empty list and a shutdown flag; the
 * constructor fails fast on a null executor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Executor executor;
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList();
    public boolean shutdown;

    public ExecutorQueue(Executor executor, Object callback) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
    }
}
