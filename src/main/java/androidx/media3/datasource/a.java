/*
 * Guava predicate whose int selector picks the test: 0 accepts map entries whose key is not null,
 * and any other value accepts non-null strings.
 */
package androidx.media3.datasource;

import java.util.Map;

import com.google.common.base.Predicate;

/** Headers filter. */
public final class a
implements Predicate {
    public final int case_;

    public a(int n) {
        this.case_ = n;
    }

    @Override
    public final boolean apply(Object item) {
        switch (this.case_) {
            case 0: {
                return ((Map.Entry) item).getKey() != null;
            }
            default: {
                return (String) item != null;
            }
        }
    }
}
