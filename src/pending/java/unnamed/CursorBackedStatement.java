/*
 * A statement backed by an Android Cursor. Bind calls record each argument by index in a type
 * array plus one value array per type code, and the query runs lazily the first time a column
 * count, column name or row step needs it. ensureCursor passes a TaggedHolder wrapping this
 * statement to the database's return_ to get the cursor, then j steps through rows and the getters
 * read the current row after an index check. reset closes and drops the cursor so the next access
 * queries again, default_ drops the bindings, and close does both once.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorBackedStatement extends xm0 {
    public Cursor cursor;
    public double[] doubleValues = new double[0];
    public String[] stringValues = new String[0];
    /**
     * Holds the code last bound at each index: 1 long, 2 double, 3 string, 4 blob, 5 a code with
     * no stored value, and 0 where nothing was bound. Only the value array that matches an index's
     * code holds a meaningful entry there.
     */
    public int[] types = new int[0];
    public long[] longValues = new long[0];
    public byte[][] blobValues = new byte[0][];

    public CursorBackedStatement(DatabaseConnection db, String sql) {
        super(db, sql);
        LI.protected_(db, "db");
        LI.protected_(sql, "sql");
    }

    public final void ensureCursor() {
        // The query runs once per cursor, so bindings made after the cursor exists take effect
        // only after reset.
        if (this.cursor == null) {
            TaggedHolder queryFn = new TaggedHolder(this, 13);
            this.cursor = this.database.return_(queryFn);
        }
    }

    // Grows the type array and the value array of the given type code so that index fits.
    public final void ensureCapacity(int type, int index) {
        // Example: binding index 3 needs length 4, so a types array of length 2 grows to 4 with
        // zeros in the new slots. Only the value array of the given code grows, and code 5 or any
        // unknown code grows the types array alone. Arrays never shrink until default_ replaces
        // them.
        int i = index + 1;
        int[] iArr = this.types;
        if (iArr.length < i) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, i);
            LI.public_(iArrCopyOf, "copyOf(...)");
            this.types = iArrCopyOf;
        }
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        byte[][] bArr = this.blobValues;
                        if (bArr.length < i) {
                            byte[][] bArrCopyOf = Arrays.copyOf(bArr, i);
                            LI.public_(bArrCopyOf, "copyOf(...)");
                            this.blobValues = bArrCopyOf;
                            return;
                        }
                    }
                    return;
                }
                String[] strArr = this.stringValues;
                if (strArr.length < i) {
                    Object[] objArrCopyOf = Arrays.copyOf(strArr, i);
                    LI.public_(objArrCopyOf, "copyOf(...)");
                    this.stringValues = (String[]) objArrCopyOf;
                    return;
                }
                return;
            }
            double[] dArr = this.doubleValues;
            if (dArr.length < i) {
                double[] dArrCopyOf = Arrays.copyOf(dArr, i);
                LI.public_(dArrCopyOf, "copyOf(...)");
                this.doubleValues = dArrCopyOf;
                return;
            }
            return;
        }
        long[] jArr = this.longValues;
        if (jArr.length < i) {
            long[] jArrCopyOf = Arrays.copyOf(jArr, i);
            LI.public_(jArrCopyOf, "copyOf(...)");
            this.longValues = jArrCopyOf;
        }
    }

    /**
     * Unlike ensureCursor this never starts the query, so reading a value before anything has
     * created the cursor takes the "no row" path.
     */
    public final Cursor requireCursor() {
        Cursor cursor = this.cursor;
        if (cursor != null) {
            return cursor;
        }
        Flags.o(21, "no row");
        throw null;
    }

    public static void checkColumnIndex(Cursor cursor, int i) {
        // Accepts 0 up to one less than the cursor's column count, so a three-column result allows
        // 0, 1 and 2.
        if (i < 0 || i >= cursor.getColumnCount()) {
            Flags.o(25, "column index out of range");
            throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        ensureCursor();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            return cursor.getColumnCount();
        }
        // Reached only when the database hands back no cursor.
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        ensureCursor();
        Cursor cursor = this.cursor;
        if (cursor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        checkColumnIndex(cursor, index);
        String columnName = cursor.getColumnName(index);
        LI.public_(columnName, "getColumnName(...)");
        return columnName;
    }

    @Override
    public final void goto_(int index, byte[] value) {
        ensureOpen();
        // A negative index asks for capacity 0 or less, nothing grows, and the store below throws
        // ArrayIndexOutOfBoundsException.
        ensureCapacity(4, index);
        this.types[index] = 4;
        this.blobValues[index] = value;
    }

    @Override
    public final void for_(int index, double value) {
        ensureOpen();
        ensureCapacity(2, index);
        this.types[index] = 2;
        this.doubleValues[index] = value;
    }

    @Override
    public final void while_(int index, long value) {
        ensureOpen();
        ensureCapacity(1, index);
        this.types[index] = 1;
        this.longValues[index] = value;
    }

    @Override
    public final void private_(int index, String value) {
        LI.protected_(value, "value");
        ensureOpen();
        ensureCapacity(3, index);
        this.types[index] = 3;
        this.stringValues[index] = value;
    }

    @Override
    public final void switch_(int index) {
        ensureOpen();
        ensureCapacity(5, index);
        // Rebinding an index only changes its code, so a value left in another array is simply
        // ignored.
        this.types[index] = 5;
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureOpen();
        Cursor cursor = requireCursor();
        checkColumnIndex(cursor, index);
        byte[] blob = cursor.getBlob(index);
        LI.public_(blob, "getBlob(...)");
        return blob;
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        Cursor cursor = requireCursor();
        checkColumnIndex(cursor, index);
        return cursor.getLong(index);
    }

    @Override
    public final String c(int index) {
        ensureOpen();
        Cursor cursor = requireCursor();
        checkColumnIndex(cursor, index);
        String string = cursor.getString(index);
        LI.public_(string, "getString(...)");
        return string;
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        Cursor cursor = requireCursor();
        checkColumnIndex(cursor, index);
        return cursor.isNull(index);
    }

    @Override
    public final boolean j() {
        ensureOpen();
        ensureCursor();
        Cursor cursor = this.cursor;
        if (cursor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The first call moves onto the first row, and a false result means no row is left.
        return cursor.moveToNext();
    }

    @Override
    public final void reset() {
        // Bindings stay, so after reset the same arguments run again on the next query.
        ensureOpen();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            cursor.close();
        }
        this.cursor = null;
    }

    @Override
    public final void close() {
        // The work runs only while not yet closed, so further close calls add nothing. closed is
        // set after both steps, because each of them begins with ensureOpen.
        if (!this.closed) {
            default_();
            reset();
        }
        this.closed = true;
    }

    @Override
    public final void default_() {
        ensureOpen();
        // The cursor is left as it is; only the recorded types and values are dropped.
        this.types = new int[0];
        this.longValues = new long[0];
        this.doubleValues = new double[0];
        this.stringValues = new String[0];
        this.blobValues = new byte[0][];
    }
}
