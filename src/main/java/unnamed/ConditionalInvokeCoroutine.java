/*
 * A two-argument coroutine lambda that, when run, requests focus on the captured FocusRequester
 * only if the captured MutableState currently holds true. invoke builds a fresh copy bound to the
 * given continuation through create and runs its body at once. invokeSuspend has no suspension
 * point, so the whole call finishes before invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final MutableState $flow;
    public final FocusRequester $target;

    public ConditionalInvokeCoroutine(FocusRequester releasable, MutableState mutableState, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$target = releasable;
        this.$flow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ConditionalInvokeCoroutine(this.$target, this.$flow, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per call so the same captured target and state can run against
        // each continuation passed in.
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any focus work is done.
        ResultKt.throwOnFailure(obj);
        // The state value is cast to Boolean; a null or non-Boolean value would throw here instead
        // of skipping the focus request.
        if (((Boolean) this.$flow.getValue()).booleanValue()) {
            MergedABridge.requestFocus(this.$target);
        }
        return Unit.INSTANCE;
    }
}
