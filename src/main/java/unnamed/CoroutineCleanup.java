/*
 * Suspend lambda of two arguments that, when started, requests focus on the held FocusRequester
 * and completes with Unit without ever suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CoroutineCleanup extends LambdaWithArity implements Function2<Object, Object, Object> {

    public final FocusRequester releasable;

    public CoroutineCleanup(FocusRequester releasable, Continuation completion) {
        super(2, completion);
        this.releasable = releasable;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // The first argument is ignored; the copy keeps the same FocusRequester but binds the
        // given completion.
        return new CoroutineCleanup(releasable, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be the Continuation, and the body starts at once with Unit as
        // its resume value.
        return ((CoroutineCleanup) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(object);
        MergedABridge.requestFocus(releasable);
        return Unit.INSTANCE;
    }
}
