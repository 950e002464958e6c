package unnamed;

/**
 * Holds two observable int values plus an index range state tracking the first. kind is fixed at
 * construction and only selects the range parameters and the check message.
 */
public final class DualFloatState {
    public final MutableIntState first;
    public final IndexRangeState spring;
    public final MutableIntState second;
    public Object tag;
    public boolean dirty;
    public final int kind;

    public DualFloatState(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        // Kind 1 uses a narrower index range than the other kinds
        switch (kind) {
            case 1:
                this.first = androidx.compose.runtime.d.continue_(firstValue);
                this.second = androidx.compose.runtime.d.continue_(secondValue);
                this.spring = new IndexRangeState(firstValue, 30, 100);
                return;
            default:
                this.first = androidx.compose.runtime.d.continue_(firstValue);
                this.second = androidx.compose.runtime.d.continue_(secondValue);
                this.spring = new IndexRangeState(firstValue, 90, 200);
                return;
        }
    }

    public final int getFirstValue() {
        return ((SnapshotIntState) this.first).getValue();
    }

    public final int getSecondValue() {
        return ((SnapshotIntState) this.second).getValue();
    }

    /**
     * firstValue must be non-negative. It is checked before anything is written, then the first
     * state, the range and the second state are updated in that order.
     */
    public final void setTargets(int firstValue, int secondValue) {
        switch (kind) {
            case 0:
                if (!(firstValue >= 0)) {
                    Assertions.check("Index should be non-negative");
                }
                ((SnapshotIntState) this.first).setValue(firstValue);
                this.spring.update(firstValue);
                ((SnapshotIntState) this.second).setValue(secondValue);
                return;
            default:
                // Unlike kind 0, this message includes the rejected value.
                if (!(firstValue >= 0)) {
                    Assertions.check("Index should be non-negative (" + firstValue + ")");
                }
                ((SnapshotIntState) this.first).setValue(firstValue);
                this.spring.update(firstValue);
                ((SnapshotIntState) this.second).setValue(secondValue);
                return;
        }
    }
}
