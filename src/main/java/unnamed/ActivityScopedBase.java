/*
 * Keeps an activity together with a context and a handler that are both made when the object is
 * built, so subclasses of this fragment container can share them. A null activity is rejected by
 * the context check.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainer;

public abstract class ActivityScopedBase extends FragmentContainer {
    public final BaseDialogFragment modelStore = new BaseDialogFragment();
    public final FragmentActivity activity;
    public final Context appContext;
    public final Handler mainHandler;

    public ActivityScopedBase(FragmentActivity activity) {
        // A Handler built without a Looper attaches to the calling thread's looper, so this object
        // must be built on a thread that has one.
        Handler handler = new Handler();
        this.activity = activity;
        this.appContext = Preconditions.checkNotNull(activity, "context == null");
        this.mainHandler = Preconditions.checkNotNull(handler, "handler == null");
    }
}
