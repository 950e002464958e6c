package unnamed;

/**
 * Immutable set of thirteen long weights. equals and hashCode must cover the same fields, so a
 * field added here needs a line in both.
 */
public final class TimestampSet {
    public final long forWeight;
    public final long whileWeight;
    public final long gotoWeight;
    public final long switchWeight;
    public final long caseWeight;
    public final long defaultWeight;
    public final long continueWeight;
    public final long breakWeight;
    public final long returnWeight;
    public final long elseWeight;
    public final long tryWeight;
    public final long catchWeight;
    public final long finallyWeight;

    public TimestampSet(long forWeight, long whileWeight, long gotoWeight, long switchWeight, 
                     long caseWeight, long defaultWeight, long continueWeight, long breakWeight, 
                     long returnWeight, long elseWeight, long tryWeight, long catchWeight, 
                     long finallyWeight) {
        this.forWeight = forWeight;
        this.whileWeight = whileWeight;
        this.gotoWeight = gotoWeight;
        this.switchWeight = switchWeight;
        this.caseWeight = caseWeight;
        this.defaultWeight = defaultWeight;
        this.continueWeight = continueWeight;
        this.breakWeight = breakWeight;
        this.returnWeight = returnWeight;
        this.elseWeight = elseWeight;
        this.tryWeight = tryWeight;
        this.catchWeight = catchWeight;
        this.finallyWeight = finallyWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only TimestampSet itself, and it already
        // rejects null.
        if (other == null || !(other instanceof TimestampSet)) return false;
        
        TimestampSet that = (TimestampSet) other;
        // Fields are compared one by one through AnimationMath.valuesEqual, stopping at the first
        // mismatch.
        if (!AnimationMath.valuesEqual(this.forWeight, that.forWeight)) return false;
        if (!AnimationMath.valuesEqual(this.whileWeight, that.whileWeight)) return false;
        if (!AnimationMath.valuesEqual(this.gotoWeight, that.gotoWeight)) return false;
        if (!AnimationMath.valuesEqual(this.switchWeight, that.switchWeight)) return false;
        if (!AnimationMath.valuesEqual(this.caseWeight, that.caseWeight)) return false;
        if (!AnimationMath.valuesEqual(this.defaultWeight, that.defaultWeight)) return false;
        if (!AnimationMath.valuesEqual(this.continueWeight, that.continueWeight)) return false;
        if (!AnimationMath.valuesEqual(this.breakWeight, that.breakWeight)) return false;
        if (!AnimationMath.valuesEqual(this.returnWeight, that.returnWeight)) return false;
        if (!AnimationMath.valuesEqual(this.elseWeight, that.elseWeight)) return false;
        if (!AnimationMath.valuesEqual(this.tryWeight, that.tryWeight)) return false;
        if (!AnimationMath.valuesEqual(this.catchWeight, that.catchWeight)) return false;
        if (!AnimationMath.valuesEqual(this.finallyWeight, that.finallyWeight)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int stableFlag = AnimationMath.stableFlag;
        // A 31-multiplier chain that starts from forWeight. With forWeight 1, Long.hashCode(1) is
        // 1, so result starts at 31.
        int result = Long.hashCode(this.forWeight) * 31;
        result = Builder.mixHash(this.whileWeight, result, 31);
        result = Builder.mixHash(this.gotoWeight, result, 31);
        result = Builder.mixHash(this.switchWeight, result, 31);
        result = Builder.mixHash(this.caseWeight, result, 31);
        result = Builder.mixHash(this.defaultWeight, result, 31);
        result = Builder.mixHash(this.continueWeight, result, 31);
        result = Builder.mixHash(this.breakWeight, result, 31);
        result = Builder.mixHash(this.returnWeight, result, 31);
        result = Builder.mixHash(this.elseWeight, result, 31);
        result = Builder.mixHash(this.tryWeight, result, 31);
        result = Builder.mixHash(this.catchWeight, result, 31);
        // The last field is added without a further multiply, closing the chain.
        return Long.hashCode(this.finallyWeight) + result;
    }
}
