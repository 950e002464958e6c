/*
 * One-argument function that casts its argument to IndexedReceiver and calls one of two methods
 * with the stored index, chosen by mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda<Object> implements ValueTransform {
    public final int mode;
    public final int index;

    public IndexedMapper(int index, int mode) {
        super(1);
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object target) {
        // Modes 0 through 3 all take the same applyPrimary path; any other mode value, negative
        // ones included, falls to applySecondary.
        switch (mode) {
            case 0:
                return ((IndexedReceiver) target).applyPrimary(index);
            case 1:
                return ((IndexedReceiver) target).applyPrimary(index);
            case 2:
                return ((IndexedReceiver) target).applyPrimary(index);
            case 3:
                return ((IndexedReceiver) target).applyPrimary(index);
            default:
                return ((IndexedReceiver) target).applySecondary(index);
        }
    }
}
