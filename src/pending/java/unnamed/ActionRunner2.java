/*
 * SqlOperation whose runAction invokes the action field, which must be assigned before runAction
 * because the constructor leaves it null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner2 extends SqlOperation {

    public Function0 action;

    @Override
    public final void runAction() {
        this.action.invoke();
    }

    public ActionRunner2(OperationHost host) {
        super(host);
    }
}
