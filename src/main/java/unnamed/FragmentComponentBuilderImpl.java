/*
 * fragment() collects the fragment, and build() checks that it was set before creating the
 * component from the three parent components. Callers assign those three public fields directly
 * before calling build.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component under the application, retained and activity components set on it.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public HiltApplicationComponent applicationComponent;
    public ActivityRetainedComponent retainedComponent;
    public HiltViewModelComponent activityComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment is rejected here, before build is ever reached.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException when fragment() was never called on this builder.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new HiltViewFactory(applicationComponent, retainedComponent, activityComponent);
    }
}
