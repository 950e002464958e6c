/*
 * Exposes the start and inclusive end of a range as Comparable values.
 */
package unnamed;

public interface ClosedRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
