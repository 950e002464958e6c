/*
 * A coroutine block that, when started, runs the held cache task once and completes with Unit.
 * invoke creates a fresh instance bound to the given completion and drives it synchronously. It
 * discards what invokeSuspend returns and always reports Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CacheSwitchContinuation extends LambdaWithArity implements Function2 {
    
	public final BlockFunction cache;

    public CacheSwitchContinuation(BlockFunction cache, CoroutineContinuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new CacheSwitchContinuation(this.cache, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSwitchContinuation continuation = (CacheSwitchContinuation) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates any failure carried in by the resume value before doing any work.
        ResultUtils.throwOnFailure(obj);
        // Runs inline on the calling thread, so an exception from run reaches the caller of
        // invoke.
        this.cache.run();
        return Unit.INSTANCE;
    }
}
