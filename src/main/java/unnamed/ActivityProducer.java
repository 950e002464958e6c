/*
 * Gives lazy view-model lookups either the activity's ViewModelStore or its default creation
 * extras. Both are read at call time, so each call sees the activity's current value.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a part of the activity to a ViewModelLazy: kind 0 the ViewModelStore, any other kind
 * the default creation extras.
 */
public final class ActivityProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            // Every kind except 0 lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
