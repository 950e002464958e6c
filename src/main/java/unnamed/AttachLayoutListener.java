/*
 * Runs a callback on each global layout pass of a view, but only while that view is attached to a
 * window. The constructor listens for attach-state changes and, if the view is already attached,
 * subscribes to layout at once. Attaching adds the layout listener and detaching removes it, and
 * the registered flag keeps each add paired with a single remove.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 action;
    /**
     * True while this object is added to the view tree observer, so it is never added twice or
     * removed when it was not added.
     */
    public boolean registered;
    public final View view;

    public AttachLayoutListener(View view, Function0 function0) {
        this.view = view;
        this.action = function0;
        view.addOnAttachStateChangeListener(this);
        // When the view is not attached yet, layout registration waits for onViewAttachedToWindow.
        if (this.registered || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.registered = true;
    }

    @Override
    public final void onGlobalLayout() {
        this.action.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (this.registered) {
            return;
        }
        View view2 = this.view;
        if (view2.isAttachedToWindow()) {
            view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.registered) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.registered = false;
    }
}
