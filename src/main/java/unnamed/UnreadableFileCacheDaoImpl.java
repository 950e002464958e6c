/*
 * Stores and reads rows of the unreadable_file_cache table, each holding a file path, a
 * last-modified time and a size, through Room's suspending database helper. Writes run read-write
 * inside a transaction, and reads run read-only without one. The write methods return the
 * coroutine suspension marker when the work suspends and Unit otherwise. Rows are identified by
 * filePath, which the update statement uses as its key.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.oblalio.data.db.dao.UnreadableFileCacheDao;
import com.oblalio.data.db.entity.UnreadableFileCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadableFileCacheDaoImpl implements UnreadableFileCacheDao {
    public final RoomDatabase __db;
    /**
     * The upsert adapter tries the insert first and falls back to the update when the insert hits
     * a uniqueness conflict.
     */
    public final EntityUpsertAdapter<UnreadableFileCache> __insertAdapterOfUnreadableFileCacheEntity;

    public UnreadableFileCacheDaoImpl(RoomDatabase oblaLioDatabase_Impl) {
        Intrinsics.checkNotNullParameter(oblaLioDatabase_Impl, "__db");
        this.__db = oblaLioDatabase_Impl;
        this.__insertAdapterOfUnreadableFileCacheEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<UnreadableFileCache>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `unreadable_file_cache` (`filePath`,`lastModified`,`size`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, UnreadableFileCache entity) {
                // Binding indexes start at 1 and follow the column order of the INSERT text.
                statement.bindText(1, entity.getFilePath());
                statement.bindLong(2, entity.getLastModified());
                statement.bindLong(3, entity.getSize());
            }
        }, new EntityDeleteOrUpdateAdapter<UnreadableFileCache>() {
            @Override
            protected String createQuery() {
                return "UPDATE `unreadable_file_cache` SET `filePath` = ?,`lastModified` = ?,`size` = ? WHERE `filePath` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, UnreadableFileCache entity) {
                statement.bindText(1, entity.getFilePath());
                statement.bindLong(2, entity.getLastModified());
                statement.bindLong(3, entity.getSize());
                // The fourth parameter is the WHERE key, so the path is bound twice and the row
                // with a matching filePath is rewritten.
                statement.bindText(4, entity.getFilePath());
            }
        });
    }

    @Override
    public final Object clear(Continuation continuation) {
        // The arguments false, true mean read-write inside a transaction; try-with-resources
        // closes the statement even if step throws.
        Object withTransactionInternal = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            try (SQLiteStatement statement = connection.prepare("DELETE FROM unreadable_file_cache")) {
                statement.step();
            }
            return Unit.INSTANCE;
        }, continuation);
        // When the work suspends, the marker has to be returned unchanged so that the caller's
        // continuation is resumed later; otherwise the result is Unit.
        return withTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByPaths(List paths, Continuation continuation) {
        StringBuilder builder = new StringBuilder("DELETE FROM unreadable_file_cache WHERE filePath IN (");
        // Builds one placeholder per path, so three paths give IN (?,?,?), and each path needs
        // exactly one bound value.
        for (int i = 0; i < paths.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object withTransactionInternal = DBUtil.performSuspending(this.__db, false, true, new StatementBinder(sql, paths, 3), continuation);
        return withTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // This read runs read-only and outside a transaction, unlike the writes; whatever comes
        // back, the list or the suspension marker, is returned directly.
        return DBUtil.performSuspending(this.__db, true, false, (SQLiteConnection connection) -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM unreadable_file_cache")) {
                List<String> columns = statement.getColumnNames();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // a missing column gives index -1.
                int filePathIndex = columns.indexOf("filePath");
                int lastModifiedIndex = columns.indexOf("lastModified");
                int sizeIndex = columns.indexOf("size");
                ArrayList<UnreadableFileCache> list = new ArrayList<>();
                // Each step advances one row, so an empty table yields an empty list.
                while (statement.step()) {
                    list.add(new UnreadableFileCache(statement.getText(filePathIndex), statement.getLong(lastModifiedIndex), statement.getLong(sizeIndex)));
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object upsertAll(List entities, Continuation continuation) {
        Object withTransactionInternal = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            // All entities are upserted within one transaction, so a failure partway through rolls
            // back the whole batch.
            this.__insertAdapterOfUnreadableFileCacheEntity.upsert(connection, (Iterable<UnreadableFileCache>) entities);
            return Unit.INSTANCE;
        }, continuation);
        return withTransactionInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransactionInternal : Unit.INSTANCE;
    }
}
