/*
 * Deferred that is also Finishable; resolveSuspend returns awaitInternal's result unchanged, so
 * any suspension result passes straight to the caller.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallback extends Deferred implements Finishable {
    @Override
    public final Object resolveSuspend(GroupMediaItemsCoroutine grpCoroutine) {
        Object result = awaitInternal(grpCoroutine);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendCallback(boolean active) {
        super(active);
    }
}
