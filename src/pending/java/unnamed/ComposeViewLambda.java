/*
 * One Function1 over an AndroidComposeView whose mode picks the job. Mode 0 moves focus in the
 * given direction, and mode 1 runs a callback on the view's handler thread. Any other mode builds
 * a ViewCoroutineScope from the view, its text input service and the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ComposeViewLambda extends ComposableBase implements Function1 {
    public final int mode;
    public final AndroidComposeView owner;

    public ComposeViewLambda(AndroidComposeView androidComposeView, int i) {
        super(1);
        this.mode = i;
        this.owner = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int direction = ((FocusDirection) obj).value;
                ((FocusOwnerImpl) this.owner.getFocusOwner()).moveFocus(direction, false);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj;
                AndroidComposeView androidComposeView = this.owner;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler handler = androidComposeView.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Runs inline when the caller is on the handler's looper and posts otherwise. With
                // no handler, looper is null, so a thread with no looper of its own still runs the
                // callback inline, while a thread that has a looper drops it.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new IndexedAction(1, function0));
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope viewCoroutineScope = (CoroutineScope) obj;
                TextInputService textInputService = this.owner.getTextInputService();
                ViewCoroutineScope viewCoroutineScope2 = new ViewCoroutineScope(this.owner, textInputService, viewCoroutineScope);
                return viewCoroutineScope2;
        }
    }
}
