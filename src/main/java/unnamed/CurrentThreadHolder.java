/*
 * Gives each thread one `BlockingEventLoop` bound to it. The loop is created on the first
 * `current()` call and reused afterwards through the thread-local.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        EventLoop existingLoop = threadLocal.get();
        if (existingLoop == null) {
            existingLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(existingLoop);
        }
        return existingLoop;
    }
}
