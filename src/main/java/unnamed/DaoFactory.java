/*
 * Maps a kind number to one DAO factory call on the generated database implementation, so each DAO
 * is created only when it is first asked for. Kinds 0 to 4 pick the file signature, folder
 * details, PHash, scan result cache and unreadable-file cache DAOs.
 */
package unnamed;

import com.oblalio.data.db.OblaLioDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use (the Lazy of each DAO field); kind picks which.
 */
public final class DaoFactory implements Function0 {
    public final OblaLioDatabase_Impl database;
    public final int kind;

    public DaoFactory(OblaLioDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OblaLioDatabase_Impl.createFileSignatureDao(this.database);
            case 1:
                return OblaLioDatabase_Impl.createFolderDetailsDao(this.database);
            case 2:
                return OblaLioDatabase_Impl.createPHashDao(this.database);
            case 3:
                return OblaLioDatabase_Impl.createScanResultCacheDao(this.database);
            case 4:
                return OblaLioDatabase_Impl.createUnreadableFileCacheDao(this.database);
            // Kind 5 lands here, and so does every other value, negative ones too; each yields the
            // similarity denial DAO.
            default:
                return OblaLioDatabase_Impl.createSimilarityDenialDao(this.database);
        }
    }
}
