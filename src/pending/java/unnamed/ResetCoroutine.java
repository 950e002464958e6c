/*
 * Runs the target's reset once as a coroutine body that completes with Unit. Each invoke calls
 * create to build a fresh instance bound to the same target, then runs invokeSuspend on it
 * directly, which passes the incoming result to ResultUtils.throwOnFailure before calling reset.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResetCoroutine extends LambdaWithArity implements Function2 {
    public final BlockFunction target;

    public ResetCoroutine(BlockFunction target, CoroutineContinuation completion) {
        // The arity of 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.target = target;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Only the target carries over from this instance.
        ResetCoroutine continuation = new ResetCoroutine(target, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Always returns Unit, discarding what invokeSuspend yields. The body has no suspension
        // point, so reset has run by the time invoke returns.
        ResetCoroutine continuation = (ResetCoroutine) create((CoroutineScope) p1, (CoroutineContinuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.target.reset();
        return Unit.INSTANCE;
    }
}
