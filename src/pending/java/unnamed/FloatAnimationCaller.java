/*
 * Keeps eight values captured at construction and, each time invoke runs, passes seven of them
 * with the supplied Composer to SizeDefaults2.RenderTrack. The second argument is unboxed but not
 * used, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs RenderTrack with the arguments captured at creation, for use when the composable is
 * recomposed.
 */
public final class FloatAnimationCaller implements Function2 {
    public final RenderTarget owner;
    public final long duration;
    public final float startFraction;
    public final long startTime;
    public final int repeatCount;
    public final float friction;
    public final int flags;
    /**
     * Passed to RenderTrack as its last argument unchanged, unlike flags, which goes through
     * updateChangedFlags first.
     */
    public final int count;
    public FloatAnimationCaller(RenderTarget owner, long duration, float startFraction, long startTime, int repeatCount, float friction, int flags, int count) {
        this.owner = owner;
        this.duration = duration;
        this.startFraction = startFraction;
        this.startTime = startTime;
        this.repeatCount = repeatCount;
        this.friction = friction;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // RenderTrack is reached.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        RenderTarget target = this.owner;
        long duration = this.duration;
        float startFraction = this.startFraction;
        long startTime = this.startTime;
        int repeatCount = this.repeatCount;
        float friction = this.friction;
        // The lowest bit is forced on before the flags are updated. The captured flags themselves
        // stay unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SizeDefaults2.RenderTrack(target, duration, startFraction, startTime, repeatCount, friction, currentComposer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }

}
