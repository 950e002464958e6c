package unnamed;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Two-argument callback that passes the stored owner, effect and both flag words, plus the
 * composer, to one of two LifecycleEffectKt functions.
 */
public final class LifecycleEffectLambda implements BiValueTransform {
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
        // kind 0 goes to continue_ and any other value to case_. p1 must be a non-null Integer, or
        // unboxing throws.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    return LifecycleEffectKt.continue_(this.owner, this.effect, this.firstFlags, this.secondFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    return LifecycleEffectKt.case_(this.owner, this.effect, this.firstFlags, this.secondFlags, composer, intValue);
                }
        }
    }
}
