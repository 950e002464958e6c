/*
 * Serves as the concrete Room database behind OblaLioDatabase: it names the seven tables for
 * clearing and change tracking, supplies the open delegate Room uses when a connection is opened,
 * and hands out six DAOs. Each DAO accessor reads a Kotlin lazy holder whose factory, DaoFactory,
 * calls back into the public static create methods, which build the DAO implementation around this
 * database. No auto-migrations or auto-migration specs are declared, and no DAO requires a type
 * converter class.
 */
package com.oblalio.data.db;

import com.oblalio.data.db.dao.FileSignatureDao;
import com.oblalio.data.db.dao.FolderDetailsDao;
import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.data.db.dao.ScanResultCacheDao;
import com.oblalio.data.db.dao.SimilarityDenialDao;
import com.oblalio.data.db.dao.UnreadableFileCacheDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.DaoFactory;
import unnamed.DenialDaoImpl;
import unnamed.FolderDetailsDaoImpl;
import unnamed.PHashDaoImpl;
import unnamed.OpenDelegateImpl;
import unnamed.FileSignatureDaoImpl;
import unnamed.ScanResultCacheDaoImpl;
import unnamed.UnreadableFileCacheDaoImpl;

public final class OblaLioDatabase_Impl extends OblaLioDatabase {
    public static final int $stable = 8;

    // Each DAO is created lazily; the int selects which factory DaoFactory invokes.
    private final Lazy _fileSignatureDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy _folderDetailsDao = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy _pHashDao = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy _scanResultCacheDao = LazyKt.lazy(new DaoFactory(this, 3));
    private final Lazy _unreadableFileCacheDao = LazyKt.lazy(new DaoFactory(this, 4));
    private final Lazy _similarityDenialDao = LazyKt.lazy(new DaoFactory(this, 5));

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room uses the returned delegate to build and check the schema when a connection opens;
        // passing this gives the delegate access to initInvalidationTracker.
        return new OpenDelegateImpl(this);
    }

    /**
     * Lets the open delegate start the invalidation tracker when the database opens.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * Each private builder wraps one DAO implementation around this database instance; the public
     * create methods below only forward to them.
     */
    private static FileSignatureDaoImpl newFileSignatureDao(OblaLioDatabase_Impl db) {
        return new FileSignatureDaoImpl(db);
    }

    private static FolderDetailsDaoImpl newFolderDetailsDao(OblaLioDatabase_Impl db) {
        return new FolderDetailsDaoImpl(db);
    }

    private static PHashDaoImpl newPHashDao(OblaLioDatabase_Impl db) {
        return new PHashDaoImpl(db);
    }

    private static ScanResultCacheDaoImpl newScanResultCacheDao(OblaLioDatabase_Impl db) {
        return new ScanResultCacheDaoImpl(db);
    }

    private static DenialDaoImpl newSimilarityDenialDao(OblaLioDatabase_Impl db) {
        return new DenialDaoImpl(db);
    }

    private static UnreadableFileCacheDaoImpl newUnreadableFileCacheDao(OblaLioDatabase_Impl db) {
        return new UnreadableFileCacheDaoImpl(db);
    }

    // Entry points used by DaoFactory to build each DAO.
    public static DenialDaoImpl createSimilarityDenialDao(OblaLioDatabase_Impl db) {
        return newSimilarityDenialDao(db);
    }

    public static PHashDaoImpl createPHashDao(OblaLioDatabase_Impl db) {
        return newPHashDao(db);
    }

    public static ScanResultCacheDaoImpl createScanResultCacheDao(OblaLioDatabase_Impl db) {
        return newScanResultCacheDao(db);
    }

    public static FileSignatureDaoImpl createFileSignatureDao(OblaLioDatabase_Impl db) {
        return newFileSignatureDao(db);
    }

    public static UnreadableFileCacheDaoImpl createUnreadableFileCacheDao(OblaLioDatabase_Impl db) {
        return newUnreadableFileCacheDao(db);
    }

    public static FolderDetailsDaoImpl createFolderDetailsDao(OblaLioDatabase_Impl db) {
        return newFolderDetailsDao(db);
    }

    @Override
    public final void clearAllTables() {
        // Deletes rows from all seven tables through the base class; this list must stay in step
        // with the one in createInvalidationTracker, or a table left out of either would be
        // skipped by clearing or by change notification.
        this.performClear(true, "file_signature_cache", "folder_details_cache", "phash_cache", "scan_result_groups", "media_item_refs", "unreadable_file_cache", "similarity_denials");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because no shadow tables or views are registered, so the tracker
        // watches only the seven named tables directly.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // A write to any listed table marks it invalid, so observers of queries on that table are
        // notified.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "file_signature_cache", "folder_details_cache", "phash_cache", "scan_result_groups", "media_item_refs", "unreadable_file_cache", "similarity_denials");
    }


    @Override
    public final List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Throws if a null map is passed; otherwise the empty list means no migration is produced
        // here.
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty, matching the empty list from createAutoMigrations: no spec class has to be
        // supplied when the database is built.
        final Set<KClass<? extends AutoMigrationSpec>> _result = new LinkedHashSet<>();
        return _result;
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        final Map<KClass<?>, List<KClass<?>>> _result = new LinkedHashMap<>();
        // Each of the six DAO interfaces maps to an empty list, so none of them needs a type
        // converter instance registered on the builder.
        _result.put(Reflection.getOrCreateKotlinClass(FileSignatureDao.class), CollectionsKt.<KClass<?>>emptyList());
        _result.put(Reflection.getOrCreateKotlinClass(FolderDetailsDao.class), CollectionsKt.<KClass<?>>emptyList());
        _result.put(Reflection.getOrCreateKotlinClass(PHashDao.class), CollectionsKt.<KClass<?>>emptyList());
        _result.put(Reflection.getOrCreateKotlinClass(ScanResultCacheDao.class), CollectionsKt.<KClass<?>>emptyList());
        _result.put(Reflection.getOrCreateKotlinClass(UnreadableFileCacheDao.class), CollectionsKt.<KClass<?>>emptyList());
        _result.put(Reflection.getOrCreateKotlinClass(SimilarityDenialDao.class), CollectionsKt.<KClass<?>>emptyList());
        return _result;
    }

    @Override
    public final FileSignatureDao fileSignatureDao() {
        // The first call runs the lazy factory and later calls return that same object; Kotlin's
        // default lazy is synchronized, so threads racing on the first call still get one
        // instance.
        return ((FileSignatureDao) _fileSignatureDao.getValue());
    }

    @Override
    public final FolderDetailsDao folderDetailsDao() {
        return ((FolderDetailsDao) _folderDetailsDao.getValue());
    }

    @Override
    public final PHashDao pHashDao() {
        return ((PHashDao) _pHashDao.getValue());
    }

    @Override
    public final ScanResultCacheDao scanResultCacheDao() {
        return ((ScanResultCacheDao) _scanResultCacheDao.getValue());
    }

    @Override
    public final UnreadableFileCacheDao unreadableFileCacheDao() {
        return ((UnreadableFileCacheDao) _unreadableFileCacheDao.getValue());
    }

    @Override
    public final SimilarityDenialDao similarityDenialDao() {
        return ((SimilarityDenialDao) _similarityDenialDao.getValue());
    }
}
