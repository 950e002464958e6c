/*
 * Keeps Hilt's builder contract for activity components: activity must be given a non-null
 * Activity before build, or build throws.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds an activity component under the given application and retained components.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final HiltApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(HiltApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // checkNotNull rejects a null activity here, at once, rather than at build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // The activity is only checked, not passed on. The component is made from the application
        // and retained components alone, and each build call returns a new one.
        return new HiltViewModelComponent(applicationComponent, retainedComponent);
    }
}
