package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object target;

    public KeyComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            // Here target must be a Function1 array; an empty array makes every pair compare equal.
            case 0: {
                // Compare by each selector in turn until one differs.
                for (Function1 selector : (Function1[]) target) {
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
            // Here target must be a Function2 taking both items; its Number result is cut to int.
            default: {
                return ((Number) ((Function2) target).invoke(first, second)).intValue();
            }
        }
    }
}
