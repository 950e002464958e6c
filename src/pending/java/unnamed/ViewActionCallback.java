/*
 * Single callback class in which the type chosen at construction selects one of four actions on an
 * ActionModeController. These are: running a Function0 on the anchor view's thread, invalidating
 * the action mode, invalidating its content rect, or activating lazyHolder and returning an
 * Effect. Types 0 to 2 return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionCallback implements ValueTransform {
    public final int type;

    public final ActionModeController holder;

    public ViewActionCallback(ActionModeController actionModeController, int type) {
        this.type = type;
        this.holder = actionModeController;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0:
                // For type 0 the argument must be a Function0.
                Function0 action = (Function0) argument;
                ActionModeController actionModeController = this.holder;
                View view = actionModeController.anchorView;
                Handler handler = view.getHandler();
                // Run directly when already on the view's looper, otherwise post to the view's handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // The handler is read again here, and with no handler the action is dropped. A
                    // null handler still runs the action inline above when the calling thread has
                    // no looper either, since null then equals null.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new IndexedAction(2, action));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.holder.actionMode;
                // With no active action mode, types 1 and 2 do nothing.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.holder.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            // Any type outside 0 to 2 activates lazyHolder and returns an Effect tied to the
            // controller instead of Unit.
            default:
                ActionModeController actionModeController2 = this.holder;
                actionModeController2.lazyHolder.activate();
                return new Effect(actionModeController2, 4);
        }
    }
}
