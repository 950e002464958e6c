package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<ThreadLoop> threadLocal = new ThreadLocal<>();

    /**
     * Lazily creates one ThreadLoop per thread, bound to the calling thread, and reuses it
     * afterwards.
     */
    public static ThreadLoop current() {
        ThreadLoop existingLoop = threadLocal.get();
        if (existingLoop == null) {
            existingLoop = new ThreadHandler(Thread.currentThread());
            threadLocal.set(existingLoop);
        }
        return existingLoop;
    }
}
