/*
 * Application-scoped dependency container: the constructor creates every binding's provider up
 * front, and callers then pull instances through the overridden entry points. folderRepository
 * reads the provider with id 1, and the retained and service component builders each receive this
 * component. Every AppProvider is created with `this` while the constructor is still assigning
 * fields, so a field set later in the constructor is still null at the moment an earlier provider
 * is made. Once the constructor returns, all 21 provider fields are set.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * Application-level Hilt component. It holds one provider for each id from 0 to 20, each a
 * double-checked AppProvider with this component and that id.
 */
public final class HiltApplicationComponent extends AppEntryPoints {
   public final HiltApplicationComponent selfComponent = this;
   public final ApplicationContextModule applicationContextModule;
   /**
    * Ids by field, from the constructor: proactiveIndexer 0, fileRepository 1, imageLoader 2,
    * folderDetailsDao 3, database 4, preferenceStore 5 through appLifecycleEventBus 9 in field
    * order, scanCacheRepository 10, unreadableFileCacheDao 11 to similarityDenialDao 13, then
    * mediaScanner 14 through fileSignatureDao 20 in field order.
    */
   public final KeyedProvider proactiveIndexerProvider;
   public final KeyedProvider imageLoaderProvider;
   public final KeyedProvider databaseProvider;
   public final KeyedProvider folderDetailsDaoProvider;
   public final KeyedProvider preferenceStoreProvider;
   public final KeyedProvider appScopeProvider;
   public final KeyedProvider fileOperationsHelperProvider;
   public final KeyedProvider folderUpdateEventBusProvider;
   public final KeyedProvider appLifecycleEventBusProvider;
   public final KeyedProvider fileRepositoryProvider;
   public final KeyedProvider unreadableFileCacheDaoProvider;
   public final KeyedProvider scanResultCacheDaoProvider;
   public final KeyedProvider similarityDenialDaoProvider;
   public final KeyedProvider scanCacheRepositoryProvider;
   public final KeyedProvider mediaScannerProvider;
   public final KeyedProvider composeHolderProvider;
   public final KeyedProvider mediaImageEnqueuerProvider;
   public final KeyedProvider pHashDaoProvider;
   public final KeyedProvider thumbnailPrewarmerProvider;
   public final KeyedProvider secondaryImageLoaderProvider;
   public final KeyedProvider fileSignatureDaoProvider;

   /**
    * Each field's provider is created with the id of its binding. Providers are built in this
    * fixed order, not in id order.
    */
   public HiltApplicationComponent(ApplicationContextModule applicationContextModule) {
      // Assigned first, so it is already set when the providers below receive this component.
      this.applicationContextModule = applicationContextModule;
      this.proactiveIndexerProvider = DoubleCheckProvider.wrap(new AppProvider(this, 0));
      this.imageLoaderProvider = DoubleCheckProvider.wrap(new AppProvider(this, 2));
      this.databaseProvider = DoubleCheckProvider.wrap(new AppProvider(this, 4));
      this.folderDetailsDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 3));
      this.preferenceStoreProvider = DoubleCheckProvider.wrap(new AppProvider(this, 5));
      this.appScopeProvider = DoubleCheckProvider.wrap(new AppProvider(this, 6));
      this.fileOperationsHelperProvider = DoubleCheckProvider.wrap(new AppProvider(this, 7));
      this.folderUpdateEventBusProvider = DoubleCheckProvider.wrap(new AppProvider(this, 8));
      this.appLifecycleEventBusProvider = DoubleCheckProvider.wrap(new AppProvider(this, 9));
      this.fileRepositoryProvider = DoubleCheckProvider.wrap(new AppProvider(this, 1));
      this.unreadableFileCacheDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 11));
      this.scanResultCacheDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 12));
      this.similarityDenialDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 13));
      this.scanCacheRepositoryProvider = DoubleCheckProvider.wrap(new AppProvider(this, 10));
      this.mediaScannerProvider = DoubleCheckProvider.wrap(new AppProvider(this, 14));
      this.composeHolderProvider = DoubleCheckProvider.wrap(new AppProvider(this, 15));
      this.mediaImageEnqueuerProvider = DoubleCheckProvider.wrap(new AppProvider(this, 16));
      this.pHashDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 17));
      this.thumbnailPrewarmerProvider = DoubleCheckProvider.wrap(new AppProvider(this, 18));
      this.secondaryImageLoaderProvider = DoubleCheckProvider.wrap(new AppProvider(this, 19));
      this.fileSignatureDaoProvider = DoubleCheckProvider.wrap(new AppProvider(this, 20));
   }

   /**
    * Returns an immutable empty set, so this multibinding contributes no entries.
    */
   @Override
   public final Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
   }

   /**
    * Reads the provider built with id 1 and casts its result; a ClassCastException follows if that
    * binding yields another type.
    */
   @Override
   public final FolderRepository folderRepository() {
      return (FolderRepository) this.fileRepositoryProvider.get();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The retained and service builders are handed this component, so what they build resolves
      // its bindings here.
      return new RetainedComponentBuilder(this.selfComponent);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(this.selfComponent);
   }
}
