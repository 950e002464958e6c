package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodePairComparator {
    public final NodeState context;

    public AttachableBase nodes;

    public int offset;

    public IntHolder2 first;
    public IntHolder2 second;

    public boolean flag;

    public NodePairComparator(NodeState context, AttachableBase base, int i, IntHolder2 first, IntHolder2 second, boolean flag) {
        this.context = context;
        this.nodes = base;
        this.offset = i;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Both indices are shifted by offset. Elements match when equal or of the exact same runtime
     * class; subclasses do not count.
     */
    public final boolean isSameTypeAt(int i, int i2) {
        ContextElement4 firstElement = (ContextElement4) this.first.values[this.offset + i];
        ContextElement4 secondElement = (ContextElement4) this.second.values[this.offset + i2];

        return Intrinsics.areEqual(firstElement, secondElement) || firstElement.getClass() == secondElement.getClass();
    }
}
