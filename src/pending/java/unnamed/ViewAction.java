/*
 * One Lambda type that serves three holder actions selected by kind. Kind 0 detaches the holder
 * from a node owner, kind 1 stores a callback on the holder, and any other kind forwards a
 * MotionEvent to it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewAction extends Lambda implements ValueTransform {

    public final int kind;
    public final EmbeddedViewHolder view;

    public ViewAction(EmbeddedViewHolder holder, int n) {
        super(1);
        this.kind = n;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                E3 composeView;
                NodeOwner owner = (NodeOwner)object;
                // Only an owner of type E3 has its bookkeeping undone. Any other owner skips
                // straight to clearing the holder's children.
                if(owner instanceof E3) {
                    composeView = (E3)owner;
                }
                else {
                    composeView = null;
                }
                EmbeddedViewHolder holder = this.view;
                if(composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, because the node it returns is
                    // the key for removing the reverse entry.
                    Object node = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    Ku0.else_(layoutNodeToHolder).remove(node);
                    // 0 resets importantForAccessibility to the platform's automatic setting.
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            case 1: {
                this.view.callback = (ValueTransform)object;
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent)object;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down and pointer
                // up) go through dispatchTouchEvent. All other actions, such as hover or scroll,
                // go through dispatchGenericMotionEvent, and the result is returned boxed.
                switch(motionEvent.getActionMasked()) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: {
                        return this.view.dispatchTouchEvent(motionEvent);
                    }
                    default: {
                        return this.view.dispatchGenericMotionEvent(motionEvent);
                    }
                }
            }
        }
    }
}
