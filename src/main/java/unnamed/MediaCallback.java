/*
 * Declares a callback contract that exposes a count and a title, and accepts a
 * SupportSQLiteProgram as its listener.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface MediaCallback {

    int getCount();

    void setListener(SupportSQLiteProgram listener);

    String getTitle();
}
