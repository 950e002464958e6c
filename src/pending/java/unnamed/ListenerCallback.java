package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

/**
 * One object serves two callback shapes. kind selects the player event in invoke, while
 * onTracksSelected ignores kind.
 */
public final class ListenerCallback implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int flags;

    public ListenerCallback(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 needs a MediaItem target, and any other kind needs a SimpleBasePlayer.State. A
        // mismatched target fails with ClassCastException.
        switch (kind) {
            case 0:
                SimpleBasePlayer.finally_((MediaItem) target, flags, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.h((SimpleBasePlayer.State) target, flags, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean selected, Map tracks) {
        TrackSelectionDialogBuilder.for_((Player) target, flags, selected, tracks);
    }
}
