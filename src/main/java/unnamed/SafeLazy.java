/*
 * Computes a value once, on first request, and caches it, using double-checked locking on the
 * object itself. The volatile _value holds UNINITIALIZED_VALUE until the initializer has run, and
 * the initializer is dropped afterwards. toString shows the value only once it has been computed
 * and never starts the computation.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    /**
     * Volatile, so a thread that sees a computed value outside the lock also sees it fully
     * published.
     */
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value == uninitialized) {
            synchronized (this.lock) {
                // Read again under the lock because another thread may have finished initializing
                // between the first check and taking the lock.
                value = this._value;
                if (value == uninitialized) {
                    Function0 initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If the initializer throws, _value stays unset and the initializer is kept,
                    // so a later call runs it again.
                    value = initializer.invoke();
                    this._value = value;
                    // Clearing the initializer releases whatever it captured. This happens only
                    // after _value is set, so checkNotNull above never sees null.
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
