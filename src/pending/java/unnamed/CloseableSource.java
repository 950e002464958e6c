package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public abstract long length();

    public abstract pR source();

    public abstract Pc sink();

    @Override
    public final void close() {
        Tv0.while_(sink());
    }
}
