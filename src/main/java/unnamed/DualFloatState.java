/*
 * Holds two snapshot-backed int values, the first of which is an index mirrored into a
 * LazyLayoutNearestRangeState whose window sizes depend on kind. Composition that reads either
 * value through the getters is invalidated when setTargets writes new ones, and setTargets keeps
 * the range state in step with the first value.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class DualFloatState {
    public final MutableIntState first;
    public final LazyLayoutNearestRangeState spring;
    public final MutableIntState second;
    public Object tag;
    public boolean dirty;
    public final int kind;

    /**
     * Kind 1 builds the range state with 30 and 100, every other kind with 90 and 200; both start
     * it at firstValue so it agrees with first from the outset.
     */
    public DualFloatState(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        // Kind 1 uses a narrower index range than the other kinds
        switch (kind) {
            case 1:
                this.first = SnapshotIntStateKt.mutableIntStateOf(firstValue);
                this.second = SnapshotIntStateKt.mutableIntStateOf(secondValue);
                this.spring = new LazyLayoutNearestRangeState(firstValue, 30, 100);
                return;
            default:
                this.first = SnapshotIntStateKt.mutableIntStateOf(firstValue);
                this.second = SnapshotIntStateKt.mutableIntStateOf(secondValue);
                this.spring = new LazyLayoutNearestRangeState(firstValue, 90, 200);
                return;
        }
    }

    public final int getFirstValue() {
        return ((MutableIntState) this.first).getValue();
    }

    public final int getSecondValue() {
        return ((MutableIntState) this.second).getValue();
    }

    /**
     * A negative firstValue is rejected through throwIllegalArgumentException before any state is
     * written. Otherwise first is set, the range state is updated with the same index, then second
     * is set; setTargets(5, 12) leaves first at 5, the range state around index 5 and second at
     * 12. Kind 0 differs only in leaving the value out of the message.
     */
    public final void setTargets(int firstValue, int secondValue) {
        switch (kind) {
            case 0:
                if (!(firstValue >= 0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative");
                }
                ((MutableIntState) this.first).setValue(firstValue);
                this.spring.update(firstValue);
                ((MutableIntState) this.second).setValue(secondValue);
                return;
            default:
                if (!(firstValue >= 0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + firstValue + ")");
                }
                ((MutableIntState) this.first).setValue(firstValue);
                this.spring.update(firstValue);
                ((MutableIntState) this.second).setValue(secondValue);
                return;
        }
    }
}
