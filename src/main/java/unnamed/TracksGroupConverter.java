/*
 * Guava Function that converts between Tracks.Group and Bundle: mode 0 serializes a group with
 * toBundle, and any other mode restores one with fromBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

public final class TracksGroupConverter implements com.google.common.base.Function {
    public final int mode;

    public TracksGroupConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        // Any mode other than 0 expects a Bundle as input; a Tracks.Group there fails the cast.
        switch (this.mode) {
            case 0:
                return ((Tracks.Group) value).toBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) value);
        }
    }
}
