/*
 * An immutable value class of thirteen long fields. equals compares the fields in declaration
 * order, and hashCode chains them with the usual multiplier 31. Each equality test goes through
 * WidgetsRenameBridge.colorsEqual rather than ==, so that helper decides what counts as equal.
 * hashCode hashes the raw bits of every field, so it stays consistent with equals only when values
 * the helper calls equal also have equal bits.
 */
package unnamed;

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

    /**
     * Arguments come in the same order as the fields, thirteen longs with no checks, so callers
     * must keep the positions straight.
     */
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
        // instanceof is false for null, so both tests send null to false.
        if (other == null || !(other instanceof TimestampSet)) return false;
        
        TimestampSet that = (TimestampSet) other;
        // Fields are compared one by one through WidgetsRenameBridge.colorsEqual, stopping at the first
        // mismatch.
        if (!WidgetsRenameBridge.colorsEqual(this.forWeight, that.forWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.whileWeight, that.whileWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.gotoWeight, that.gotoWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.switchWeight, that.switchWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.caseWeight, that.caseWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.defaultWeight, that.defaultWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.continueWeight, that.continueWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.breakWeight, that.breakWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.returnWeight, that.returnWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.elseWeight, that.elseWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.tryWeight, that.tryWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.catchWeight, that.catchWeight)) return false;
        if (!WidgetsRenameBridge.colorsEqual(this.finallyWeight, that.finallyWeight)) return false;

        // Reached only when all thirteen comparisons pass.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31 before adding the next field, so field order
        // matters: swapping two fields' values generally changes the hash. For two fields a and b
        // the chain gives 31 * hash(a) + hash(b). Thirteen fields extend this up to 31^12 on the
        // first field, and int overflow wraps silently.
        int result = Long.hashCode(this.forWeight) * 31;
        result = (Long.hashCode(this.whileWeight) + result) * 31;
        result = (Long.hashCode(this.gotoWeight) + result) * 31;
        result = (Long.hashCode(this.switchWeight) + result) * 31;
        result = (Long.hashCode(this.caseWeight) + result) * 31;
        result = (Long.hashCode(this.defaultWeight) + result) * 31;
        result = (Long.hashCode(this.continueWeight) + result) * 31;
        result = (Long.hashCode(this.breakWeight) + result) * 31;
        result = (Long.hashCode(this.returnWeight) + result) * 31;
        result = (Long.hashCode(this.elseWeight) + result) * 31;
        result = (Long.hashCode(this.tryWeight) + result) * 31;
        result = (Long.hashCode(this.catchWeight) + result) * 31;
        return Long.hashCode(this.finallyWeight) + result;
    }
}
