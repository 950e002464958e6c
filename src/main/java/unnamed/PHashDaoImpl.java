/*
 * Stores and reads PHashCache rows in the phash_cache table through Room. upsertHashes hands the
 * list to an EntityUpsertAdapter built in the constructor from an INSERT and an UPDATE keyed on
 * file_path, and bindEntity fills both in the same column order. deleteHashesByPath builds its IN
 * list at call time, getAllHashes maps each row back to a PHashCache, and clearAll removes every
 * row. The three write methods pass the performSuspending result through the same suspension
 * check.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.data.db.entity.PHashCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * DAO for the phash_cache table. Every call runs through DBUtil.performSuspending on __db.
 */
public final class PHashDaoImpl implements PHashDao {
    public final RoomDatabase __db;
    /**
     * Room's upsert adapter tries the insert first and runs the update when the insert hits a
     * unique-constraint conflict.
     */
    public final EntityUpsertAdapter<PHashCache> __insertionAdapterOfPhashCacheEntity;

    public PHashDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfPhashCacheEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<PHashCache>() {
            @Override
            protected String createQuery() {
                // Parameter positions 1 to 5 follow this column list and bindEntity's order, so
                // the two must change together.
                return "INSERT INTO `phash_cache` (`file_path`,`last_modified`,`size`,`p_hash`,`histogram`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, PHashCache entity) {
                bindEntity(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<PHashCache>() {
            @Override
            protected String createQuery() {
                return "UPDATE `phash_cache` SET `file_path` = ?,`last_modified` = ?,`size` = ?,`p_hash` = ?,`histogram` = ? WHERE `file_path` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, PHashCache entity) {
                bindEntity(statement, entity);
                // Parameter 6 is the WHERE key and gets the same file path as parameter 1, so the
                // update rewrites the row in place and does not move it to another path.
                statement.bindText(6, entity.getFilePath());
            }
        });
    }

    /**
     * Binds parameters 1 to 5 in column order. A null histogram becomes SQL NULL, and the other
     * four values are bound as the getters return them.
     */
    static void bindEntity(SQLiteStatement statement, PHashCache entity) {
        statement.bindText(1, entity.getFilePath());
        statement.bindLong(2, entity.getLastModified());
        statement.bindLong(3, entity.getSize());
        statement.bindText(4, entity.getPHash());
        if (entity.getHistogram() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHistogram());
        }
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object clearAll(Continuation coroutineContinuation) {
        // Writes pass false, true and reads pass true, false. A suspended call returns the
        // suspension marker, and a completed one returns Unit.
        Object objWithTransactionInternal = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            // With no WHERE clause, this empties the whole table.
            try (SQLiteStatement statement = connection.prepare("DELETE FROM phash_cache")) {
                statement.step();
            }
            return Unit.INSTANCE;
        }, coroutineContinuation);
        return objWithTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithTransactionInternal : Unit.INSTANCE;
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object deleteHashesByPath(List paths, Continuation coroutineContinuation) {
        // Adds one placeholder per path: three paths give "IN (?,?,?)", and an empty list gives
        // "IN ()".
        StringBuilder sbCreate = new StringBuilder("DELETE FROM phash_cache WHERE file_path IN (");
        for (int i = 0; i < paths.size(); i++) {
            sbCreate.append(i == 0 ? "?" : ",?");
        }
        sbCreate.append(")");
        String sql = sbCreate.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // The same paths list goes to StatementBinder with the SQL, so the number of values equals
        // the placeholder count.
        Object objWithTransactionInternal = DBUtil.performSuspending(this.__db, false, true, new StatementBinder(sql, paths, 2), coroutineContinuation);
        return objWithTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithTransactionInternal : Unit.INSTANCE;
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object getAllHashes(Continuation coroutineContinuation) {
        // The query result is returned as is, without mapping to Unit.
        return DBUtil.performSuspending(this.__db, true, false, (SQLiteConnection connection) -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM phash_cache")) {
                // SELECT * leaves column order to the table, so each index is looked up by name. A
                // column missing from the result gives -1.
                List<String> columns = statement.getColumnNames();
                int filePathIndex = columns.indexOf("file_path");
                int lastModifiedIndex = columns.indexOf("last_modified");
                int sizeIndex = columns.indexOf("size");
                int pHashIndex = columns.indexOf("p_hash");
                int histogramIndex = columns.indexOf("histogram");
                ArrayList<PHashCache> list = new ArrayList<>();
                // Each step yields one row, and an empty table returns an empty list.
                while (statement.step()) {
                    // Only histogram is read as nullable.
                    String histogram = statement.isNull(histogramIndex) ? null : statement.getText(histogramIndex);
                    list.add(new PHashCache(statement.getText(filePathIndex), statement.getLong(lastModifiedIndex), statement.getLong(sizeIndex), statement.getText(pHashIndex), histogram));
                }
                return list;
            }
        }, coroutineContinuation);
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object upsertHashes(List hashes, Continuation coroutineContinuation) {
        Object objWithTransactionInternal = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            // The whole list goes to one upsert call inside the write transaction opened by
            // performSuspending.
            this.__insertionAdapterOfPhashCacheEntity.upsert(connection, (Iterable<PHashCache>) hashes);
            return Unit.INSTANCE;
        }, coroutineContinuation);
        return objWithTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithTransactionInternal : Unit.INSTANCE;
    }
}
