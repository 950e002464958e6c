/*
 * Implements a zero-length step for animations in which only the delay decides the value. Play
 * times and the computed total are in nanoseconds, built from milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Snaps: the value stays at the initial value until the delay has passed, then jumps to the
 * target value. It takes no time of its own, and the velocity stays the initial velocity.
 */
public final class LogSink implements VectorInterpolator {
    public final int delayMillis;

    public LogSink(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final AnimationVector selectClass(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: a delay of 300 gives 300,000,000 ns, so a play time one nanosecond short
        // returns initialValue and 300,000,000 returns targetValue. Widening to long before
        // multiplying keeps delays above about 2,147 ms from overflowing int.
        return playTime < ((long) this.delayMillis) * 1000000L ? initialValue : targetValue;
    }

    @Override
    public final AnimationVector blendWithPacked(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The total play time, which equals the delay in nanoseconds because the duration is 0.
        return ((long) (this.delayMillis + getDurationMillis())) * 1000000L;
    }
}
