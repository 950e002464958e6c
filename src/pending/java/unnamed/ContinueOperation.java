/*
 * Template node with a single shared instance; render reads two parameters from the scope and
 * passes them to the applier's continue_.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinueOperation extends AbstractTemplateNode {
    public static final ContinueOperation INSTANCE;

    static {
        INSTANCE = new ContinueOperation(0, 2, 1);
    }

    public ContinueOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override  // unnamed.AbstractTemplateNode
    public final void render(NodeScope scope, o8 applier, Paint2 paint2, D80 composition, PaintCallback callback) {
        // param(1) must be a Function2, or the cast throws ClassCastException.
        applier.continue_(scope.param(0), (Function2)scope.param(1));
    }
}
