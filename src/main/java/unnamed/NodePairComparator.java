/*
 * Compares two Modifier.Element entries from two vectors at indexes shifted by the same offset.
 * Two entries count as alike when they are equal or have the same runtime class.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;
import kotlin.jvm.internal.Intrinsics;

public final class NodePairComparator {
    public final NodeChain context;

    public Modifier.Node nodes;

    public int offset;

    public MutableVector first;
    public MutableVector second;

    public boolean flag;

    public NodePairComparator(NodeChain context, Modifier.Node base, int i, MutableVector first, MutableVector second, boolean flag) {
        this.context = context;
        this.nodes = base;
        this.offset = i;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Both indexes are offset by offset. If exactly one of the elements is null, the getClass call
     * throws.
     */
    public final boolean isSameTypeAt(int i, int i2) {
        Modifier.Element firstElement = (Modifier.Element) this.first.content[this.offset + i];
        Modifier.Element secondElement = (Modifier.Element) this.second.content[this.offset + i2];

        return Intrinsics.areEqual(firstElement, secondElement) || firstElement.getClass() == secondElement.getClass();
    }
}
