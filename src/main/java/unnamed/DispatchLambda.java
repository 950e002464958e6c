/*
 * Turns a call with a Compose composer and an integer change mask into a call of one composable,
 * chosen by the kind set at construction. The three object fields hold that composable's arguments
 * and the int field holds its change flags, so one class can serve as several callbacks.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.oblalio.ui.screens.swiper.PendingChange;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards a (composer, changed) call to one of several composables, picked by {@link #kind}.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; kind 15 stands here, the others wait in DispatchLambdaWaiting.java.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The last argument is the kind and the fourth is the flags, so the argument order differs
     * from the field order.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 14 and the default (16) wait in DispatchLambdaWaiting.java.
            case 15:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i9 = this.flags;
                // The low bit is OR-ed into the stored flags, and the result goes through
                // updateChangedFlags before PendingChangeRow gets it after the pending change,
                // text and callback.
                ChangeReviewUtils.PendingChangeRow((PendingChange) this.first, (String) this.second, (Function0) this.third, composer13, RecomposeScopeImplKt.updateChangedFlags(i9 | 1));
                return Unit.INSTANCE;
            default:
                // A kind with no branch here returns null, not Unit.
                return null;
        }
    }
}
