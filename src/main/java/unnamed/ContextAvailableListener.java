/*
 * Runs inject() on the held activity when the context-aware callback fires. Dependencies are
 * therefore in place before code that follows in onCreate reads injected fields.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.oblalio.ui.Hilt_BaseActivity;

/**
 * Hilt's context-available hook: injects the activity as soon as its context is available. Kind 0
 * is registered by Hilt_BaseActivity, kind 1 by Hilt_MainActivity; both run the activity's inject().
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(Hilt_BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * ComponentActivity dispatches this listener from its onCreate, once each time the activity is
     * created.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // inject() is overridden by Hilt_MainActivity, so each kind reaches its own level's body.
        this.activity.inject();
    }
}
