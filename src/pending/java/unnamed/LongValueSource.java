package unnamed;

public final class LongValueSource extends CloseableSource {
    public final long size;
    public final Bc source;

    public LongValueSource(Bc source, long size) {
        this.size = size;
        this.source = source;
    }

    @Override
    public final ContentType source() {
        // No content type is reported.
        return null;
    }

    @Override
    public final Pc sink() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        // Reports the size given at construction, not one read from the source.
        return this.size;
    }
}
