/*
 * Caches up to 25 compiled SQL statements keyed by their SQL text. create compiles a missing
 * statement through owner.repository, and entryRemoved closes the statement that leaves the cache,
 * rethrowing any failure from close without wrapping it.
 */
package unnamed;

public final class ResourceCache extends BoundedCache {
    public final DatabaseHandle owner;

    public ResourceCache(DatabaseHandle owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String sql = (String) key;
        // A null key fails here, before anything is compiled.
        Checks.checkNotNullParameter(sql, "key");
        return owner.repository.compileStatement(sql);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        try {
            String sql = (String) key;
            AutoCloseable closeable = (SqlStatement) oldValue;
            SqlStatement replacement = (SqlStatement) newValue;
            // Only the old statement is closed.
            Checks.checkNotNullParameter(closeable, "oldValue");
            closeable.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast is erased, so a checked exception from close escapes without being declared
     * or wrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
