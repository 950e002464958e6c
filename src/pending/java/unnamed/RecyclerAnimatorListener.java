/*
 * Finishes one side of an item change animation for a RecyclerItemAnimator: kind 0 handles the
 * change's old holder, and any other kind handles the new holder. When the animation ends, the
 * view is put back in its resting state, the holder is reported through dispatchAddFinished and
 * removed from moveAnimations, and dispatchFinishedWhenDone runs last.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator propertyAnimator;
    public final RecyclerItemAnimator itemAnimator;
    public final View view;

    public RecyclerAnimatorListener(RecyclerItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator propertyAnimator, View view, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.propertyAnimator = propertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The listener is detached first so that it is not called again when the same
                // ViewPropertyAnimator is reused for a later animation.
                this.propertyAnimator.setListener(null);
                View view = this.view;
                // Alpha 1 and zero translation undo the animated values so that a recycled view
                // appears in place.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                RecyclerItemAnimator recyclerItemAnimator = this.itemAnimator;
                ChangeInfo changeInfo = this.changeInfo;
                recyclerItemAnimator.dispatchAddFinished(changeInfo.oldHolder);
                // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that
                // call no longer finds it there.
                recyclerItemAnimator.moveAnimations.remove(changeInfo.oldHolder);
                recyclerItemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.propertyAnimator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                RecyclerItemAnimator recyclerItemAnimator2 = this.itemAnimator;
                ChangeInfo changeInfo2 = this.changeInfo;
                recyclerItemAnimator2.dispatchAddFinished(changeInfo2.newHolder);
                recyclerItemAnimator2.moveAnimations.remove(changeInfo2.newHolder);
                recyclerItemAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // Nothing happens at start except getClass, which throws NullPointerException only
                // if changeInfo or itemAnimator is null.
                this.changeInfo.getClass();
                this.itemAnimator.getClass();
                return;
            default:
                this.changeInfo.getClass();
                this.itemAnimator.getClass();
                return;
        }
    }
}
