/*
 * Builds the Hilt service component: the constructor keeps the application component, service()
 * records the service, and build() creates a HiltServiceComponent from the application component
 * alone once a service has been recorded.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component of the application component it was handed.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final HiltApplicationComponent applicationComponent;
    public Service service;

    public ServiceComponentBuilderImpl(HiltApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        // checkNotNull throws on null, so the field only ever holds a real service; returning this
        // lets the calls chain.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws if service() was never called, so service() must come before build().
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new HiltServiceComponent(applicationComponent);
    }
}
