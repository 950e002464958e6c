/*
 * Stores seven drawing arguments and, when invoked with a host and an Integer, passes them with
 * that host to ShaderDraw.draw, then returns unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws with the captured arguments. The trailing int constructor argument
 * is not stored.
 */
public final class ShaderDrawLambda implements Function2 {
    public final ShaderColors shader;
    public final ColorSet brush;
    public final long startTime;
    public final long duration;
    public final long seed;
    public final float alpha;
    public final BlendStyle blendMode;

    /**
     * All captured fields are final, so every invocation redraws with identical values.
     */
    public ShaderDrawLambda(final ShaderColors shader, final ColorSet brush, final long startTime, final long duration, final long seed, final float alpha, final BlendStyle blendMode, final int n) {
        this.shader = shader;
        this.brush = brush;
        this.startTime = startTime;
        this.duration = duration;
        this.seed = seed;
        this.alpha = alpha;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke(final Object hostArg, final Object changedArg) {
        final ComposeHost composeHost = (ComposeHost) hostArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked, never read; the flags handed to draw always
        // come from updateChangedFlags applied to the constant 1.
        final int n = 1;
        ShaderDraw.draw(this.shader, this.brush, this.startTime, this.duration, this.seed, this.alpha, this.blendMode, composeHost, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
