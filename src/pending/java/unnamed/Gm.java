/*
 * Decay animation timeline over a vector converter. The constructor converts the start value to
 * initialVector, copies the given velocity into targetVector and asks the decay cache for the end
 * value. It derives the duration from the largest per-dimension spline deceleration. valueAt and
 * velocityAt return the end value and final velocity once finished. Otherwise they compute each
 * dimension from the fling info for its velocity, writing into a scratch vector kept in the cache.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public final class Gm implements AnimationTimeline {
    public final ResultValue cache;
    public final long durationNanos;
    public final Object endValue;
    public final TwoWayConverter motion;
    public final Object initialInput;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final AnimationVector valueVector;

    public Gm(DecaySource decaySource, TwoWayConverter motion, Object obj, AnimationVector vectorValue) {
        ResultValue cache = new ResultValue(decaySource.spec);
        this.cache = cache;
        this.motion = motion;
        this.initialInput = obj;
        this.initialVector = (AnimationVector) motion.getConvertToVector().invoke(obj);
        this.targetVector = CoroutineLauncher.copyVector(vectorValue);
        this.endValue = motion.getConvertFromVector().invoke(this.cache.targetValue(this.initialVector, vectorValue));
        AnimationVector vectorValue2 = (AnimationVector) this.cache.velocityVector;
        // Allocates the cache's velocity vector lazily, sized like initialVector, so its size
        // drives the duration loop.
        if (vectorValue2 == null) {
            this.cache.velocityVector = this.initialVector.newInstance();
        }
        AnimationVector vectorValue3 = (AnimationVector) this.cache.velocityVector;
        if (vectorValue3 == null) {
            LI.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vectorValue3.size();
        int i = 0;
        long j = 0;
        for (int i2 = 0; i2 < size; i2++) {
            TaggedHolder decay = (TaggedHolder) this.cache.decay;
            this.initialVector.getClass();
            // Each dimension gives exp(splineDeceleration(v) / (DECELERATION_RATE - 1)) * 1000,
            // truncated to long and then multiplied by 1,000,000, and the slowest dimension wins.
            // For example, values 250 and 400 give 400,000,000.
            j = Math.max(j, (long) (Math.exp(((SpecProvider) decay.value).splineDeceleration(vectorValue.get(i2)) / (MathConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L);
        }
        this.durationNanos = j;
        // Final velocity is sampled at the computed duration and copied, so velocityAt can return
        // it after the end without recomputing.
        this.valueVector = CoroutineLauncher.copyVector(this.cache.velocityAt(j, this.initialVector, vectorValue));
        int size2 = this.valueVector.size();
        while (i < size2) {
            AnimationVector vectorValue4 = this.valueVector;
            vectorValue4.set(yI.coerceIn(vectorValue4.get(i), -0.0f, 0.0f), i);
            i++;
        }
    }

    @Override
    public final Object targetValue() {
        return this.endValue;
    }

    @Override
    public final Object valueAt(long j) {
        if (isFinishedAt(j)) {
            return this.endValue;
        }
        Function1 valueTransform = this.motion.getConvertFromVector();
        ResultValue resultValue = this.cache;
        // valueVector is scratch space kept in the cache and overwritten on every call.
        if (((AnimationVector) resultValue.valueVector) == null) {
            resultValue.valueVector = this.initialVector.newInstance();
        }
        AnimationVector vectorValue = (AnimationVector) this.cache.valueVector;
        if (vectorValue == null) {
            LI.throwUninitialized("valueVector");
            throw null;
        }
        int size = vectorValue.size();
        for (int i = 0; i < size; i++) {
            AnimationVector vectorValue2 = (AnimationVector) this.cache.valueVector;
            if (vectorValue2 != null) {
                TaggedHolder decay = (TaggedHolder) this.cache.decay;
                float start = this.initialVector.get(i);
                float velocity = this.targetVector.get(i);
                // Integer division drops sub-millisecond time, so 1,500,000 ns becomes 1 ms.
                long j2 = j / 1000000;
                FlingInfo flingInfo = ((SpecProvider) decay.value).flingInfo(velocity);
                long j3 = flingInfo.duration;
                // Fraction of the fling elapsed; a non-positive fling duration yields 1.0, so the
                // coefficient is taken at the end.
                float f = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
                float f2 = flingInfo.distance;
                // Position is start plus the signed distance scaled by the table coefficient. For
                // example, start 10, distance 100, coefficient 0.5 and a positive velocity give
                // 60.
                vectorValue2.set(Math.signum(flingInfo.initialVelocity) * f2 * CubicBezierTable.at(f).distanceCoefficient + start, i);
            } else {
                LI.throwUninitialized("valueVector");
                throw null;
            }
        }
        AnimationVector vectorValue3 = (AnimationVector) this.cache.valueVector;
        if (vectorValue3 != null) {
            return valueTransform.invoke(vectorValue3);
        }
        LI.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final TwoWayConverter converter() {
        return this.motion;
    }

    @Override
    public final AnimationVector velocityAt(long j) {
        // Past the duration, the stored final velocity is returned instead of querying the cache.
        if (isFinishedAt(j)) {
            return this.valueVector;
        }
        AnimationVector vectorValue = this.initialVector;
        AnimationVector vectorValue2 = this.targetVector;
        return this.cache.velocityAt(j, vectorValue, vectorValue2);
    }

    @Override
    public final long durationNanos() {
        return this.durationNanos;
    }
}
