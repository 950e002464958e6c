package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Three untyped slots that serve three roles. accept expects EventDispatcher, MediaPeriodId and
 * MediaLoadData; create expects Parameters and two Strings; start expects ConstantKind, xl and
 * Km0. A mismatch throws ClassCastException.
 * The create and start roles wait outside the build in TrackSelectionFactoryWaiting.
 */
public final class TrackSelectionFactory implements Consumer {
    public final Object second;
    public final Object third;
    public final Object first;

    public TrackSelectionFactory(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept(Object obj) {
        ((MediaSourceEventListener) obj).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.first).windowIndex, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third);
    }
}
