package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A single Function0 covering several context actions, selected by action. Cases 0 and 1 return
 * values from ImageSources; the other cases return Unit. Cases 0, 1 and 3 wait in
 * ContextActionLambdaWaiting.java until what they call compiles.
 */
public final class ContextActionLambda implements Function0 {
    public final int action;
    public final Context context;

    public ContextActionLambda(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 2:
                // Finishes only when the context is a ComponentActivity. Any other context makes
                // this a no-op.
                ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (componentActivity != null) {
                    componentActivity.finish();
                }
                return unit;
            default:
                // Any other action value finishes the context if it is an Activity, and does
                // nothing otherwise.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }
}
