package androidx.media3.datasource;

import java.util.Map;

import unnamed.FilterFunction;

/** Headers filter. */
public final class a
implements FilterFunction {
    public final int case_;

    public a(int n) {
        this.case_ = n;
    }

    @Override
    public final boolean apply(Object item) {
        // With case_ 0, item must be a Map.Entry. With any other value it must be a String, or the
        // cast throws.
        switch (this.case_) {
            case 0: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.while_((Map.Entry) item);
            }
            default: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.goto_((String) item);
            }
        }
    }
}
