package unnamed;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.ImageDecoderDecoder;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.db.dao.FileSignatureDao;
import com.oblalio.data.db.dao.FolderDetailsDao;
import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.data.db.dao.ScanResultCacheDao;
import com.oblalio.data.db.dao.SimilarityDenialDao;
import com.oblalio.data.db.dao.UnreadableFileCacheDao;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

// Switching provider: builds the binding selected by providerId.
public final class AppProvider implements Provider2 {
    public final HiltApplicationComponent module;
    public final int providerId;

    public AppProvider(HiltApplicationComponent hiltApplicationComponent, int i) {
        this.module = hiltApplicationComponent;
        this.providerId = i;
    }

    @Override
    public final Object get() {
        // providerId picks the binding to build, so each id must stay paired with the module field
        // that wraps this provider. An id with no case throws AssertionError carrying that id.
        switch (this.providerId) {
            case 0: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                return new ContextService(context);
            }
            case 1:
                // Dependencies are resolved through the component's other providers at call time,
                // so FolderRepository receives whatever scoping those providers apply.
                return new FolderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (ImageLoader) this.module.provider2.get(), (FolderDetailsDao) this.module.provider3.get(), (PreferencesRepository) this.module.provider5.get(), (ul) this.module.provider6.get(), (FileOperationsHelper) this.module.provider7.get(), (ErrorReporter) this.module.provider8.get(), (PermissionChecker) this.module.provider9.get());
            case 2: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                // respectCacheHeaders(false) makes Coil cache images no matter what HTTP cache
                // headers say.
                ImageLoader loader = new ImageLoader.Builder(context).respectCacheHeaders(false).build();
                Flags.track(loader);
                return loader;
            }
            case 3: {
                // Every DAO case gets the database from provider4, so all DAOs come from whatever
                // instance that provider returns.
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                FolderDetailsDao dao = database.folderDetailsDao();
                Flags.track(dao);
                return dao;
            }
            case 4: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                // The file name decides which on-disk database is opened. Renaming it starts an
                // empty database instead of migrating the existing one.
                M90 databaseBuilder = EventDispatcher.b(context, OblaLioDatabase.class, "oblalio_db");
                // Both migrations are registered before the builder produces the database,
                // covering schema 1 to 2 and 2 to 3.
                databaseBuilder.for_(OblaLioDatabase.MIGRATION_1_2, OblaLioDatabase.MIGRATION_2_3);
                return (OblaLioDatabase) databaseBuilder.while_();
            }
            case 5:
                return new PreferencesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule));
            case 6:
                return LI.while_(ContextOps.p(Flags.while_(), Wq.for_));
            case 7:
                return new FileOperationsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule));
            case 8:
                return new ErrorReporter();
            case 9:
                return new PermissionChecker();
            case 10:
                return new ScanCacheRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (UnreadableFileCacheDao) this.module.provider11.get(), (ScanResultCacheDao) this.module.provider12.get(), (SimilarityDenialDao) this.module.provider13.get());
            case 11: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                UnreadableFileCacheDao dao = database.unreadableFileCacheDao();
                Flags.track(dao);
                return dao;
            }
            case 12: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                ScanResultCacheDao dao = database.scanResultCacheDao();
                Flags.track(dao);
                return dao;
            }
            case 13: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                SimilarityDenialDao dao = database.similarityDenialDao();
                Flags.track(dao);
                return dao;
            }
            case 14:
                return new MediaScanner();
            case 15:
                return new ComposeHolder();
            case 16:
                return new MediaImageEnqueuer(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (ImageLoader) this.module.provider2.get());
            case 17: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                PHashDao dao = database.pHashDao();
                Flags.track(dao);
                return dao;
            }
            case 18:
                return new ThumbnailPrewarmer(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (FileRepository) this.module.provider10.get());
            case 19: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                ImageLoader.Builder builder = new ImageLoader.Builder(context);
                // Unlike case 2, this loader registers Coil's ImageDecoderDecoder, which decodes
                // through the platform ImageDecoder, including animated images. Headers are
                // ignored as in case 2.
                ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
                builder2.add(new ImageDecoderDecoder.Factory());
                ImageLoader loader = builder.components(builder2.build()).respectCacheHeaders(false).build();
                Flags.track(loader);
                return loader;
            }
            case 20: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.provider4.get();
                FileSignatureDao dao = database.fileSignatureDao();
                Flags.track(dao);
                return dao;
            }
            default:
                throw new AssertionError(this.providerId);
        }
    }
}
