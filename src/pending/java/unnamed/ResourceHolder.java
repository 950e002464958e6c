/*
 * Holds a host, a key, three callbacks, an owner, a scheduler, an attempt counter and a cached
 * value. dispose releases the cached value according to its type and does nothing when it is null
 * or of any other type.
 */
package unnamed;

public final class ResourceHolder {
    public final HostState host;
    public final Object key;
    public final TripleFunction onSuccess;
    public final TripleFunction onFailure;
    public final Object owner;
    public final LambdaWithArity scheduler;
    public final TripleFunction onCancel;
    public int attempt;
    public Object cachedValue;

    public ResourceHolder(HostState host2, Object key, TripleFunction onSuccess, TripleFunction onFailure, LiteralMatcher owner, LambdaWithArity scheduler, TripleFunction onCancel) {
        this.host = host2;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.owner = owner;
        this.scheduler = scheduler;
        this.onCancel = onCancel;
        // The counter starts at -1 and is passed to release as it stands.
        this.attempt = -1;
    }

    public final void dispose() {
        Disposable2 disposable2;
        Object inner = this.cachedValue;
        // Releasable is tested first, so a value that is both kinds is released with the attempt
        // and host token, not disposed.
        if (inner instanceof Releasable) {
            ((Releasable) inner).release(this.attempt, this.host.token);
            return;
        } else if (inner instanceof Disposable2) {
            disposable2 = (Disposable2) inner;
        } else {
            disposable2 = null;
        }

        // Null and other types skip this step, so calling dispose more than once throws nothing
        // here; whether the value tolerates a second dispose depends on its own code.
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }
}
