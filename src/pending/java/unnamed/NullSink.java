package unnamed;

/**
 * A {@link ByteSink} that discards all bytes written to it.
 */
public final class NullSink implements ByteSink {
    @Override
    public void write(SegmentBuffer source, long byteCount) {
        NullChecks.checkNotNullParameter(source, "source");
        // Skipping consumes byteCount bytes from source, so to the caller they appear written.
        source.skip(byteCount);
    }

    @Override
    public Deadline timeout() {
        return Deadline.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

}
