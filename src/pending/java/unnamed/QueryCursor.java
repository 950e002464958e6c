/*
 * Presents three kinds of statement behind one BaseStatement interface, tagged by kind. Kind 0
 * forwards to a RowCursor. Kind 1 compiles the query at construction, forwards parameter binding
 * to the result as a ScanListener, reports no columns and fails on row reads. Kind 2 holds a
 * StepResult: moveNext turns it into one transaction call on the connection, and both binding and
 * reading fail. Every method switches on kind and casts delegate to match, so the two fields must
 * agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

public final class QueryCursor extends BaseStatement {
    /** Selects the delegate: 0 row cursor, 1 compiled statement, 2 transaction step. */
    public final int kind;
    /**
     * Typed only as Object; its real type is fixed by whichever constructor set kind.
     */
    public final Object delegate;

    /**
     * Kind 2 compiles nothing; moveNext later maps the stored step to a transaction call.
     */
    public QueryCursor(DatabaseConnection database, String query, StepResult initValues) {
        super(database, query);
        this.kind = 2;
        // The null checks run after super(database, query), because Java requires the super call
        // first, so the base constructor sees the arguments before they are checked.
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(query, "sql");
        this.delegate = initValues;
    }

    public QueryCursor(DatabaseConnection database, String query, RowCursor rowCursor) {
        super(database, query);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(query, "sql");
        this.delegate = rowCursor;
    }

    public QueryCursor(DatabaseConnection database, String query) {
        super(database, query);
        // kind is assigned before compileStatement runs, so a failure while compiling leaves no
        // constructed object.
        this.kind = 1;
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(query, "sql");
        this.delegate = database.compileStatement(query);
    }

    @Override
    public void clearBindings() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((RowCursor) obj).clearBindings();
                return;
            case 1:
                // Kinds 1 and 2 run BaseStatement's ensureOpen before acting; kind 0 leaves any
                // state checks to its cursor.
                ensureOpen();
                ((ScanListener) obj).clearBindings();
                return;
            default:
                // Kind 2 has no delegate bindings, so clearing falls to BaseStatement.
                super.clearBindings();
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((RowCursor) obj).close();
                return;
            case 1:
                ((ScanListener) obj).close();
                this.closed = true;
                return;
            default:
                this.closed = true;
                return;
        }
    }

    @Override
    public final int getColumnCount() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((RowCursor) obj).getColumnCount();
            case 1:
                // A compiled statement reports zero result columns, but only after the open check.
                ensureOpen();
                return 0;
            default:
                ensureOpen();
                return 0;
        }
    }

    @Override
    public final String getColumnName(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                return ((RowCursor) obj).getColumnName(i);
            case 1:
                ensureOpen();
                // If Flags.fail returns, throw null raises a NullPointerException, so this path
                // never yields a value; code 21 pairs with "no row".
                Flags.fail(21, "no row");
                throw null;
            default:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                return ((RowCursor) obj).getBlob(i);
            // Kinds 1 and 2 expose no row, so every column getter ends in the same code-21 failure
            // after the open check.
            case 1:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
            default:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                return ((RowCursor) obj).getLong(i);
            case 1:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
            default:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                return ((RowCursor) obj).getString(i);
            case 1:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
            default:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean isNull(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                return ((RowCursor) obj).isNull(i);
            case 1:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
            default:
                ensureOpen();
                Flags.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean moveNext() {
        int i = this.kind;
        Object obj = this.delegate;
        DatabaseConnection database = this.db;
        switch (i) {
            case 0:
                RowCursor rowCursor = (RowCursor) obj;
                // The cursor is advanced first. Column 0 is then read as text: "wal" in any case
                // leads to isReadOnly, and anything else marks the transaction successful. The
                // result of the move is returned either way.
                boolean moveToNext = rowCursor.moveToNext();
                if (rowCursor.getString(0).equalsIgnoreCase("wal")) {
                    database.isReadOnly();
                    return moveToNext;
                }
                database.setTransactionSuccessful();
                return moveToNext;
            case 1:
                ensureOpen();
                ((ScanListener) obj).onComplete();
                return false;
            default:
                // Each step ordinal maps to one transaction call, and the result is always false.
                // Ordinal 0 calls yieldIfContended before beginning; ordinals above 4 throw
                // NoWhenBranchMatchedException.
                switch (((StepResult) obj).ordinal()) {
                    case 0:
                        database.yieldIfContended();
                        database.beginTransaction();
                        return false;
                    case 1:
                        database.beginTransaction();
                        return false;
                    case 2:
                        database.endTransaction();
                        return false;
                    case 3:
                        database.flushTransaction();
                        return false;
                    case 4:
                        database.beginImmediateTransaction();
                        return false;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    @Override
    public final void setBlob(int i, byte[] bArr) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ((RowCursor) obj).setBlob(i, bArr);
                return;
            case 1:
                ensureOpen();
                ((ScanListener) obj).setBlob(i, bArr);
                return;
            default:
                ensureOpen();
                // Kind 2 has no parameters to bind, so every setter ends with code 25 after the
                // open check.
                Flags.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void setDouble(int i, double d) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ((RowCursor) obj).setDouble(i, d);
                return;
            case 1:
                ensureOpen();
                ((ScanListener) obj).setDouble(i, d);
                return;
            default:
                ensureOpen();
                Flags.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void setLong(int i, long j) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ((RowCursor) obj).setLong(i, j);
                return;
            case 1:
                ensureOpen();
                ((ScanListener) obj).setLong(i, j);
                return;
            default:
                ensureOpen();
                Flags.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void setNull(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ((RowCursor) obj).setNull(i);
                return;
            case 1:
                ensureOpen();
                ((ScanListener) obj).setNull(i);
                return;
            default:
                ensureOpen();
                Flags.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void reset() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((RowCursor) obj).reset();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final void setString(int i, String str) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                // Every kind checks value for null first, before the open check or any delegate
                // call.
                Intrinsics.checkNotNullParameter(str, "value");
                ((RowCursor) obj).setString(i, str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "value");
                ensureOpen();
                ((ScanListener) obj).setString(i, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "value");
                ensureOpen();
                Flags.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public boolean getBoolean() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                // Only kind 0 answers from its cursor; the other kinds defer to BaseStatement.
                return ((RowCursor) obj).getBoolean();
            default:
                return super.getBoolean();
        }
    }
}
