/*
 * Mutable holder of start, end and step ints, with no validation or ordering between them.
 */
package unnamed;

public final class IndexRange2 {
    public int end;
    public int start;
    public int step;

    public IndexRange2(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
