/*
 * Collects a view model's SavedStateHandle and ViewModelLifecycle through chained setters that
 * each return this builder. build checks that both were set, then creates a ViewModelComponentImpl
 * that shares the application and retained components passed at construction. One builder can
 * build more than one component from the same values.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one view model, with that view model's saved state.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final HiltApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(HiltApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // A null is rejected at once with a NullPointerException; calling the setter again
        // replaces the earlier handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // If either setter was never called, build throws an IllegalStateException naming the
        // missing type, before any component is created.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Only the saved-state handle is passed on; the lifecycle is checked for presence but is
        // not handed to the component.
        return new ViewModelComponentImpl(applicationComponent, retainedComponent, savedStateHandle);
    }
}
