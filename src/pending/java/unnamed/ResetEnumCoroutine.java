/*
 * Two-argument suspend lambda that clears a pending focus state on owner. invoke builds a fresh
 * copy bound to the same owner and runs its body at once, returning Unit. The body rethrows a
 * failed result, then wraps any stored focus in a ResetEvent, launches its delivery on the owner's
 * scope when an interaction source exists, and clears the stored focus.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.FocusInteraction;

public final class ResetEnumCoroutine extends LambdaWithArity implements Function2 {
    public final GestureBase owner;

    public ResetEnumCoroutine(GestureBase owner, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ResetEnumCoroutine(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so no state from an earlier run carries over.
        ResetEnumCoroutine coroutine = (ResetEnumCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        GestureBase gestureBase = this.owner;
        FocusInteraction.Focus registry = gestureBase.registry;
        if (registry != null) {
            ResetEvent resetEvent = new ResetEvent(registry);
            MutableInteractionSource callbackHolder = gestureBase.callbackHolder;
            if (callbackHolder != null) {
                // The event is sent from a separately launched coroutine; this body does not wait
                // for it to finish.
                CoroutineLauncher.launch(gestureBase.getCoroutineScope(), null, null, new FlowRunner(callbackHolder, resetEvent, null), 3);
            }
            // The focus is cleared even when there is no interaction source, so a later run finds
            // nothing to reset.
            gestureBase.registry = null;
        }
        return Unit.INSTANCE;
    }
}
