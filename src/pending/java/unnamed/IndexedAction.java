package unnamed;

import androidx.core.view.ViewKt;

/**
 * Wraps one action; index chooses how run() invokes it.
 */
public final class IndexedAction implements Runnable {

    public final int index;
    public final Function0 action;

    public IndexedAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void run() {
        // Indices 0 to 5 invoke the action directly; any other index passes it to ViewKt.for_.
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
                ViewKt.for_(action);
        }
    }
}
