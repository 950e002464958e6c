/*
 * Replays one ButtonHelper.render call as a Function2 that takes a Composer and an Integer. The
 * constructor stores the eleven render arguments and two flag words in final fields, so every
 * invoke passes the same values, and only the composer and the derived change flags come from the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds every argument of ButtonHelper.render so the call can be repeated with a new composer.
 */
public final class FlaggedInvoker implements Function2 {
    public final Modifier adapterContext;
    public final LazyListState adapterConfig;
    public final Storage storageAdapter;
    public final Sink loaderConfig;
    public final boolean enabled;
    public final Measurer params;
    public final boolean secondaryEnabled;
    public final SelectionState params2;
    public final ScrollConsumer scrollConsumer;
    public final ItemArranger params3;
    public final Function1 params4;
    /**
     * These two words are never handed to render directly. Invoke first runs each through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;
    public final int flags2;

    public FlaggedInvoker(Modifier modifier3, LazyListState textStyleSpec, Storage storage, Sink sink, boolean z, Measurer measurer, boolean z2, SelectionState selectionState, ScrollConsumer scrollConsumer, ItemArranger itemArranger, Function1 function1, int i, int i2) {
        this.adapterContext = modifier3;
        this.adapterConfig = textStyleSpec;
        this.storageAdapter = storage;
        this.loaderConfig = sink;
        this.enabled = z;
        this.params = measurer;
        this.secondaryEnabled = z2;
        this.params2 = selectionState;
        this.scrollConsumer = scrollConsumer;
        this.params3 = itemArranger;
        this.params4 = function1;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The Integer's value is never
        // read. The getClass call only makes a null second argument throw NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 0 forced on. flags2 is passed through
        // updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // Argument order must match render's parameters exactly. The two booleans are easy to swap
        // unnoticed.
        ButtonHelper.render(this.adapterContext, this.adapterConfig, this.storageAdapter, this.loaderConfig, this.enabled, this.params, this.secondaryEnabled, this.params2, this.scrollConsumer, this.params3, this.params4, composer, changed, changed1);
        // Render's own result is not used. Unit.INSTANCE is returned because Function2.invoke must
        // return an Object.
        return Unit.INSTANCE;
    }
}
