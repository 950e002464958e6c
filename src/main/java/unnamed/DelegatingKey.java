/*
 * Coroutine context key that carries a ValueTransform alongside a base key. The stored base key is
 * always a non-delegating key, so a chain of wrappers collapses to a single level.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingKey implements CoroutineContext.Key {
    public final ValueTransform density;
    public final CoroutineContext.Key baseKey;

    public DelegatingKey(final CoroutineContext.Key baseKey, final ValueTransform density) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.density = density;
        // Nested keys always point at the outermost base key
        CoroutineContext.Key key = baseKey;
        if (baseKey instanceof DelegatingKey) {
            key = ((DelegatingKey) baseKey).baseKey;
        }
        this.baseKey = key;
    }
}
