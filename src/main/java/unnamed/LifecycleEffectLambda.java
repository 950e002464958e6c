/*
 * Restart lambda that recomposes a lifecycle effect: each time the composer invokes it, it calls
 * LifecycleStartEffect or LifecycleResumeEffect again with the owner and effect block it captured.
 * The flags captured at construction are replayed on every call, so each restart sees the same
 * arguments as the original composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final ValueTransform effect;
    public final int firstFlags;
    public final int secondFlags;

    public LifecycleEffectLambda(LifecycleOwner owner, ValueTransform effect, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.effect = effect;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind 0 restarts LifecycleStartEffect and any other value LifecycleResumeEffect. p1 must be a non-null Integer, or
        // unboxing throws.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // Bit 0 is set on the captured changed flags and the result is passed through
                    // updateChangedFlags, as a recomposition restart requires; secondFlags is
                    // passed through unchanged.
                    LifecycleEffectKt.LifecycleStartEffect(this.owner, (Function1) this.effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1), this.secondFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    LifecycleEffectKt.LifecycleResumeEffect(this.owner, (Function1) this.effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1), this.secondFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
