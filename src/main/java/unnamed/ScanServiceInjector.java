package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The scan service's injector: HiltScanService casts the service component to it and fills
 * DuplicateScanService's fields from the application component.
 */
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface ScanServiceInjector {
}
