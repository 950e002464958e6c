/*
 * A single shared dispatcher whose scheduler is a WorkerPool built once at class load from
 * SchedulerConfig's core and max pool sizes, idle keep-alive time and name. It cannot be closed.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcherBase {
    public static final DefaultDispatcher instance;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.idleKeepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new WorkerPool(corePoolSize, maxPoolSize, keepAliveNanos, schedulerName);
        instance = dispatcher;
    }

    @Override
    public final void close() {
        // Closing is refused because the instance is shared.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism, String name) {
        ComposeHelpers.requirePositiveParallelism(parallelism);
        // Example: with corePoolSize 8, a request for 8 or more returns this, or a named
        // DispatcherWrapper around it, while 4 goes to the base class.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return name != null ? new DispatcherWrapper(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
