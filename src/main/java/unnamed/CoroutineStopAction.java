/*
 * A two-argument coroutine lambda over a FocusRequester. When run, it requests focus through
 * MergedABridge.requestFocus and finishes with Unit without suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStopAction extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final FocusRequester owner;

    public CoroutineStopAction(FocusRequester releasable, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = releasable;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each launch gets a new instance bound to the same FocusRequester, so no run shares
        // continuation state with another.
        return new CoroutineStopAction(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy straight through invokeSuspend with Unit as its input; that body
        // never suspends, so Unit is returned directly.
        CoroutineStopAction coroutineStopAction = (CoroutineStopAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineStopAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before focus is requested.
        ResultKt.throwOnFailure(obj);
        MergedABridge.requestFocus(this.owner);
        return Unit.INSTANCE;
    }
}
