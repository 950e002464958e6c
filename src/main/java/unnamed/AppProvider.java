/*
 * Creates the application's objects on demand. An instance pairs the component with an integer id,
 * and get() switches on that id to build one object: the Room database, a DAO taken from it, a
 * Coil image loader, an app-wide coroutine scope, an event bus or a repository. Dependencies are
 * read from the component's other provider fields at call time, so building the folder repository
 * pulls the image loader, DAO, preference store, scope, file helper and both event buses through
 * their own providers. Cases that need a Context take the application context from the component's
 * context module.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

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
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Switching provider: builds the binding selected by providerId.
public final class AppProvider implements KeyedProvider {
    /**
     * Component whose provider fields supply the dependencies; they are read when get() runs, not
     * when this provider is constructed.
     */
    public final HiltApplicationComponent module;
    /**
     * Valid ids are 0 through 20; any other value makes get() throw AssertionError.
     */
    public final int providerId;

    public AppProvider(HiltApplicationComponent hiltApplicationComponent, int providerId) {
        this.module = hiltApplicationComponent;
        this.providerId = providerId;
    }

    /**
     * Keeps no cache of its own: every call runs the chosen case again and constructs a new object
     * or asks the database again. Any reuse across calls depends on how the component wraps this
     * provider.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                return new ProactiveIndexer(context);
            }
            case 1:
                // Each dependency comes from its component provider and is cast to the
                // constructor's parameter type, so a provider returning another type fails here
                // with ClassCastException.
                return new FolderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (ImageLoader) this.module.imageLoaderProvider.get(), (FolderDetailsDao) this.module.folderDetailsDaoProvider.get(), (PreferenceStore) this.module.preferenceStoreProvider.get(), (CoroutineScope) this.module.appScopeProvider.get(), (FileOperationsHelper) this.module.fileOperationsHelperProvider.get(), (FolderUpdateEventBus) this.module.folderUpdateEventBusProvider.get(), (AppLifecycleEventBus) this.module.appLifecycleEventBusProvider.get());
            case 2: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                // A Coil loader that ignores HTTP cache headers when caching. It differs from the
                // loader in case 19 only by lacking the ImageDecoder component.
                ImageLoader loader = new ImageLoader.Builder(context).respectCacheHeaders(false).build();
                // Dagger's check throws NullPointerException if the value is null, so null never
                // enters the graph; every DAO case uses the same check.
                Preconditions.checkNotNullFromProvides(loader);
                return loader;
            }
            case 3: {
                // Every DAO case gets the database from databaseProvider, so all DAOs come from whatever
                // instance that provider returns.
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                FolderDetailsDao dao = database.folderDetailsDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 4: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                // The database file name is fixed; a different name would open a separate, empty
                // database.
                RoomDatabase.Builder<OblaLioDatabase> databaseBuilder = Room.databaseBuilder(context, OblaLioDatabase.class, "oblalio_db");
                // Registers the steps from version 1 to 2 and from 2 to 3 so that Room can upgrade
                // an existing file one version at a time. An upgrade with no registered path makes
                // Room fail when it opens the database.
                databaseBuilder.addMigrations(OblaLioDatabase.MIGRATION_1_2, OblaLioDatabase.MIGRATION_2_3);
                return (OblaLioDatabase) databaseBuilder.build();
            }
            case 5:
                return new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule));
            case 6:
                // SupervisorJob keeps one failing child coroutine from cancelling the scope's
                // other children, and null gives it no parent job. Work runs on the Default
                // dispatcher.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 7:
                return new FileOperationsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule));
            case 8:
                return new FolderUpdateEventBus();
            case 9:
                return new AppLifecycleEventBus();
            case 10:
                return new ScanCacheRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (UnreadableFileCacheDao) this.module.unreadableFileCacheDaoProvider.get(), (ScanResultCacheDao) this.module.scanResultCacheDaoProvider.get(), (SimilarityDenialDao) this.module.similarityDenialDaoProvider.get());
            case 11: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                UnreadableFileCacheDao dao = database.unreadableFileCacheDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 12: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                ScanResultCacheDao dao = database.scanResultCacheDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 13: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                SimilarityDenialDao dao = database.similarityDenialDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 14:
                return new MediaScanner();
            case 15:
                return new ComposeHolder();
            case 16:
                return new MediaImageEnqueuer(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (ImageLoader) this.module.imageLoaderProvider.get());
            case 17: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                PHashDao dao = database.pHashDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 18:
                // Takes its repository from the component's fileRepositoryProvider and casts it to
                // FolderRepository, the type that case 1 builds.
                return new ThumbnailPrewarmer(ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule), (FolderRepository) this.module.fileRepositoryProvider.get());
            case 19: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module.applicationContextModule);
                ImageLoader.Builder builder = new ImageLoader.Builder(context);
                ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
                // Adds Coil's decoder backed by Android's ImageDecoder, which Coil uses for
                // animated images; otherwise this loader matches case 2.
                builder2.add(new ImageDecoderDecoder.Factory());
                ImageLoader loader = builder.components(builder2.build()).respectCacheHeaders(false).build();
                Preconditions.checkNotNullFromProvides(loader);
                return loader;
            }
            case 20: {
                OblaLioDatabase database = (OblaLioDatabase) this.module.databaseProvider.get();
                FileSignatureDao dao = database.fileSignatureDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            default:
                // Reached only for an id outside 0–20, and the id becomes the error's message.
                throw new AssertionError(this.providerId);
        }
    }
}
