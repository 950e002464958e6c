/*
 * Consumer tied to a FragmentActivity: kind 0 takes a Configuration and any other kind an Intent.
 * Both branches call catch_ on the activity's static_ member.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the value does not match kind.
                Configuration configuration = (Configuration) obj;
                this.activity.static_.catch_();
                return;
            }
            default: {
                Intent intent = (Intent) obj;
                this.activity.static_.catch_();
                return;
            }
        }
    }
}
