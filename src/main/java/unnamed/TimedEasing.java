/*
 * Maps a play time in nanoseconds to an eased value between start and end. The delay is
 * subtracted, the time is clamped into the duration, and the easing's output mixes end and start
 * linearly. The constructor scales both int arguments by 1,000,000 into the nanosecond fields.
 * pack returns delay plus duration as the total time, and resolvePacked estimates velocity from
 * two evaluations.
 */
package unnamed;

public final class TimedEasing implements ValueInterpolator {
   public final int durationSeconds;
   public final FloatMapper easing;
   public final long durationNanos;
   public final long delayNanos;

   public TimedEasing(int durationSeconds, int delay, FloatMapper easing) {
      this.durationSeconds = durationSeconds;
      this.easing = easing;
      this.durationNanos = (long)durationSeconds * 1000000L;
      this.delayNanos = (long)delay * 1000000L;
   }

   @Override
   public final float evaluatePacked(long playTime, float start, float end, float velocity) {
      playTime -= this.delayNanos;
      if (playTime < 0L) {
         playTime = 0L;
      }

      long duration = this.durationNanos;
      if (playTime > duration) {
         playTime = duration;
      }

      float fraction;
      // Zero duration jumps straight to the end value instead of forming a 0/0 fraction.
      if (this.durationSeconds == 0) {
         fraction = 1.0F;
      } else {
         // Example: a duration of 300,000,000 ns and an adjusted time of 150,000,000 give 0.5. If
         // the easing returns its input, start 0 and end 10 then yield 5.
         fraction = (float)playTime / (float)duration;
      }

      float eased = this.easing.map(fraction);
      return end * eased + (1 - eased) * start;
   }

   @Override
   public final long pack(float start, float end, float velocity) {
      return this.delayNanos + this.durationNanos;
   }

   @Override
   public final float resolvePacked(long playTime, float start, float end, float velocity) {
      playTime -= this.delayNanos;
      if (playTime < 0L) {
         playTime = 0L;
      }

      long clampedTime = this.durationNanos;
      if (playTime <= clampedTime) {
         clampedTime = playTime;
      }

      // At or before the end of the delay, the incoming velocity is returned unchanged.
      if (clampedTime == 0L) {
         return velocity;
      } else {
         // Difference over the last millisecond, scaled to per second.
         float previous = this.evaluatePacked(clampedTime - 1000000L, start, end, velocity);
         return (this.evaluatePacked(clampedTime, start, end, velocity) - previous) * 1000.0F;
      }
   }
}
