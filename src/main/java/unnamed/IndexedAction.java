/*
 * Wraps a Function0 as a Runnable so it can be passed wherever a Runnable is taken; run calls the
 * function once and discards whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class IndexedAction implements Runnable {

    /**
     * Any int is accepted, and values outside 0 to 5 reach the default case.
     */
    public final int index;
    public final Function0 action;

    public IndexedAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every index invokes the action directly.
        switch(index) {

            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;

            default:
                action.invoke();
        }
    }
}
