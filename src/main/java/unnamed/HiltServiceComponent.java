/*
 * Keeps the application component it was created with, and service injections resolve through that
 * component.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component: the scan service injects its fields from the application component.
 */
public final class HiltServiceComponent implements ServiceComponent, ScanServiceInjector, GeneratedComponent {
    /**
     * Set once at construction and never replaced.
     */
    public final HiltApplicationComponent applicationComponent;

    public HiltServiceComponent(HiltApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
