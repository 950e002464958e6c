package unnamed;

/**
 * An immutable set of four float coordinates for a reflective curve, with value equality, hashing
 * and a readable form. The constructor passes 2 to BitFlags.
 */
public final class ReflectiveCurveToParams extends BitFlags {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToParams(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveToParams)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which is consistent with
        // Float.hashCode.
        if (Float.compare(this.x1, ((ReflectiveCurveToParams)object).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, ((ReflectiveCurveToParams)object).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, ((ReflectiveCurveToParams)object).x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, ((ReflectiveCurveToParams)object).y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The hash of x1 times 31 seeds
        // the chain, and the hash of y2 is added last.
        return Float.hashCode(this.y2) + (Effects.floatHashStep(this.x2, Effects.floatHashStep(this.y1, Float.hashCode(this.x1) * 0x1F, 0x1F), 0x1F));
    }

    @Override
    public final String toString() {
        return Effects.appendFloatChar(new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                .append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
