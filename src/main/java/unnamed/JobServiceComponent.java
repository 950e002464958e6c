/*
 * Holds a clock, an enabled flag and a ComponentName for WorkManager's SystemJobService.
 */
package unnamed;

import androidx.work.Clock;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Clock clock;

    public final ComponentName workServiceComponent;

    public final boolean enabled;

    public JobServiceComponent(Context context, Clock compat, boolean enabled) {
        this.clock = compat;
        Context applicationContext = context.getApplicationContext();
        // The ComponentName is built from the application context, so it names the application's
        // own package whichever context was passed in.
        this.workServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
