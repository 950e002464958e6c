/*
 * Keeps one volatile int that the shared static updater changes atomically, with no AtomicInteger
 * object per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The completed flag of an event loop: non-zero once the loop is shut down, after which
 * DelayedTask.tryEnqueue takes no more tasks.
 */
public class QueueFlags {
    /**
     * The updater finds the field by its name, so renaming _isCompleted makes class initialisation
     * fail.
     */
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(QueueFlags.class, "_isCompleted");
    private volatile int _isCompleted;
}
