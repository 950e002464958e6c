/*
 * A modifier element, inspected as requestRectangleBringIntoViewBridge, that creates an
 * AttachCallback node holding a ViewAction. Elements are equal only when they hold the same action
 * instance. On update the node takes the new action and, if it is already attached, calls it at
 * once with the node's listener.
 */
package unnamed;

final class BringIntoViewBridgeElement extends ModifierElement {
    public final ViewAction onRequest;

    public BringIntoViewBridgeElement(ViewAction viewAction) {
        this.onRequest = viewAction;
    }

    @Override
    public final Chain create() {
        return new AttachCallback(this.onRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BringIntoViewBridgeElement)) {
            return false;
        }
        ViewAction viewAction = this.onRequest;
        ViewAction viewAction2 = ((BringIntoViewBridgeElement) obj).onRequest;
        // This compares references, so a new action instance on each recomposition counts as a
        // change and triggers update.
        if (viewAction != viewAction2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onRequest.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 valueHolder2) {
        valueHolder2.name = "requestRectangleBringIntoViewBridge";
    }

    @Override
    public final void update(Chain chain) {
        AttachCallback node = (AttachCallback) chain;
        ViewAction viewAction = node.callback = this.onRequest;
        // A detached node only stores the action and does not call it until something else does.
        if (node.isAttached()) {
            viewAction.invoke(node.listener);
        }
    }
}
