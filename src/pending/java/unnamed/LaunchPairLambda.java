/*
 * Suspend lambda that, given a launch scope, starts two coroutines in it.
 * BringIntoViewContinuation gets the node, requester and bounds; SaveRecordCoroutine gets the node
 * and dispatcher. invoke goes through create, which copies the captured values into a fresh
 * instance and stores the scope, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LaunchPairLambda extends LambdaWithArity implements Function2 {
    public final AutoInvalidateNode node;
    public final Requester requester;
    public final Bounds bounds;
    public final Function0 dispatcher;
    /**
     * Set only by create and read by invokeSuspend, so a runnable instance must come from create
     * rather than from the constructor alone.
     */
    public Object scope;

    public LaunchPairLambda(final AutoInvalidateNode node, final Requester requester, final Bounds bounds, final Function0 dispatcher, final CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.node = node;
        this.requester = requester;
        this.bounds = bounds;
        this.dispatcher = dispatcher;
    }

    @Override
    public final CoroutineContinuation create(final Object scope, final CoroutineContinuation coroutineContinuation) {
        final Bounds bounds = this.bounds;
        final Function0 dispatcher = this.dispatcher;
        final LaunchPairLambda launchPairLambda = new LaunchPairLambda(node, requester, bounds, dispatcher, coroutineContinuation);
        launchPairLambda.scope = scope;
        return launchPairLambda;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final LaunchPairLambda launchPairLambda = (LaunchPairLambda) this.create((LaunchScope) scope, (CoroutineContinuation) continuation);
        final Unit instance = Unit.INSTANCE;
        return launchPairLambda.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        ResultUtils.throwOnFailure(result);
        final LaunchScope launchScope = (LaunchScope) this.scope;
        final Requester requester = this.requester;
        final Bounds bounds = this.bounds;
        final AutoInvalidateNode node = this.node;
        // Both child coroutines are started in the same scope; the second one's job is returned
        CoroutineLauncher.launch(launchScope, null, null, new BringIntoViewContinuation(node, requester, bounds, null), 3);
        final Function0 dispatcher = this.dispatcher;
        // This body has no suspension point of its own, so it finishes in one call and never
        // returns the suspended marker.
        return CoroutineLauncher.launch(launchScope, null, null, new SaveRecordCoroutine(node, dispatcher, null), 3);
    }
}
