/*
 * A coroutine body that calls refresh() on the captured UpstreamFlow once and completes with Unit
 * without suspending. create makes a fresh instance holding the same repository for each start,
 * and invoke builds one and runs it immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends LambdaWithArity implements Function2 {
    public final UpstreamFlow repository;

    public RefreshCoroutine(UpstreamFlow upstreamFlow, Continuation continuation) {
        super(2, continuation);
        this.repository = upstreamFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        // An exception from refresh propagates to whoever runs invokeSuspend.
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
