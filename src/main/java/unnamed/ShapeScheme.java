/*
 * Holds eight corner shapes and compares, hashes and prints them field by field, which gives a
 * plain final class value semantics.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for a set of corner shapes. Only five sizes come from the caller. largeIncreased,
 * extralargeIncreased and extraExtraLarge always come from ShapeDefaults, so two schemes can
 * differ only in the five passed shapes.
 */
public final class ShapeScheme {
    /**
     * All eight fields are final and set once in the constructor, and the class never changes them
     * afterwards.
     */
    public final CornerBasedShape extraExtraLarge;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    public ShapeScheme(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        // The three defaults are read from ShapeDefaults on each construction, before any field is
        // assigned.
        CornerBasedShape largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
        CornerBasedShape extralargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
        CornerBasedShape extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference match returns early. Otherwise any object that is not a ShapeScheme, null
        // included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme shapes = (ShapeScheme) obj;
        // Intrinsics.areEqual tolerates null on either side and otherwise uses equals. The checks
        // run from the smallest shape to the largest and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight hash codes in field order with multiplier 31, so for hashes h1 to h8 the
        // result is h1*31^7 + h2*31^6 + … + h8 in wrapping int arithmetic. Unlike equals, it calls
        // hashCode on each field directly, so every field must be non-null here.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extralargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the name Shapes and lists largeIncreased before extraLarge. This order
        // differs from equals and hashCode but affects only the text.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
