/*
 * Declares a lookup from a family name to an SQLiteConnection, plus a check that reports whether
 * loading is done.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface FontResolver {
    SQLiteConnection resolveFont(String familyName);

    boolean isLoaded();
}
