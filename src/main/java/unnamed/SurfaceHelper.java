/*
 * Static wrappers for Android platform calls. They set a SurfaceView's surface lifecycle mode,
 * create a named SurfaceSyncGroup, and set the background activity start mode for pending intents
 * on an ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class SurfaceHelper {
    public static void setLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
