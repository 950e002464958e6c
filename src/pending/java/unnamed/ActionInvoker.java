/*
 * Adapts a fixed set of flags, callbacks and a Modifier into a Compose Function2 lambda. The
 * constructor captures them in final fields, and each invoke(composer, changed) passes them
 * unchanged to ButtonHelper.apply along with that call's composer. No state changes between calls,
 * so the object can be invoked any number of times in any order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for ButtonHelper.apply and replays them on each invoke, together with the
 * supplied composer.
 */
public final class ActionInvoker implements Function2 {
    public final ItemHolder handler;
    /**
     * The four boolean fields reach ButtonHelper.apply in declaration order as its second to fifth
     * arguments; since they share a type, swapping two would still compile.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    /**
     * These six Function0 and two Function1 callbacks are only stored and forwarded, never called
     * by this class.
     */
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onError;
    public final Function1 onFinish;
    public final Function0 onThrow;
    public final Function0 onThrows;
    public final Function0 onNew;
    public final Function0 onClass;
    /**
     * This Modifier is passed to ButtonHelper.apply just before the composer.
     */
    public final Modifier listener;

    /**
     * Copies each argument into the field of the same name; the fields are final, so every invoke
     * replays these same values.
     */
    public ActionInvoker(
            ItemHolder handler,
            boolean flagOne,
            boolean flagTwo,
            boolean flagThree,
            boolean flagFour,
            Function0 onStart,
            Function0 onStop,
            Function1 onError,
            Function1 onFinish,
            Function0 onThrow,
            Function0 onThrows,
            Function0 onNew,
            Function0 onClass,
            Modifier listener,
            int mask) {
        this.handler = handler;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onFinish = onFinish;
        this.onThrow = onThrow;
        this.onThrows = onThrows;
        this.onNew = onNew;
        this.onClass = onClass;
        this.listener = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // composer must be a Composer and changed an Integer, or these casts throw
        // ClassCastException.
        Composer typedComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Flags come from the constant 1 on every call, whatever value changed holds.
        int flags = Flags.of(1);
        // The composer goes after listener and the computed flags go last, matching the parameter
        // order of ButtonHelper.apply.
        ButtonHelper.apply(
                this.handler,
                this.flagOne,
                this.flagTwo,
                this.flagThree,
                this.flagFour,
                this.onStart,
                this.onStop,
                this.onError,
                this.onFinish,
                this.onThrow,
                this.onThrows,
                this.onNew,
                this.onClass,
                this.listener,
                typedComposer,
                flags
        );
        // Returns Unit to satisfy Function2's object return type.
        return Unit.INSTANCE;
    }
}
