package unnamed;

/**
 * A closeable SQL statement contract: parameters are bound by index, column values and names are
 * read by index, and hasRow and reset are provided.
 */
public interface SqlStatement extends AutoCloseable {
    void clearBinding(int index);

    void clearBindings();

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    byte[] getBlob(int index);

    /**
     * Reads column 0 as a long, so any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean hasRow();

    void reset();
}
