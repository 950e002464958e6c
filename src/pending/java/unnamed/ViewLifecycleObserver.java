/*
 * Ties view work to lifecycle events. ON_CREATE launches a TextSizeCoroutine in scope. ON_START
 * releases the continuations waiting in the Request's ReadyQueue and resumes a continuation parked
 * on lifecycleState while it was stopped. ON_STOP marks lifecycleState as stopped, and ON_DESTROY
 * clears it. Pause, resume and ON_ANY are ignored.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final ContextScope scope;
    public final ScopeHolder lifecycleState;
    public final Request stateHolder;
    public final ObjectHolder callbacks;
    public final View view;

    public ViewLifecycleObserver(final ContextScope scope, final Request stateHolder, final ScopeHolder lifecycleState, final ObjectHolder callbacks, final View view) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.lifecycleState = lifecycleState;
        this.callbacks = callbacks;
        this.view = view;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // UNDISPATCHED starts the coroutine on the calling thread straight away and runs
                // it up to its first suspension.
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new TextSizeCoroutine(
                        callbacks, lifecycleState, source, this, view, null), 1);
                return;
            }
            case ON_START: {
                {
                    final Request stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        final ReadyQueue lifecycleState = (ReadyQueue) stateHolder.lifecycleState;
                        final Object lock = lifecycleState.lock;
                        synchronized (lock) {
                            // The release happens only once, because later starts see resumed set
                            // and skip it. The two lists are swapped so the ReadyQueue holds the
                            // empty spare list, while the old waiting list is resumed, cleared and
                            // kept as the next spare.
                            final boolean resumed = lifecycleState.resumed;
                            if (!resumed) {
                                final ArrayList waiting = (ArrayList) lifecycleState.waiting;
                                final ArrayList spare = (ArrayList) lifecycleState.spare;
                                lifecycleState.waiting = spare;
                                lifecycleState.spare = waiting;
                                lifecycleState.resumed = true;
                                // Every waiting continuation is resumed while lock is still held.
                                for (int size = waiting.size(), i2 = 0; i2 < size; ++i2) {
                                    ((Continuation) waiting.get(i2)).resumeWith(Unit.INSTANCE);
                                }
                                waiting.clear();
                            }
                        }
                    }
                }
                final ScopeHolder scopeHolder = this.lifecycleState;
                PendingContinuation pending = null;
                // Only a start that follows a stop takes the parked continuation, and it is
                // resumed after the lock is released; if no stop came before this start, nothing
                // is resumed.
                synchronized (scopeHolder.lock) {
                    if (scopeHolder.stopped) {
                        scopeHolder.stopped = false;
                        pending = scopeHolder.takeContinuation();
                    }
                }
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) pending).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                final ScopeHolder scopeHolder = this.lifecycleState;
                synchronized (scopeHolder.lock) {
                    scopeHolder.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.lifecycleState.clear();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached only for an event constant not listed above.
                throw new CancelledException();
        }
    }
}
