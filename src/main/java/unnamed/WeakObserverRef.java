/*
 * Holds an OkHttp RealCall weakly while keeping a separate key object strongly reachable.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;

import java.lang.ref.WeakReference;

public final class WeakObserverRef extends WeakReference<Object> {
    public final Object key;

    public WeakObserverRef(RealCall observer, Object strongRef) {
        super(observer);
        this.key = strongRef;
    }
}
