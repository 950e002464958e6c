/*
 * Hilt builder for the activity-retained component: savedStateHandleHolder must be called before
 * build. build checks that it was, then creates the component from the application component given
 * at construction.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component of the application component it was handed.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final HiltApplicationComponent applicationComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(HiltApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder throws at this call rather than later in build.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws if savedStateHandleHolder was never called, so build cannot go on without a
        // holder.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new unnamed.ActivityRetainedComponent(applicationComponent);
    }
}
