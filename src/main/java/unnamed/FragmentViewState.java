/*
 * Called with the state an operation ends in. Each case touches the view once and returns, and a
 * state with no case leaves the view untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

/**
 * Puts a fragment's view into the final state of its operation: a removed view leaves its parent,
 * the other states set its visibility.
 */
public final class FragmentViewState {
    private FragmentViewState() {
    }

    public static void applyTo(SpecialEffectsController.Operation.State state, View view) {
        switch (state) {
            case REMOVED:
                // A view with no parent, or with a parent that is not a ViewGroup, is left alone,
                // so removing a view that is already detached does nothing.
                ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
