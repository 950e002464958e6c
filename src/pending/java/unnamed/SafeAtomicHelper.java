/*
 * Picks, when the class loads, how the shared catch_ and finally_ fields are updated atomically.
 * It uses field updaters when they can be built. Otherwise it uses a SynchronizedAtomicHelper and
 * logs a SEVERE message with the cause.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class SafeAtomicHelper extends AbstractFuture {
    public static final AtomicHelper helper;
    public static final LogProvider logger = new LogProvider(SafeAtomicHelper.class);
    
    // Updated through the atomic helper's field updaters
    public volatile int finally_;
    public volatile Set catch_;

    static {
        AtomicHelper atomicHelper;
        Throwable cause = null;
        try {
            // newUpdater finds the fields by name and needs them to be volatile and of the given
            // types. Renaming or retyping catch_ or finally_ therefore sends every instance to the
            // fallback.
            atomicHelper = new RefCountDecrementer(
                AtomicReferenceFieldUpdater.newUpdater(SafeAtomicHelper.class, Set.class, "catch_"),
                AtomicIntegerFieldUpdater.newUpdater(SafeAtomicHelper.class, "finally_")
            );
        } catch (Throwable e) {
            cause = e;
            atomicHelper = new SynchronizedAtomicHelper();
        }
        helper = atomicHelper;
        if (cause != null) {
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", cause);
        }
    }
}
