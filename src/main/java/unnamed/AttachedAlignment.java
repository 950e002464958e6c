/*
 * Value class for a pair of horizontal alignments with structural equality, hashing and a readable
 * toString. The no-argument constructor is the only way to build one, and it stores a single
 * HorizontalBias2 of -1.0f in both fields, so within one instance the two fields are the same
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAlignment {
    public final HorizontalBias2 expandedAlignment;

    public final HorizontalBias2 minimizedAlignment;

    public AttachedAlignment() {
        HorizontalBias2 alignment = new HorizontalBias2(-1.0f);
        this.minimizedAlignment = alignment;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AttachedAlignment) {
            AttachedAlignment attachedAlignment = (AttachedAlignment) other;
            return Intrinsics.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the hash of a constant false ahead of the minimized bias, matching the
        // alwaysMinimize=false that toString prints. No field holds that flag.
        return Float.hashCode(this.expandedAlignment.bias) + Effects.floatHashStep(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
