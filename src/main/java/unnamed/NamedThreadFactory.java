/*
 * Thread factory that gives every thread it creates the same fixed name. Kind 0 also raises the
 * thread to priority 10, Thread.MAX_PRIORITY, while every other kind, including 1, yields a plain
 * thread.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final int kind;
    public final String name;
    
    public NamedThreadFactory(final String name, final int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (kind) {
            default: {
                return new Thread(runnable, name);
            }
            case 0: {
                final Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            }
            case 1: {
                return new Thread(runnable, name);
            }
        }
    }
}
