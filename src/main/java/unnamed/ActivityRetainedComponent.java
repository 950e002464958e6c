/*
 * Keeps the application component and hands out activity component builders tied to both
 * components. It also holds one ActivityRetainedLifecycle, read through a provider built once in
 * the constructor.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent extends ComponentBase {
  public final HiltApplicationComponent componentManager;
  public final ActivityRetainedComponent self = this;

  public ActivityRetainedComponent(HiltApplicationComponent componentManager) {
    this.componentManager = componentManager;
    this.activityRetainedLifecycle =
        DoubleCheckProvider
            .wrap(new RetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder that shares this component and the application component.
    return new ActivityComponentBuilderImpl(componentManager, self);
  }

  public final KeyedProvider activityRetainedLifecycle;

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds only while the wrapped provider yields an ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) activityRetainedLifecycle.get();
  }
}
