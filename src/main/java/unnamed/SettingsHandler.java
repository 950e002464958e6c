/*
 * Abstract base whose subclasses handle Http2Stream frames; settings updates are ignored unless a
 * subclass overrides applySettings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class SettingsHandler {
    /**
     * A shared default listener from okhttp that refuses incoming streams.
     */
    public static final Http2Connection.Listener DEFAULT = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;

    public abstract void handleFrame(Http2Stream frame);

    /**
     * By default this only passes settings to Intrinsics.checkNotNullParameter and changes nothing else.
     */
    public void applySettings(Http2Connection connection, Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
    }
}
