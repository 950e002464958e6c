/*
 * Holds a CT allocator and timing and position fields, with lastKeyFrame starting at -1 and the
 * two positions at 0, and lets a sample update through only when its time qualifies.
 */
package unnamed;

public final class BufferTracker {
    public final CT allocator;
    public long lastTimeUs;
    public float[] sampleValues;
    public TrackedSample currentSample;
    public long lastKeyFrame;
    public long startPosition;
    public long offset;

    public BufferTracker() {
        CT emptyMap = EmptyMaps.instance;
        CT n = new CT();
        this.allocator = n;
        this.lastKeyFrame = -1L;
        this.startPosition = 0L;
        this.offset = 0L;
    }

    // Updates the sample only when the time moved forward or none was recorded yet.
    public final void updateSample(TrackedSample mFloatBuffer, long bits, long moreBits, float[] maxBits, long timeMs) {
        // The explicit Long.MIN_VALUE test is needed because the subtraction overflows in that
        // case: for timeMs 0, 0 - Long.MIN_VALUE wraps to Long.MIN_VALUE, which is not above 0.
        if (timeMs - mFloatBuffer.lastUpdate > 0 || mFloatBuffer.lastUpdate == Long.MIN_VALUE) {
            mFloatBuffer.lastUpdate = timeMs;
            mFloatBuffer.update(mFloatBuffer.primary, mFloatBuffer.secondary, bits, moreBits, maxBits);
        }
    }
}
