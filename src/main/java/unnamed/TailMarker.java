/*
 * A Modifier.Node that only tracks whether it is attached, setting the flag in onAttach and
 * clearing it in onDetach; it prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
