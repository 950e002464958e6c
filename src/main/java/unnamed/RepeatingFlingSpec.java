/*
 * Wraps an inner vector animation so that it replays every period, where a period is the inner
 * duration plus its delay, shifted by a fixed offset. Both interpolation calls map play time into
 * one period with wrapToPeriod before delegating. Once the shifted time passes a full period,
 * handleOverflow replaces the last vector handed to the inner spec with the inner blendWithPacked
 * result at period minus offset. computeKey reports Long.MAX_VALUE, so the animation has no end.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import androidx.compose.animation.core.AnimationVector;

public final class RepeatingFlingSpec implements PackedBlender {
	
    public final VectorInterpolator decay;

    public final long periodNanos;

    public final long offsetNanos;
    
    public RepeatingFlingSpec(VectorInterpolator decay, long iterationDelayMs) {
		super();
		
		RepeatMode restart = RepeatMode.Restart;
        this.decay = decay;
        
        int delayMs = decay.getDelayMillis();
        // Converts milliseconds to nanoseconds; for example, a 300 ms duration with a 50 ms delay
        // gives a period of 350,000,000 ns.
        this.periodNanos = ((decay.getDurationMillis() + delayMs) * 1000000L);
        this.offsetNanos = iterationDelayMs * 1000000L;
	}

	@Override
	public final AnimationVector selectClass(long k, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long wrapped = wrapToPeriod(k);
        AnimationVector overflow = handleOverflow(k, initialValue, initialVelocity, targetValue);
        return decay.selectClass(wrapped, initialValue, targetValue, overflow);
	}

	@Override
	public final boolean isEnabled() {
		return true;
	}
	
	public final long wrapToPeriod(long k) {
		
        long shifted = k + this.offsetNanos;
        // Times at or before minus the offset clamp to the start of the first cycle.
        if (shifted <= 0L) {
            return 0L;
        }
        long period = this.periodNanos;
        long cycles = shifted / period;
        
        RepeatMode restart = RepeatMode.Restart;
        
        // Takes the remainder of the shifted time by the period; with a 350 ms period, 800 ms
        // shifted maps to 100 ms.
        return shifted - (cycles * period);
	}

	@Override
	public final AnimationVector blendWithPacked(long k, AnimationVector initialValue, AnimationVector min, AnimationVector max) {
		

        long wrapped = wrapToPeriod(k);
        AnimationVector overflow = handleOverflow(k, initialValue, max, min);
        return this.decay.blendWithPacked(wrapped, initialValue, min, overflow);
	}
	
	public final AnimationVector handleOverflow(long k, AnimationVector initialValue, AnimationVector min, AnimationVector max) {
		
		AnimationVector rebased = min;
        
		// Within the first period, the vector passed in is returned unchanged.
		if (this.offsetNanos + k > this.periodNanos) {
        	
            rebased = this.decay.blendWithPacked(this.periodNanos - this.offsetNanos, initialValue, max, min);
        }
        return rebased;
	}

	@Override
	public final long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
		return Long.MAX_VALUE;
	}
}
