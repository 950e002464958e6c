/*
 * One listener event type covers two notifications, chosen by variant. The analytics constructor
 * sets variant 0, which calls onMediaItemTransition on an AnalyticsListener. The position
 * constructor sets variant 1, which calls both onPositionDiscontinuity overloads on a
 * Player.Listener. first and second hold the constructor's two objects without their types, and
 * invoke casts them back.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEvent implements ListenerSet.Event {
    public final int variant;
    public final int reason;
    public final Object first;
    public final Object second;

    public PlayerEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.variant = 1;
        this.reason = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    public PlayerEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.variant = 0;
        this.first = eventTime;
        this.second = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        // invoke casts listener to the type that matches variant, so passing the other kind of
        // listener throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) listener).onMediaItemTransition((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.reason);
                return;
            default:
                ((Player.Listener) listener).onPositionDiscontinuity(this.reason);
                ((Player.Listener) listener).onPositionDiscontinuity((Player.PositionInfo) this.first, (Player.PositionInfo) this.second, this.reason);
                return;
        }
    }
}
