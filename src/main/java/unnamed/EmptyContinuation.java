/*
 * Provides two shared continuations selected by state. COMPLETED (state 0) rejects both getContext
 * and resumeWith with IllegalStateException. UNDISPATCHED (state 1) reports EmptyCoroutineContext
 * and silently drops any resumption value. Any state other than 0 behaves like 1.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements CoroutineContinuation {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation UNDISPATCHED;
    public final int state;

    static {
        COMPLETED = new EmptyContinuation(0);
        UNDISPATCHED = new EmptyContinuation(1);
    }

    public EmptyContinuation(final int state) {
        this.state = state;
    }

    private final void ignore(final Object o) {
    }

    @Override
    public final CoroutineContext getContext() {
        final int state = this.state;
        if (state != 0) {
            return EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(final Object o) {
        if (this.state == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        // Only the completed instance has a custom text; every other state falls back to Object's
        // class-and-hash form.
        switch (state) {
            default: {
                return super.toString();
            }
            case 0: {
                return "This continuation is already complete";
            }
        }
    }
}
