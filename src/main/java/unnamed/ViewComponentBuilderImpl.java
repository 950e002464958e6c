/*
 * A Hilt builder for the view component. view stores the required View and returns the builder for
 * chaining, and build checks that a view was set before it creates the component.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewComponentImpl build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        // getClass throws on null, so a null view is rejected here.
        view.getClass();
        this.view = view;
        return this;
    }
}
