/*
 * Hands one metadata change to each AnalyticsListener that ListenerSet dispatches to. Kind 0 calls
 * onMediaMetadataChanged and any other kind calls onPlaylistMetadataChanged, both with the
 * captured event time and metadata.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaMetadataEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MediaMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener listener;
        // This cast requires the listener set to hold AnalyticsListener instances; anything else
        // throws ClassCastException.
        listener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                listener.onMediaMetadataChanged(eventTime, metadata);
                break;
            default:
                listener.onPlaylistMetadataChanged(eventTime, metadata);
                break;
        }
    }
}
