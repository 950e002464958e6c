/*
 * Value object for one text run, given by a start, an end and a right-to-left flag. Equality
 * compares all three fields, and toString prints them as named pairs.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        if (this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start·31 and then end through Effects.hashStep with factor 31, then adds the
        // flag's hash. It uses the same fields as equals, so equal runs hash equal.
        return Boolean.hashCode(this.isRtl) + Effects.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        boolean isRtl = this.isRtl;
        StringBuilder sb = new StringBuilder();
        sb.append("BidiRun(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", isRtl=");
        sb.append(isRtl);
        sb.append(")");
        return sb.toString();
    }
}
