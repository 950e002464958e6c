package unnamed;

import com.oblalio.data.db.OblaLioDatabase_Impl;
import com.oblalio.data.db.dao.UnreadableFileCacheDao;

import java.util.List;

public final class UnreadableFileCacheDaoImpl implements UnreadableFileCacheDao {
    public final DataFlow __db;
    public final HashRepository __insertAdapterOfUnreadableFileCacheEntity;

    public UnreadableFileCacheDaoImpl(OblaLioDatabase_Impl oblaLioDatabase_Impl) {
        Checks.requireParameter(oblaLioDatabase_Impl, "__db");
        this.__db = oblaLioDatabase_Impl;
        this.__insertAdapterOfUnreadableFileCacheEntity = new HashRepository(15, new ColorKt(9), new RowMapper(3));
    }

    @Override
    public final Object clear(CoroutineContinuation continuation) {
        Object withTransactionInternal = SharedUtils.withTransactionInternal(continuation, new ValueConverter(10), this.__db, false, true);
        return withTransactionInternal == CoroutineState.COROUTINE_SUSPENDED ? withTransactionInternal : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteByPaths(List paths, CoroutineContinuation continuation) {
        StringBuilder builder = Builder.startBuilder("DELETE FROM unreadable_file_cache WHERE filePath IN (");
        ButtonHelper.appendPlaceholders(builder, paths.size());
        builder.append(")");
        String sql = builder.toString();
        Checks.requireValue(sql, "toString(...)");
        Object withTransactionInternal = SharedUtils.withTransactionInternal(continuation, new StatementBinder(sql, paths, 3), this.__db, false, true);
        return withTransactionInternal == CoroutineState.COROUTINE_SUSPENDED ? withTransactionInternal : UnitValue.INSTANCE;
    }

    @Override
    public final Object getAll(CoroutineContinuation continuation) {
        return SharedUtils.withTransactionInternal(continuation, new ValueConverter(11), this.__db, true, false);
    }

    @Override
    public final Object upsertAll(List entities, CoroutineContinuation continuation) {
        Object withTransactionInternal = SharedUtils.withTransactionInternal(continuation, new BranchingLambda(15, this, entities), this.__db, false, true);
        return withTransactionInternal == CoroutineState.COROUTINE_SUSPENDED ? withTransactionInternal : UnitValue.INSTANCE;
    }
}
