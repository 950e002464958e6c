/*
 * Immutable record of minimum and maximum x and y bounds plus a seed. The constructor takes nine
 * longs and keeps five of them, ignoring the reserved ones.
 */
package unnamed;

public final class BoundsRecord {
    public final long minX;
    public final long minY;
    public final long maxX;
    public final long maxY;
    public final long seed;

    public BoundsRecord(long minX, long minY, long maxX, long reserved0, long maxY, long seed, long reserved1, long reserved2, long reserved3) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.seed = seed;
    }
}
