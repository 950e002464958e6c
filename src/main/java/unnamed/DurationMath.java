/*
 * Holds length, start, end, gap and duration fields, plus a static helper that blends two long
 * values.
 */
package unnamed;

public final class DurationMath {
    public int mLength;
    public long mStart;
    public long mEnd;
    public long mGapDurationMs;
    public long mDurationMs;

    /**
     * Returns j unchanged when j2 is 0. Otherwise it weights j2 at three quarters and j at one
     * quarter, dividing each term by 4 first: j=100 and j2=200 give 3*50+25=175.
     */
    public static long quarterWeightedSum(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        return (3 * (j2 / 4)) + (j / 4);
    }
}
