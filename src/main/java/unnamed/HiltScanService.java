/*
 * Lazily creates a Hilt ServiceComponentManager for the service and, on the first onCreate, fills
 * the dependency fields of the concrete DuplicateScanService from the application component. The
 * component manager is built at most once, using double-checked locking on a private lock object.
 * Injection runs before super.onCreate, so the lifecycle work that follows sees every field
 * already set.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;

import com.oblalio.data.db.dao.FileSignatureDao;
import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.service.DuplicateScanService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltScanService extends LifecycleService implements GeneratedComponentManagerHolder {
   /**
    * Marked volatile so a thread that skips the lock in componentManager() still sees a fully
    * built manager that another thread published.
    */
   public volatile ServiceComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Ensures the fields are injected only once, even if onCreate runs again on the same instance.
    */
   public boolean injected = false;

   @Override
   public final ServiceComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // Checked a second time inside the lock because another thread may have created the
            // manager between the first check and acquiring the lock.
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         ScanServiceInjector injector = (ScanServiceInjector)this.generatedComponent();
         // The explicit cast throws ClassCastException at runtime unless the concrete instance is
         // a DuplicateScanService.
         DuplicateScanService service = (DuplicateScanService)UnsafeCasts.unsafeCast(this);
         HiltApplicationComponent component = ((HiltServiceComponent)injector).applicationComponent;
         service.mediaScanner = (MediaScanner)component.mediaScannerProvider.get();
         ApplicationContextModule contextModule = component.applicationContextModule;
         // HashRepository and MediaFinder are built directly here from the application context and
         // provider outputs, not fetched from a provider, so each injection gets new instances.
         service.hashRepository = new HashRepository(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), (FileSignatureDao)component.fileSignatureDaoProvider.get());
         service.mediaFinder = new MediaFinder(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), (PHashDao)component.pHashDaoProvider.get(), (PreferenceStore)component.preferenceStoreProvider.get(), (ScanCacheRepository)component.scanCacheRepositoryProvider.get());
         service.scanRepositoryHolder = (ScanCacheRepository)component.scanCacheRepositoryProvider.get();
         service.fileRepository = (FolderRepository)component.fileRepositoryProvider.get();
         service.preferencesRepository = (PreferenceStore)component.preferenceStoreProvider.get();
      }

      // Called after injection so the superclass lifecycle setup runs with all fields already
      // assigned.
      super.onCreate();
   }
}
