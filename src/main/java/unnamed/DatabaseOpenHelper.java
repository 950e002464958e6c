/*
 * Names a database, hands out a writable connection to it, switches write-ahead logging, and can
 * be closed.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    String getDatabaseName();

    DatabaseConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
