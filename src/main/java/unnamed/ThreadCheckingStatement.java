/*
 * Wraps a SqlStatement and guards each of its operations with two checks before forwarding it to
 * the delegate. The first check rejects use once the shared StatementHandle is marked recycled.
 * The second rejects any thread other than the one that built the wrapper. Both failures go
 * through SQLite.throwSQLiteException with code 21 and a message naming the cause. Results pass
 * through unchanged, so the wrapper adds only the checks, including on close.
 */
package unnamed;

import androidx.sqlite.SQLite;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadCheckingStatement implements SqlStatement {
    /**
     * Must be non-null; the constructor rejects null before storing anything.
     */
    public final SqlStatement delegate;
    /**
     * recycled is read on every call and never cached, so recycling the handle after wrapping
     * takes effect on the very next call.
     */
    public final StatementHandle handle;
    /**
     * Captured once at construction; the wrapper must therefore be created on the thread that will
     * use it.
     */
    public final long ownerThread;

    public ThreadCheckingStatement(StatementHandle handle, SqlStatement delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.handle = handle;
        this.delegate = delegate;
        this.ownerThread = Thread.currentThread().getId();
    }

    @Override
    public final void bindDouble(int i, double value) {
        // The recycled test runs before the thread test, so a recycled statement used from another
        // thread reports "Statement is recycled".
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            // If throwSQLiteException ever returned, throw null would end the method with a
            // NullPointerException, so the delegate is never reached after a failed check.
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindDouble(i, value);
        }
    }

    @Override
    public final void bindLong(int i, long value) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindLong(i, value);
        }
    }

    @Override
    public final void bindText(int i, String str) {
        // The null check on the text runs before both guards, so a null value fails even on a
        // recycled statement or on the wrong thread.
        Intrinsics.checkNotNullParameter(str, "value");
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindText(i, str);
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindBlob(i, bArr);
        }
    }

    @Override
    public final long getLong(int i) {
        // Reads use the same guard as binds, so no column can be read after recycling or from
        // another thread.
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getLong(i);
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getBlob(i);
        }
    }

    @Override
    public final String getText(int i) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getText(i);
        }
    }

    @Override
    public final boolean isNull(int i) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.isNull(i);
        }
    }

    @Override
    public final int getColumnCount() {
        // Metadata queries such as the column count are guarded too; every method goes through
        // both checks before it reaches the delegate.
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getColumnName(i);
        }
    }

    @Override
    public final boolean hasRow() {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.hasRow();
        }
    }

    @Override
    public final void reset() {
        // reset and the clear methods change the delegate only after both checks pass; a failed
        // check leaves its bindings and cursor as they were.
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.reset();
        }
    }

    @Override
    public final void clearBindings() {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.clearBindings();
        }
    }

    @Override
    public final void clearBinding(int i) {
        if (this.handle.recycled) {
            SQLite.throwSQLiteException(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != Thread.currentThread().getId()) {
            SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.clearBinding(i);
        }
    }

    @Override
    public final void close() {
        try {
            // close is guarded as well: after recycling or on the wrong thread it throws, and
            // delegate.close is not called.
            if (this.handle.recycled) {
                SQLite.throwSQLiteException(21, "Statement is recycled");
                throw null;
            } else if (this.ownerThread != Thread.currentThread().getId()) {
                SQLite.throwSQLiteException(21, "Attempted to use statement on a different thread");
                throw null;
            } else {
                this.delegate.close();
            }
        } catch (Throwable th) {
            // Whatever is thrown, including the guard's own exceptions, goes back out through
            // sneakyThrow unchanged; the catch neither wraps nor suppresses it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
