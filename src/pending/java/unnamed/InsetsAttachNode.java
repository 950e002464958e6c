/*
 * Layout node that ties its measurement to the window insets of its host view. On attach it gets
 * the view's InsetsHolder, attaches it to the view, and asks insetsListener for the MeasureSource
 * to wrap, relaying out only when that source differs from the current one. On detach it
 * decrements the holder's refCount, and when the count reaches zero it clears the view's insets
 * listener, animation callback and attach-state listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class InsetsAttachNode extends ContentMeasuringLayout {
    /**
     * Must be set before onAttach runs, because onAttach invokes it unconditionally.
     */
    public ValueTransform insetsListener;

    public InsetsHolder insetsHolder;

    public InsetsAttachNode(MeasureSource source) {
        super(source);
    }

    @Override
    public final void onAttach() {
        View view = AccessibilityUtils.hostView(this);
        WeakHashMap viewHolders = InsetsHolder.viewHolders;
        InsetsHolder insetsHolder = ViewInsetsHelper.getInsetsFor(view);
        insetsHolder.attach(view);
        MeasureSource delegatingNodeCallback = (MeasureSource) this.insetsListener.invoke(insetsHolder);
        // The equality check skips updateLayout when the listener returns the same source as
        // before.
        if (!Intrinsics.areEqual(delegatingNodeCallback, this.wrappedLayout)) {
            this.wrappedLayout = delegatingNodeCallback;
            updateLayout();
        }
        // Kept so that onDetach releases the same holder that was attached here.
        this.insetsHolder = insetsHolder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = AccessibilityUtils.hostView(this);
        InsetsHolder insetsHolder = this.insetsHolder;
        // Null when the node detaches without having attached, in which case nothing is released.
        if (insetsHolder != null && --insetsHolder.refCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
        }
        super.onDetach();
    }
}
