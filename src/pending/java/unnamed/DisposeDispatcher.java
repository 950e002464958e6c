/*
 * A single Disposable that selects its cleanup by kind. Each kind expects target to be a different
 * type and casts it, so a kind paired with the wrong target fails with ClassCastException. Kinds 0
 * to 12 have their own branches, and any other value is treated as an EdgeToEdgeDialog. Several
 * branches clear a reference or flag as part of cleanup, so a repeat dispose finds less to undo.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class DisposeDispatcher implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ResultLauncher launcher = ((ReferenceHolder) this.target).target;
                // An uninitialized launcher throws instead of being skipped.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            case 1:
                ((CallbackHolder) this.target).registry.invoke();
                return;
            case 2:
                ComposeDialog dialog = (ComposeDialog) this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 3:
                Owner owner = (Owner) this.target;
                // The composition is disposed and the lifecycle owner cleared before the view is
                // removed from the window manager at once.
                owner.disposeComposition();
                ViewTreeLifecycleOwner.set(owner, null);
                owner.windowManager.removeViewImmediate(owner);
                return;
            case 4:
                ActionModeController c = (ActionModeController) this.target;
                SnapshotObserver snapshotObserver = c.lazyHolder;
                DelegatingListener listener = snapshotObserver.applyObserver;
                // The listener and action mode are each optional; the reference is nulled even
                // when no mode was active.
                if (listener != null) {
                    listener.removeFirstMatch();
                }
                snapshotObserver.clearObservations();
                ActionMode actionMode = c.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                c.actionMode = null;
                return;
            case 5:
                // Takes the current value from stateHolder and closes it only when it is non-null.
                CloseableCache cache = (CloseableCache) ((Vj0) ((HolderRef) this.target).stateHolder).getValue();
                if (cache != null) {
                    cache.close();
                    return;
                }
                return;
            case 6:
                Rd job = ((FlowCollectorState) this.target).job;
                // Cancels with no cause, and only if a job exists.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 7:
                ((OwnerRef) this.target).release();
                return;
            case 8:
                ((DuplicatesViewModel) this.target).clearGroupDetailView();
                return;
            case 9:
                AttachLayoutListener listener2 = (AttachLayoutListener) this.target;
                View view = listener2.view;
                // The global layout listener is removed only while registered, and the flag is
                // reset so a later call skips it; the attach listener is removed every time.
                if (listener2.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener2);
                    listener2.registered = false;
                }
                view.removeOnAttachStateChangeListener(listener2);
                return;
            case 10:
                Binding binding = (Binding) this.target;
                binding.callback = null;
                return;
            case 11:
                TokenOwner tokenOwner = (TokenOwner) this.target;
                ActiveToken token = tokenOwner.token;
                // The token is marked inactive before the owner drops it, so anything still
                // holding it sees that it was deactivated.
                if (token != null) {
                    token.active = false;
                }
                tokenOwner.token = null;
                return;
            case 12:
                DisposedFlag flag = (DisposedFlag) this.target;
                flag.disposed = true;
                return;
            default:
                // Any kind outside 0 to 12 lands here.
                EdgeToEdgeDialog dialog2 = (EdgeToEdgeDialog) this.target;
                dialog2.dismiss();
                dialog2.composeView.disposeComposition();
                return;
        }
    }
}
