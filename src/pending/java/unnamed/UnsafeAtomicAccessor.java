/*
 * Lock-free field access for ProbeFlags and Waiter objects through sun.misc.Unsafe, using field
 * offsets looked up once at class load. ProbeFlags' fields default, continue and case hold a
 * listener head, a waiter list and an item; Waiter's for and while hold its thread and its next
 * link. The compare-and-set methods pass these offsets to helper classes, and the setters write
 * with putObject. getHead and getTail swap in a tombstone and return the previous value.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicAccessor extends Modifiers {
    public static final Unsafe unsafe;
    public static final long forOffset;
    public static final long defaultOffset;
    public static final long caseOffset;
    public static final long continueOffset;
    public static final long whileOffset;

    @Override
    public final boolean compareAndSetNext(ProbeFlags atomic, Waiter expect, Waiter update) {
        return AtomicFields.compareAndSetField(unsafe, atomic, continueOffset, expect, update);
    }

    @Override
    public final void setNext(Waiter node, Waiter update) {
        // A plain field write with no compare step and no ordering guarantee of its own.
        unsafe.putObject(node, whileOffset, update);
    }

    @Override
    public final boolean compareAndSetItem(ProbeFlags atomic, Object expect, Object update) {
        return UnsafeCompareAndSet.compareAndSetField(unsafe, atomic, caseOffset, expect, update);
    }

    @Override
    public final void setThread(Waiter node, Thread update) {
        unsafe.putObject(node, forOffset, update);
    }

    @Override
    public final ListenerNode getHead(ProbeFlags atomic) {
        ListenerNode expect;
        // Swaps the listener head for the TOMBSTONE marker and returns the previous head, retrying
        // whenever the compare-and-set loses a race. Once the tombstone is in place, later calls
        // return it without writing.
        ListenerNode witness = ListenerNode.TOMBSTONE;
        do {
            expect = atomic.default_;
            if (witness == expect) {
                return expect;
            }
        } while (!compareAndSetHead(atomic, expect, witness));
        return expect;
    }

    @Override
    public final boolean compareAndSetHead(ProbeFlags atomic, ListenerNode expect, ListenerNode update) {
        return ListenerCompareAndSet.compareAndSetField(unsafe, atomic, defaultOffset, expect, update);
    }

    @Override
    public final Waiter getTail(ProbeFlags atomic) {
        Waiter expect;
        // The same swap for the waiter list, done with compareAndSetNext on the ProbeFlags
        // continue field.
        Waiter witness = Waiter.TOMBSTONE;
        do {
            expect = atomic.continue_;
            if (witness == expect) {
                return expect;
            }
        } while (!compareAndSetNext(atomic, expect, witness));
        return expect;
    }

    static {
        Unsafe u;
        try {
            // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path,
            // so access falls back to a privileged action through UnsafeLocator.
            u = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                u = (Unsafe) AccessController.doPrivileged(new UnsafeLocator());
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
        try {
            // The offsets are found by declared field name, so renaming any of these fields makes
            // class initialization fail with a RuntimeException that wraps NoSuchFieldException.
            continueOffset = u.objectFieldOffset(ProbeFlags.class.getDeclaredField("continue"));
            defaultOffset = u.objectFieldOffset(ProbeFlags.class.getDeclaredField("default"));
            caseOffset = u.objectFieldOffset(ProbeFlags.class.getDeclaredField("case"));
            forOffset = u.objectFieldOffset(Waiter.class.getDeclaredField("for"));
            whileOffset = u.objectFieldOffset(Waiter.class.getDeclaredField("while"));
            unsafe = u;
        } catch (NoSuchFieldException e3) {
            throw new RuntimeException(e3);
        }
    }
}
