/*
 * Hash key that pairs a Float size with an owner. Two keys are equal when both fields match, and
 * the hash mixes size.hashCode() * 31 through Effects.floatHashStep before adding the owner's
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKey {
    public final Float size;
    /**
     * This field is mutable yet part of the hash, so changing it while the key sits in a hash
     * table hides the entry. hashCode also dereferences it, so it must not be null.
     */
    public FloatMapper owner;

    public FloatKey(Float size, FloatMapper owner) {
        this.size = size;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey floatKey = (FloatKey) obj;
            if (floatKey.size.equals(this.size) && Intrinsics.areEqual(floatKey.owner, this.owner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = Effects.floatHashStep(0, this.size.hashCode() * 31, 31);
        return this.owner.hashCode() + combined;
    }
}
