/*
 * Computes a value from a wrapped Guava Supplier once and then serves the cached value. The
 * volatile delegate doubles as the state flag: until it becomes the UNINITIALIZED sentinel, get
 * computes under the lock, and after that reads skip the lock.
 */
package unnamed;

public final class MemoizedSupplier implements com.google.common.base.Supplier {
    public static final com.google.common.base.Supplier UNINITIALIZED = com.google.common.base.Suppliers.ofInstance(null);
    public final Object lock = new Object();
    public volatile com.google.common.base.Supplier delegate;
    public Object value;

    public MemoizedSupplier(com.google.common.base.Supplier supplier) {
        this.delegate = supplier;
    }

    // Double-checked locking: once computed, the delegate is replaced by UNINITIALIZED and the cached value is returned.
    @Override
    public final Object get() {
        if (this.delegate != UNINITIALIZED) {
            synchronized (this.lock) {
                if (this.delegate != UNINITIALIZED) {
                    // If the delegate throws, nothing is cached and the next get tries again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Written after value, so a thread that sees the sentinel through the volatile
                    // read also sees the stored value.
                    this.delegate = UNINITIALIZED;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.delegate;
        if (obj == UNINITIALIZED) {
            // After computation, shows the cached value instead of the delegate.
            obj = "<supplier that returned " + this.value + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
