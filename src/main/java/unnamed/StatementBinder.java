/*
 * Runs one SQL statement on a given SQLite connection: it binds each element of Args as text in
 * list order, steps once and closes the statement. All four Kind branches run identical steps,
 * including any Kind above 2 or below 0, so Kind has no effect on behaviour. Errors from prepare,
 * binding, step or close reach the caller as the same throwable, by way of sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

public final class StatementBinder implements kotlin.jvm.functions.Function1 {
    public final int Kind;
    public final String Sql;
    /**
     * Every element must be a String. Any other element makes the cast throw ClassCastException
     * before step runs, and the statement is still closed.
     */
    public final List Args;

    public StatementBinder(String sql, List args, int kind) {
        this.Kind = kind;
        this.Sql = sql;
        this.Args = args;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.Kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // prepare sits outside the try block, so a failure here leaves no statement to
                    // close.
                    SQLiteStatement statement = connection.prepare(Sql);
                    try {
                        int i = 0;
                        // An empty Args binds nothing, and SQLite treats any unbound parameter as
                        // NULL.
                        for (Iterator iterator = Args.iterator(); iterator.hasNext(); ) {
                            // SQLite parameter indexes start at 1, hence i + 1. For example, Args
                            // ["a", "b"] binds "a" to ?1 and "b" to ?2.
                            statement.bindText(i + 1, (String) iterator.next());
                            ++i;
                        }
                        // The result of step is discarded. The call is made to run the
                        // statement, not to read rows.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // Closing runs on both success and failure, so a statement prepared here
                        // is always released.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(Sql);
                    try {
                        int i = 0;
                        for (Iterator iterator = Args.iterator(); iterator.hasNext(); ) {
                            statement.bindText(i + 1, (String) iterator.next());
                            ++i;
                        }
                        // Same steps as kind 0: the statement runs once and its result is not
                        // read.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(Sql);
                    try {
                        int i = 0;
                        for (Iterator iterator = Args.iterator(); iterator.hasNext(); ) {
                            statement.bindText(i + 1, (String) iterator.next());
                            ++i;
                        }
                        // Same steps as kind 0.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(Sql);
                    try {
                        int i = 0;
                        for (Iterator iterator = Args.iterator(); iterator.hasNext(); ) {
                            statement.bindText(i + 1, (String) iterator.next());
                            ++i;
                        }
                        // Same steps as kind 0. This branch serves every Kind other than 0, 1 and
                        // 2.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to sneakyThrow lets checked exceptions leave
            // invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
