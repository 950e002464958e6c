/*
 * Adapts a target object and an int to two media3 callback interfaces. As a ListenerSet event,
 * kind 0 reports target as a MediaItem transition; any other kind reports the timeline of target
 * cast to SimpleBasePlayer.State. In both cases flags is passed as the second argument. As a track
 * selection dialog callback, target must be a Player and flags a track type, and the player's
 * parameters for that type are rebuilt from the dialog's result.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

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
        switch (kind) {
            case 0:
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) target, flags);
                return;
            default:
                ((Player.Listener) listener).onTimelineChanged(((SimpleBasePlayer.State) target).timeline, flags);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean selected, Map tracks) {
        Player player = (Player) target;
        // Leaves the parameters untouched when the player does not offer track-selection changes.
        if (!player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
            return;
        }
        TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon();
        // The first callback argument becomes the disabled flag for this track type. Existing
        // overrides of the type are then replaced by every override in tracks, in the map's value
        // order.
        parametersBuilder.setTrackTypeDisabled(flags, selected);
        parametersBuilder.clearOverridesOfType(flags);
        for (Object override : tracks.values()) {
            parametersBuilder.addOverride((TrackSelectionOverride) override);
        }
        player.setTrackSelectionParameters(parametersBuilder.build());
    }
}
