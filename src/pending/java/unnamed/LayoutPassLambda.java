/*
 * Defers a request call. invoke finds a node starting from node with ComposeHelpers.findNodeOfKind
 * and compat.getBufferSize(), then passes it with the captured position, result holder, mode,
 * layer flag, distance and extended flag to requester.request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassLambda extends ComposableBase implements Function0 {
    public final Requester requester;
    public final AttachableBase node;
    public final Compat compat;
    public final long position;
    public final ResultHolder resultHolder;
    public final int mode;
    public final boolean inLayer;
    public final float distance;
    public final boolean extended;

    public LayoutPassLambda(Requester requester, AttachableBase node, Compat compat, long position, ResultHolder resultHolder, int mode, boolean inLayer, float distance, boolean extended) {
        // Arity 0, matching Function0.
        super(0);
        this.requester = requester;
        this.node = node;
        this.compat = compat;
        this.position = position;
        this.resultHolder = resultHolder;
        this.mode = mode;
        this.inLayer = inLayer;
        this.distance = distance;
        this.extended = extended;
    }

    @Override
    public final Object invoke() {
        // The lookup runs on each invoke, not at construction, so it sees the node tree as it is
        // at call time.
        AttachableBase child = ComposeHelpers.findNodeOfKind(this.node, this.compat.getBufferSize());
        this.requester.request(child, this.compat, this.position, this.resultHolder, this.mode, this.inLayer, this.distance, this.extended);
        return Unit.INSTANCE;
    }
}
