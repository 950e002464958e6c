package unnamed;

import android.view.View;

public final class FragmentViewFinder extends Modifiers {
    public final HostFragment fragment;

    public FragmentViewFinder(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean hasView() {
        return fragment.view != null;
    }

    /**
     * Throws IllegalStateException rather than returning null when the fragment has no view, so
     * callers should check hasView first.
     */
    @Override
    public View findViewById(int id) {
        HostFragment fragment = this.fragment;
        View view = fragment.view;
        if (view != null) {
            return view.findViewById(id);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }
}
