/*
 * Lifecycle observer whose response is picked by a variant number fixed at construction, using two
 * captured objects whose types depend on that number. Variant 0 hands an activity's back-invoked
 * dispatcher to a holder once the ON_CREATE event arrives; variants 1 and 2 and every other value
 * pass their pair of objects, along with the source and event, to a static helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

// One observer type for several captured behaviours; the variant picks which one runs.
public final class SwitchingLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0, 1 and 2 select their own cases; any other value takes the default branch to the menu host
     * helper.
     */
    public final int variant;
    /**
     * Cast according to the variant, so a mismatched pair throws ClassCastException on the first
     * event.
     */
    public final Object first;
    public final Object second;

    public SwitchingLifecycleObserver(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) first;
                Activity activity = (ComponentActivity) second;
                // Both parameters are checked for null first, so a null source or event throws
                // before any variant work.
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Every event except ON_CREATE is ignored in this variant.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");
                    dispatcherHolder.setDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            case 1:
                LifecycleController.for_((LifecycleController) first, (Job) second, source, event);
                return;
            case 2:
                LifecycleEffectKt.goto_((Lifecycle.Event) first, (EventHandlerState) second, source, event);
                return;
            default:
                MenuHostHelper.while_((MenuHostHelper) first, (MenuProvider) second, source, event);
                return;
        }
    }
}
