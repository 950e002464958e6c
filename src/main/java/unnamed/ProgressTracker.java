/*
 * Value object holding a fixed total, a mutable completed count that starts at 0, and a current
 * phase name. Equality, hashing and the text form all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressTracker {
    public final int totalUnits;
    /**
     * Mutable and part of equals and hashCode, so changing it (or currentPhase) while the object
     * sits in a hash-based collection leaves it under a stale hash.
     */
    public int completedUnits;
    public String currentPhase;

    public ProgressTracker(int totalUnits, String currentPhase) {
        this.totalUnits = totalUnits;
        this.completedUnits = 0;
        this.currentPhase = currentPhase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressTracker)) {
            return false;
        }
        ProgressTracker other = (ProgressTracker) obj;
        if (this.totalUnits != other.totalUnits) {
            return false;
        }
        if (this.completedUnits != other.completedUnits) {
            return false;
        }
        // Intrinsics.areEqual treats two null phases as equal.
        if (!Intrinsics.areEqual(this.currentPhase, other.currentPhase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The total times 31 is the seed; completedUnits is folded in through IntHashMixer.mixInt
        // before the phase hash is added.
        int result = Integer.hashCode(this.totalUnits) * 31;
        int combined = IntHashMixer.mixInt(this.completedUnits, result, 31);
        return this.currentPhase.hashCode() + combined;
    }

    @Override
    public final String toString() {
        int completed = this.completedUnits;
        String phase = this.currentPhase;
        return new StringBuilder("ProgressTracker(totalUnits=").append(this.totalUnits).append(", completedUnits=").append(completed).append(", currentPhase=")
                .append(phase).append(")").toString();
    }
}
