/*
 * Static one-line wrappers around Android platform builders: setters for TrackChangeEvent fields,
 * ContentInfo builder construction and extras, and a check for the empty log session id. Each
 * method forwards its arguments unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class MediaBuilderHelpers {
    /**
     * Sets the bitrate on the builder in place; nothing is returned, so the same builder must be
     * kept for build.
     */
    public static void applyBitrate(final TrackChangeEvent.Builder builder, final int i2) {
        builder.setBitrate(i2);
    }

    public static void applyChannelCount(final TrackChangeEvent.Builder builder, final int i2) {
        builder.setChannelCount(i2);
    }

    public static void applyCodecName(final TrackChangeEvent.Builder builder, final String str) {
        builder.setCodecName(str);
    }

    public static void applyContainerMimeType(final TrackChangeEvent.Builder builder, final String str) {
        builder.setContainerMimeType(str);
    }

    /**
     * Attaches the bundle to the ContentInfo builder in place.
     */
    public static void applyExtras(final ContentInfo.Builder builder, final Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void applyHeight(final TrackChangeEvent.Builder builder, final int i2) {
        builder.setHeight(i2);
    }

    public static void applySampleMimeType(final TrackChangeEvent.Builder builder, final String str) {
        builder.setSampleMimeType(str);
    }

    public static void applyWidth(final TrackChangeEvent.Builder builder, final int i2) {
        builder.setWidth(i2);
    }

    /**
     * True when the id equals the platform's LOG_SESSION_ID_NONE constant. A null argument throws,
     * because equals is called on it.
     */
    public static boolean isNoneSessionId(final LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void noOp() {
    }

    /**
     * Starts a ContentInfo builder from a clip and its source value.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder that copies the fields of an existing ContentInfo.
     */
    public static ContentInfo.Builder wrapContentInfoBuilder(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }
}
