/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 passes the stored MeasurePair to the
 * argument function. Kind 1 forwards a traversal key's state to a wrapped ActionNode and returns
 * true. Kind 2 applies a clamped delta to a ScrollOffsetState. Any other kind adds three named
 * elements to a SerialDescriptorBuilder. target must match the cast its kind uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ActionNode implements Function1 {
    public final int kind;
    public final Object target;

    public ActionNode(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds a kind 1 node wrapping the given ActionNode.
     */
    public ActionNode(ActionNode actionNode, SwiperViewModelReference swiperViewModelReference) {
        this.kind = 1;
        this.target = actionNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke((MeasurePair) target);
                return Unit.INSTANCE;
            case 1: {
                ActionNode node = (ActionNode) target;
                ValueHolder4 key = (ValueHolder4) obj;
                // A key of any other type is rejected with IllegalStateException.
                if (!(key instanceof ModifierState)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                node.invoke(((ModifierState) key).state);
                return Boolean.TRUE;
            }
            case 2: {
                // Clamp the scroll delta so the offset stays within [0, size].
                ScrollOffsetState scrollOffsetState = (ScrollOffsetState) target;
                float floatValue = (Float) obj;
                float f = scrollOffsetState.getOffset() + floatValue;
                MutableFloatState densityState = scrollOffsetState.sizeState;
                // With an upper bound of 100 and offset 90, a delta of 25 is cut to 10; with
                // offset 5, a delta of -8 becomes -5. The delta actually applied is returned.
                if (f > ((ProgressValueSource) densityState).getTextBeforeCursor()) {
                    floatValue = ((ProgressValueSource) densityState).getTextBeforeCursor() - scrollOffsetState.getOffset();
                } else if (f < 0.0f) {
                    floatValue = -scrollOffsetState.getOffset();
                }
                float newOffset = scrollOffsetState.getOffset() + floatValue;
                ((ProgressValueSource) scrollOffsetState.offsetState).setValue(newOffset);
                return floatValue;
            }
            default: {
                ActionHolder holder = (ActionHolder) target;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                // Adds elements named first, second and third, each with the descriptor from the
                // matching holder field.
                SerialDescriptorBuilder.for_(builder, "first", holder.first.for_());
                SerialDescriptorBuilder.for_(builder, "second", holder.second.for_());
                SerialDescriptorBuilder.for_(builder, "third", holder.third.for_());
                return Unit.INSTANCE;
            }
        }
    }
}
