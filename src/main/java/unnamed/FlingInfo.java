/*
 * Immutable record of a fling's initial velocity, distance and duration, with field-by-field
 * equality, a 31-multiplier hash and a readable text form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) o;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
        // matching Float.hashCode so equal objects hash alike.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash is multiplied by 31 first, then the distance is folded in and the
        // duration's Long hash is added last, so field order affects the result.
        int i = Float.hashCode(initialVelocity) * 31;
        int distanceHash = Effects.floatHashStep(distance, i, 31);
        return Long.hashCode(duration) + distanceHash;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
