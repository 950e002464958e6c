/*
 * Serves an in-memory okio Buffer with a fixed byte count: sink() hands back that buffer,
 * contentLength() the size given at construction, and source() a null media type.
 */
package unnamed;

public final class LongValueSource extends CloseableSource {
    public final long size;
    public final okio.Buffer source;

    public LongValueSource(okio.Buffer source, long size) {
        this.size = size;
        this.source = source;
    }

    @Override
    public final okhttp3.MediaType source() {
        return null;
    }

    @Override
    public final okio.BufferedSource sink() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        return this.size;
    }
}
