/*
 * Hilt fragment-level component that exposes the view model factory of its view model component
 * and creates view component builders.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewFactory extends HiltFragmentComponent {
  public final HiltViewModelComponent hiltViewModelComponent;

  public HiltViewFactory(HiltApplicationComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent,
      HiltViewModelComponent viewModelComponent) {
    // Only the view model component is kept; the application and activity-retained components are
    // accepted but not stored.
    hiltViewModelComponent = viewModelComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return hiltViewModelComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
