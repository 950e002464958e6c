/*
 * Declares the operations of a SQLite connection: transaction control, statement compilation, raw
 * SQL, queries through SupportSQLiteQuery, updates and state checks. Callers release it through
 * Closeable.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    void beginImmediateTransaction();

    void beginTransaction();

    SqlStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    void execSQLWithArgs(Object[] objArr);

    void flushTransaction();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SupportSQLiteQuery query);

    /**
     * Takes the same query as query, together with a CancellationSignal.
     */
    Cursor queryWithSignal(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] objects);

    void yieldIfContended();
}
