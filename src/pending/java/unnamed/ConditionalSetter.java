/*
 * A one-argument callback whose behavior depends on variant. Each variant may record the item it
 * receives into the shared ObjectRef.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConditionalSetter extends Lambda implements ValueTransform {
    public final int variant;
    public final Ref.ObjectRef accumulator;

    public ConditionalSetter(Ref.ObjectRef accumulator, int i) {
        super(1);
        this.variant = i;
        this.accumulator = accumulator;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        int i = this.variant;
        Ref.ObjectRef accumulator = this.accumulator;
        switch (i) {
            case 0:
                // Variant 0 overwrites on every call, so the last item seen wins.
                ReleasableItem releasableItem = (ReleasableItem) obj;
                accumulator.element = releasableItem;
                return Boolean.TRUE;
            case 1:
                ReplaceRequest replaceRequest = (ReplaceRequest) obj;
                Object obj2 = accumulator.element;
                // Variant 1 keeps only the first request with replaceExisting set, because later
                // calls find element already non-null.
                if (obj2 == null && replaceRequest.replaceExisting) {
                    accumulator.element = replaceRequest;
                }
                return Boolean.TRUE;
            default:
                // Any variant other than 0 or 1 records the first node whose node is attached and
                // returns FALSE. Detached nodes return TRUE and leave element unchanged.
                NodeHolder nodeHolder = (NodeHolder) obj;
                if (((NodeCarrier) nodeHolder).getNode().isAttached()) {
                    accumulator.element = nodeHolder;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
