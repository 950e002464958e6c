/*
 * Stores eight values at construction and, each time invoke receives a Composer, replays them into
 * Intrinsics.composeContent in the order state, applier, forceRecompose, scopeKey, content,
 * lambda, then the composer and the two flag words.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition callback. It re-runs composeContent with the arguments captured at construction,
 * plus the composer it is given.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final Function0 state;
    public final Modifier applier;
    public final boolean forceRecompose;
    public final ButtonColors scopeKey;
    public final Brush content;
    public final Function2 lambda;
    /**
     * Never passed on as stored: invoke ORs in 1 first, so a stored 4 becomes 5 and a stored 5
     * stays 5 before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this reaches composeContent with no packing and no bit changes.
     */
    public final int defaultFlags;


    public ComposeLambdaAdapter(Function0 stateFn, Modifier applier, boolean forceRecompose, ButtonColors scopeKey, Brush content, Function2 lambda, int changedFlags, int defaultFlags) {
        this.state = stateFn;
        this.applier = applier;
        this.forceRecompose = forceRecompose;
        this.scopeKey = scopeKey;
        this.content = content;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A first argument that is not a Composer fails here with ClassCastException, and the
        // second must be a non-null Integer, though its value is never read.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Bit 1 is always set in the flags passed on, whatever changedFlags held.
        int packed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Intrinsics.composeContent(this.state, this.applier, this.forceRecompose, this.scopeKey, this.content, this.lambda, composer, packed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
