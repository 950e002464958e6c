/*
 * Builds one of seven objects, chosen by a switch id fixed at construction. Each get() call
 * constructs a new instance and pulls its constructor arguments from the application component's
 * providers. The session-setup, settings and swiper view models also take the media library and
 * folder key from the view-model component. An id outside 0 to 6 fails with an AssertionError.
 */
package unnamed;

import coil.ImageLoader;

import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.ui.MainViewModel;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.onboarding.OnboardingViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ViewModelSwitchingProvider implements KeyedProvider {
    /**
     * Application-wide component. Its providers and context module supply most constructor
     * arguments, including the application context.
     */
    public final HiltApplicationComponent component;
    /**
     * View-model component. Only its mediaLibraryProvider, its folderKey and, in case 5, its
     * applicationComponent are read.
     */
    public final ViewModelComponentImpl parentComponent;
    /**
     * Selects what get() builds. Valid values are 0 through 6.
     */
    public final int switchId;

    public ViewModelSwitchingProvider(HiltApplicationComponent hiltApplicationComponent, ViewModelComponentImpl viewModelComponent, int switchId) {
        this.component = hiltApplicationComponent;
        this.parentComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Each case calls the needed providers' get() in argument order on every call, so a new
        // object receives whatever those providers return at that moment.
        switch (this.switchId) {
            case 0:
                // Cases 0 to 2 and case 4 read only the application component, so parentComponent
                // plays no part in them.
                return new DuplicatesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (FolderRepository) this.component.fileRepositoryProvider.get(), (ScanCacheRepository) this.component.scanCacheRepositoryProvider.get(), (PreferenceStore) this.component.preferenceStoreProvider.get(), (MediaScanner) this.component.mediaScannerProvider.get(), (ComposeHolder) this.component.composeHolderProvider.get(), (FolderUpdateEventBus) this.component.folderUpdateEventBusProvider.get(), (MediaImageEnqueuer) this.component.mediaImageEnqueuerProvider.get());
            case 1:
                return new MainViewModel((PreferenceStore) this.component.preferenceStoreProvider.get(), (FolderRepository) this.component.fileRepositoryProvider.get(), (AppLifecycleEventBus) this.component.appLifecycleEventBusProvider.get());
            case 2:
                return new OnboardingViewModel((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 3:
                // Reads the media library and folder key from the view-model component rather than
                // from the application component.
                return new SessionSetupViewModel((FolderRepository) this.component.fileRepositoryProvider.get(), (PreferenceStore) this.component.preferenceStoreProvider.get(), (FileOperationsHelper) this.component.fileOperationsHelperProvider.get(), (FolderUpdateEventBus) this.component.folderUpdateEventBusProvider.get(), (MediaLibrary) this.parentComponent.mediaLibraryProvider.get(), this.parentComponent.folderKey);
            case 4:
                // Builds a MediaLibrary from the folder repository alone. Cases 3, 5 and 6 instead
                // get theirs through parentComponent.mediaLibraryProvider.
                return new MediaLibrary((FolderRepository) this.component.fileRepositoryProvider.get());
            case 5:
                HiltApplicationComponent hiltApplicationComponent = this.component;
                ViewModelComponentImpl viewModelComponent = this.parentComponent;
                // A new MediaFinder is built on every call, with its dependencies taken from the
                // application component reached through the parent component.
                return new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(hiltApplicationComponent.applicationContextModule), (PreferenceStore) hiltApplicationComponent.preferenceStoreProvider.get(), (FolderRepository) hiltApplicationComponent.fileRepositoryProvider.get(), (ScanCacheRepository) hiltApplicationComponent.scanCacheRepositoryProvider.get(), new MediaFinder(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.applicationContextModule), (PHashDao) viewModelComponent.applicationComponent.pHashDaoProvider.get(), (PreferenceStore) viewModelComponent.applicationComponent.preferenceStoreProvider.get(), (ScanCacheRepository) viewModelComponent.applicationComponent.scanCacheRepositoryProvider.get()), (AppLifecycleEventBus) this.component.appLifecycleEventBusProvider.get(), (FolderUpdateEventBus) this.component.folderUpdateEventBusProvider.get(), (MediaLibrary) this.parentComponent.mediaLibraryProvider.get());
            case 6:
                // The two ImageLoader arguments come from separate providers, imageLoaderProvider
                // and then secondaryImageLoaderProvider. Their order in this call must match the
                // SwiperViewModel parameters.
                return new SwiperViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (FolderRepository) this.component.fileRepositoryProvider.get(), (PreferenceStore) this.component.preferenceStoreProvider.get(), (FileOperationsHelper) this.component.fileOperationsHelperProvider.get(), (ThumbnailPrewarmer) this.component.thumbnailPrewarmerProvider.get(), (MediaImageEnqueuer) this.component.mediaImageEnqueuerProvider.get(), this.parentComponent.folderKey, (ImageLoader) this.component.imageLoaderProvider.get(), (ImageLoader) this.component.secondaryImageLoaderProvider.get(), (ComposeHolder) this.component.composeHolderProvider.get(), (AppLifecycleEventBus) this.component.appLifecycleEventBusProvider.get(), (FolderUpdateEventBus) this.component.folderUpdateEventBusProvider.get(), (MediaLibrary) this.parentComponent.mediaLibraryProvider.get());
            default:
                // Reached only for an id outside 0 to 6. The id becomes the error's detail
                // message.
                throw new AssertionError(this.switchId);
        }
    }
}
