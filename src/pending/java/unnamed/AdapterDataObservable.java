/*
 * Sends adapter change notifications to every registered observer, casting each to h to reach a
 * RecyclerView through for_. Each range or move method records an op in that view's
 * AdapterUpdateHelper and ORs the op's type code into existingUpdateTypes. It calls the observer's
 * for_() only when that op is the first pending one, so a batch triggers it once. The last two
 * methods mark the whole data set changed or request a layout.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d;
import androidx.recyclerview.widget.h;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable<AdapterObserver> {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Iterating from the end means an observer removed at the current index during dispatch
        // does not shift those still to visit.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            h observer = (h) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observer.for_;
            recyclerView.default_(null);
            AdapterUpdateHelper helper = recyclerView.return_;
            ArrayList arrayList = helper.pendingUpdates;
            // A count of zero or less adds no op, though default_(null) has already run.
            if (itemCount >= 1) {
                arrayList.add(helper.obtainUpdateOp(4, positionStart, itemCount, payload));
                // Codes 4 for change, 1 for insert, 2 for remove and 8 for move are separate bits,
                // so pending kinds combine: an insert then a remove gives 3.
                helper.existingUpdateTypes = 4 | helper.existingUpdateTypes;
                // A size of 1 means the list was empty before this op; later ops join the batch
                // without another call.
                if (arrayList.size() == 1) {
                    observer.for_();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            h observer = (h) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observer.for_;
            recyclerView.default_(null);
            AdapterUpdateHelper helper = recyclerView.return_;
            ArrayList arrayList = helper.pendingUpdates;
            if (itemCount >= 1) {
                arrayList.add(helper.obtainUpdateOp(1, positionStart, itemCount, null));
                helper.existingUpdateTypes |= 1;
                if (arrayList.size() == 1) {
                    observer.for_();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            h observer = (h) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observer.for_;
            recyclerView.default_(null);
            AdapterUpdateHelper helper = recyclerView.return_;
            ArrayList arrayList = helper.pendingUpdates;
            if (itemCount >= 1) {
                arrayList.add(helper.obtainUpdateOp(2, positionStart, itemCount, null));
                helper.existingUpdateTypes = 2 | helper.existingUpdateTypes;
                if (arrayList.size() == 1) {
                    observer.for_();
                }
            }
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            h observer = (h) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observer.for_;
            recyclerView.default_(null);
            AdapterUpdateHelper helper = recyclerView.return_;
            ArrayList arrayList = helper.pendingUpdates;
            // Moving an item onto its own position records nothing.
            if (fromPosition != toPosition) {
                // The target position goes in the slot the other ops use for itemCount.
                arrayList.add(helper.obtainUpdateOp(8, fromPosition, toPosition, null));
                helper.existingUpdateTypes = 8 | helper.existingUpdateTypes;
                if (arrayList.size() == 1) {
                    observer.for_();
                }
            }
        }
    }

    public final void notifyDataSetChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((h) ((AdapterObserver) this.mObservers.get(size))).for_;
            recyclerView.default_(null);
            recyclerView.z.case_ = true;
            recyclerView.i(true);
            // Layout is requested here only when no ops are pending; otherwise this method
            // requests none.
            if (!recyclerView.return_.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void requestLayoutIfRestorable() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((h) ((AdapterObserver) this.mObservers.get(size))).for_;
            // A layout is requested only when break_ is set and the adapter exists and reports
            // canRestoreState.
            if (recyclerView.break_ != null) {
                d adapter = recyclerView.class_;
                if (adapter != null && adapter.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
