/*
 * Builds four helpers at construction, each from the application context and the shared
 * TaskExecutor, and keeps the context it was given.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class AppComponents {

    public final ValueNotifier firstHelper;

    public final ServiceHelper secondHelper;

    public final ValueNotifier thirdHelper;

    public final ValueNotifier fourthHelper;

    public final Context context;

    public AppComponents(final Context context, TaskExecutor taskExecutor) {
        final Context appContext = context.getApplicationContext();
        // The integer selects the ServiceHelper variant; 0, 1 and 2 each appear once, and the
        // third helper is a ServiceNotifierHelper instead.
        this.firstHelper = new ServiceHelper(appContext, taskExecutor, 0);

        final Context appContext1 = context.getApplicationContext();
        this.secondHelper = new ServiceHelper(appContext1, taskExecutor, 1);

        final Context appContext2 = context.getApplicationContext();
        String tag = NetworkStateTags.TAG;
        this.thirdHelper = new ServiceNotifierHelper(appContext2, taskExecutor);

        final Context appContext3 = context.getApplicationContext();
        this.fourthHelper = new ServiceHelper(appContext3, taskExecutor, 2);

        // Stores the context as passed in, not its application context.
        this.context = context;
    }
}
