package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * View-level component; no view injects anything from it.
 */
public final class ViewComponentImpl implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
}
