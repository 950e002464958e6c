/*
 * A template node whose render step takes the state held in slot 0 of the node scope, pushes it
 * onto the screen's current stack and records it for invalidation.
 */
package unnamed;

public final class StateApplier extends AbstractTemplateNode {
    public static final StateApplier INSTANCE = new StateApplier(0, 1, 1);

    public StateApplier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void render(NodeScope node, o8 selfApplier, Paint2 context, D80 screen, PaintCallback callback) {
        ObserverEntry state = (ObserverEntry) node.getObject(0);
        screen.currentStack.push(state);
        screen.invalidations.add(state);
    }
}
