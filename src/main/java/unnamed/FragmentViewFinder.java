package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewFinder extends FragmentContainer {
    public final Fragment fragment;

    public FragmentViewFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onHasView() {
        return fragment.getView() != null;
    }

    /**
     * Throws IllegalStateException rather than returning null when the fragment has no view, so
     * callers should check onHasView first.
     */
    @Override
    public View onFindViewById(int id) {
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            return view.findViewById(id);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }
}
