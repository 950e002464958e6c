package unnamed;

public final class RefreshCoroutine extends LambdaWithArity implements GC {
    public final UpstreamFlow repository;

    public RefreshCoroutine(UpstreamFlow upstreamFlow, Gk continuation) {
        super(2, continuation);
        this.repository = upstreamFlow;
    }

    @Override
    public final Gk create(Object obj, Gk continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming receiver is ignored. Each call builds a fresh instance and runs it with a
        // unit result.
        return ((RefreshCoroutine) create((ul) obj, (Gk) obj2)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        CI.j(obj);
        // refresh() runs inline and never returns the suspended marker, so the coroutine completes
        // in one step.
        this.repository.refresh();
        return Ev0.for_;
    }
}
