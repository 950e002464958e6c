/*
 * Nested-scroll hooks for an owner scroll state. A pre-scroll from source 1 is clamped to a window
 * around the owner's velocity and passed through the owner's decay. A post-scroll from source 2
 * with a nonzero high float cancels. A post-fling hands back a FlingVelocity built from the
 * available value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingNestedScrollConnection implements FlowTransform {
    public final ScrollableSize owner;

    public FlingNestedScrollConnection(ScrollableSize owner) {
        gY direction = gY.Vertical;
        this.owner = owner;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // A nonzero high float under source 2 aborts the caller with CancellationException;
        // otherwise nothing is consumed.
        if (source == 2) {
            gY orientation = gY.Vertical;
            float y = Float.intBitsToFloat((int) (available >> 32));
            if (y != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, CoroutineContinuation continuation) {
        gY orientation = gY.Vertical;
        gY otherOrientation = gY.Vertical;
        long velocity = FlingVelocity.copy(available, 0.0f, 0.0f, 1);
        return new FlingVelocity(velocity);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        gY direction = gY.Vertical;
        ScrollState2 state = this.owner;
        ScrollBounds bounds = state.bounds;
        // Returns 0, consuming nothing, unless source is 1, the velocity exceeds 1e-6 in magnitude
        // and the high float is nonzero.
        if (source != 1 || !(Math.abs(bounds.velocity()) > 1.0E-6d) || !(Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f)) {
            return 0L;
        }

        float density = state.getDensity();
        Float velocity = bounds.velocity();
        float lower = velocity;
        lower *= density;

        GoogleVideoApi fontWeight = state.getRange();
        Float start = fontWeight.start;
        velocity = bounds.velocity();
        float signum = Math.signum(velocity);
        signum = -signum;

        GoogleVideoApi fontWeight2 = state.getRange();
        Float endScrollPx = fontWeight2.end;

        // The window runs from velocity times density to that value plus start plus end, signed
        // against the velocity; the swap puts the ends in order. Example: velocity 2, density 3
        // and start plus end 10 give 6 and -4, swapped to -4..6.
        float upper = (signum * (start + endScrollPx)) + lower;
        if (bounds.velocity() > 0.0f) {
            float temp = upper;
            upper = lower;
            lower = temp;
        }

        float grabVelocity = Float.intBitsToFloat((int) (available >> 32));
        Float upperBoxed = upper;
        Float lowerBoxed = lower;

        float availableY = BoundsUtils.clamp(grabVelocity, lowerBoxed, upperBoxed);
        float decayedY = -state.config.decay(-availableY);

        gY orientation = gY.Vertical;
        grabVelocity = Float.intBitsToFloat((int) (available & 4294967295L));

        int floatToRawIntBits = Float.floatToRawIntBits(decayedY);
        int floatToRawIntBits2 = Float.floatToRawIntBits(grabVelocity);

        // The decayed value goes in the high 32 bits, with the original low float unchanged below
        // it.
        return (((long) floatToRawIntBits2) & 4294967295L) | (((long) floatToRawIntBits) << 32);
    }
}
