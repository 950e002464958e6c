package unnamed;

/**
 * Combines two long values for a given layout orientation into one long.
 */
public interface LongCombiner {
    long combine(long j, long j2, LayoutOrientation direction);
}
