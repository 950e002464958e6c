/*
 * One attach-state listener whose behaviour is chosen by kind, with target cast to a different
 * type per kind. Kind 0 registers a DrawingIdTracker's component callbacks with the application
 * context on attach and unregisters them on detach, guarded by its registered flag. Kind 1 removes
 * itself on attach and requests insets for the target view. Kind 2, on detach, looks for a
 * pooling-container ancestor. Any other kind, on detach, removes itself and calls the
 * ErrorHandlerCallback with null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;

import com.oblalio.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleViewAttach(View view) {
    }

    private final void handleViewDetach(View view) {
    }

    private final void handleViewEvent(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                DrawingIdTracker drawingIdTracker = (DrawingIdTracker) this.target;
                Context context = view.getContext();
                // The flag keeps a second attach from registering the same callbacks twice, and
                // lets detach unregister only what was registered.
                if (!drawingIdTracker.registered) {
                    // Registration goes through the application context, which is also where
                    // detach unregisters them.
                    context.getApplicationContext().registerComponentCallbacks(drawingIdTracker.callbacks);
                    drawingIdTracker.registered = true;
                    return;
                }
                return;
            case 1:
                View androidViewHolder = (View) this.target;
                // Removing itself first makes the insets request happen on the first attach only.
                androidViewHolder.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(androidViewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                DrawingIdTracker drawingIdTracker = (DrawingIdTracker) this.target;
                Context context = view.getContext();
                if (drawingIdTracker.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(drawingIdTracker.callbacks);
                    drawingIdTracker.registered = false;
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                PoolingContainerListener poolingContainerListener = (PoolingContainerListener) this.target;
                // Walks the ancestors of the target view upward, stopping at the first one tagged
                // true.
                Iterator it = ViewKt.getAncestors(poolingContainerListener).iterator();
                boolean inPoolingContainer;
                // look for an ancestor tagged as a pooling container
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Ancestors that are not Views are passed over.
                        if (next instanceof View) {
                            View view2 = (View) next;
                            Intrinsics.checkNotNullParameter(view2, "<this>");
                            Object tag = view2.getTag(R.id.is_pooling_container_tag);
                            // A tag that is missing or not a Boolean counts as false.
                            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                            if (bool != null ? bool.booleanValue() : false) {
                                inPoolingContainer = true;
                                break;
                            }
                        }
                    } else {
                        inPoolingContainer = false;
                        break;
                    }
                }
                if (!inPoolingContainer) {
                    // Called only when no ancestor carries a true pooling-container tag; otherwise
                    // nothing happens.
                    poolingContainerListener.onNoPoolingContainerAncestor();
                    return;
                }
                return;
            default:
                // Removing itself before the handler runs means each registration reports at most
                // one detach.
                view.removeOnAttachStateChangeListener(this);
                ((ErrorHandlerCallback) this.target).handle(null);
                return;
        }
    }
}
