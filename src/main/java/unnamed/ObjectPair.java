/*
 * Immutable pair of an initial and a target state that serves as a transition segment with value
 * equality.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements Transition.Segment {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality accepts any Transition.Segment, not just an ObjectPair, and compares initial
        // with first and target with second; two nulls count as equal.
        if (!(other instanceof Transition.Segment)) {
            return false;
        }
        Transition.Segment transitionSpec = (Transition.Segment) other;
        return Intrinsics.areEqual(this.first, transitionSpec.getInitialState()) && Intrinsics.areEqual(this.second, transitionSpec.getTargetState());
    }

    @Override // androidx.compose.animation.core.Transition.Segment
    public final Object getTargetState() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null part hashes to 0; for example, first hashing to 1 and second to 2 gives 1 * 31 +
        // 2 = 33.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override // androidx.compose.animation.core.Transition.Segment
    public final Object getInitialState() {
        return this.first;
    }
}
