/*
 * Immutable pair of distance and velocity coefficients with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class FlingCoefficients {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingCoefficients(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlingCoefficients)) return false;
        FlingCoefficients coefficients = (FlingCoefficients) object;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.distanceCoefficient, coefficients.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, coefficients.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the distance hash times 31 plus the velocity hash, built from the same two
        // fields that equals compares.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // The helper appends the velocity and the closing parenthesis and returns the text, for
        // example FlingResult(distanceCoefficient=1.0, velocityCoefficient=2.0).
        return Effects.appendFloatChar(sb, this.velocityCoefficient, ')');
    }
}
