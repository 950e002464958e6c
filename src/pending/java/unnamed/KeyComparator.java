package unnamed;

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
            // Here target must be a DC array; an empty array makes every pair compare equal.
            case 0: {
                // Compare by each selector in turn until one differs.
                for (DC selector : (DC[]) target) {
                    int result = Eb.protected_((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
            // Here target must be a GC taking both items; its Number result is cut to int.
            default: {
                return ((Number) ((GC) target).invoke(first, second)).intValue();
            }
        }
    }
}
