package unnamed;

import com.oblalio.data.db.OblaLioDatabase_Impl;
import com.oblalio.data.db.dao.PHashDao;

import java.util.List;

/**
 * DAO for the phash_cache table. Every call runs through withTransactionInternal on __db.
 */
public final class PHashDaoImpl implements PHashDao {
    public final DataFlow __db;
    public final HashRepository __insertionAdapterOfPhashCacheEntity;

    public PHashDaoImpl(OblaLioDatabase_Impl __db) {
        Checks.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfPhashCacheEntity = new HashRepository(15, new ModifierMaterializer(3), new EvictionPolicy(2));
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object clearAll(CoroutineContinuation coroutineContinuation) {
        // Writes pass false, true and reads pass true, false. A suspended call returns the
        // suspension marker, and a completed one returns VoidResult.
        Object objWithTransactionInternal = SharedUtils.withTransactionInternal(coroutineContinuation, new IndexedFunction(15), this.__db, false, true);
        return objWithTransactionInternal == SuspendMarkers.COROUTINE_SUSPENDED ? objWithTransactionInternal : VoidResult.INSTANCE;
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object deleteHashesByPath(List list, CoroutineContinuation coroutineContinuation) {
        // The statement text depends on list size, with one placeholder per path, so it is rebuilt
        // on every call and bound by StatementBinder.
        StringBuilder sbCreate = Builder.create("DELETE FROM phash_cache WHERE file_path IN (");
        ButtonHelper.appendPlaceholders(sbCreate, list.size());
        sbCreate.append(")");
        String string = sbCreate.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        Object objWithTransactionInternal = SharedUtils.withTransactionInternal(coroutineContinuation, new StatementBinder(string, list, 2), this.__db, false, true);
        return objWithTransactionInternal == SuspendMarkers.COROUTINE_SUSPENDED ? objWithTransactionInternal : VoidResult.INSTANCE;
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object getAllHashes(CoroutineContinuation coroutineContinuation) {
        // The query result is returned as is, without mapping to VoidResult.
        return SharedUtils.withTransactionInternal(coroutineContinuation, new IndexedFunction(16), this.__db, true, false);
    }

    @Override // com.oblalio.data.db.dao.PHashDao
    public final Object upsertHashes(List list, CoroutineContinuation coroutineContinuation) {
        // Insertion goes through DispatchAction2, which receives this DAO and the list.
        Object objWithTransactionInternal = SharedUtils.withTransactionInternal(coroutineContinuation, new DispatchAction2(7, this, list), this.__db, false, true);
        return objWithTransactionInternal == SuspendMarkers.COROUTINE_SUSPENDED ? objWithTransactionInternal : VoidResult.INSTANCE;
    }
}
