/*
 * Runnable bound to a RecyclerView that does one of two jobs, chosen by taskType. Type 0 checks
 * static_, any pending layout request, protected_ and native_, then requests a layout, sets
 * abstract_ or calls try_. Any other type treats a non-null field i as a RecyclerItemAnimator,
 * drains its four pending lists into started fades and delayed GroupDispatcher batches, and then
 * sets F to false.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecyclerViewTask implements Runnable {
    public final int taskType;
    public final RecyclerView recyclerView;

    public RecyclerViewTask(RecyclerView recyclerView, int i) {
        this.taskType = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Applies pending updates, or requests a layout while not yet attached.
                RecyclerView recyclerView = this.recyclerView;
                // Nothing happens while static_ is false or a layout is already requested.
                if (!recyclerView.static_ || recyclerView.isLayoutRequested()) {
                    return;
                }
                // If protected_ is false, only requestLayout runs; otherwise native_ decides
                // between setting abstract_ and calling try_ at once.
                if (!recyclerView.protected_) {
                    recyclerView.requestLayout();
                    return;
                } else if (recyclerView.native_) {
                    recyclerView.abstract_ = true;
                    return;
                } else {
                    recyclerView.try_();
                    return;
                }
            default:
                // Starts the pending item animations of the item animator.
                RecyclerView recyclerView2 = this.recyclerView;
                androidx.recyclerview.widget.e itemAnimator = recyclerView2.i;
                if (itemAnimator != null) {
                    // Any non-null value in i that is not a RecyclerItemAnimator throws
                    // ClassCastException here.
                    RecyclerItemAnimator recyclerItemAnimator = (RecyclerItemAnimator) itemAnimator;
                    long j = recyclerItemAnimator.addDuration;
                    ArrayList arrayList = recyclerItemAnimator.pendingAdditions;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = recyclerItemAnimator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = recyclerItemAnimator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = recyclerItemAnimator.pendingRemovals;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // True when any of the four pending lists has entries; with all four empty no
                    // animation starts, but F is still cleared below.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            androidx.recyclerview.widget.j jVar = (androidx.recyclerview.widget.j) it.next();
                            View view = jVar.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            // Each holder is recorded in removeAnimations before its view fades to
                            // alpha 0 over addDuration with a RemoveAnimationListener attached.
                            recyclerItemAnimator.removeAnimations.add(jVar);
                            animate.setDuration(j).alpha(0.0f).setListener(new RemoveAnimationListener(recyclerItemAnimator, jVar, animate, view)).start();
                        }
                        // Cleared only after the loop, since removing entries while iterating
                        // would break the iterator.
                        arrayList.clear();
                        if (!isEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            // Copied before the pending list is cleared so the dispatcher keeps
                            // its own batch, which is also registered in additionsLists.
                            arrayList5.addAll(arrayList2);
                            recyclerItemAnimator.additionsLists.add(arrayList5);
                            arrayList2.clear();
                            GroupDispatcher groupDispatcher = new GroupDispatcher(recyclerItemAnimator, arrayList5, 0);
                            // With no fades started the batch runs now; otherwise it is posted on
                            // the first entry's view after addDuration, the same length as the
                            // fades.
                            if (isEmpty) {
                                groupDispatcher.run();
                            } else {
                                ViewCompat.postOnAnimationDelayed(((ItemState) arrayList5.get(0)).adapter.itemView, groupDispatcher, j);
                            }
                        }
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            recyclerItemAnimator.changesLists.add(arrayList6);
                            arrayList3.clear();
                            GroupDispatcher groupDispatcher2 = new GroupDispatcher(recyclerItemAnimator, arrayList6, 1);
                            // Same rule for this batch: it runs at once without fades, or is
                            // delayed by addDuration on the first entry's old holder view.
                            if (isEmpty) {
                                groupDispatcher2.run();
                            } else {
                                ViewCompat.postOnAnimationDelayed(((ChangeInfo) arrayList6.get(0)).oldHolder.itemView, groupDispatcher2, j);
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            recyclerItemAnimator.movesLists.add(arrayList7);
                            arrayList4.clear();
                            GroupDispatcher groupDispatcher3 = new GroupDispatcher(recyclerItemAnimator, arrayList7, 2);
                            // This batch waits for everything before it: the delay is addDuration
                            // if there were fades, plus the larger of moveDuration (pendingMoves
                            // non-empty) and changeDuration (pendingChanges non-empty). With 120,
                            // 250 and 300 and all lists filled, that is 120 + 300 = 420.
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                groupDispatcher3.run();
                            } else {
                                ViewCompat.postOnAnimationDelayed(((androidx.recyclerview.widget.j) arrayList7.get(0)).itemView, groupDispatcher3, (isEmpty ? 0L : j) + Math.max(isEmpty2 ? 0L : recyclerItemAnimator.moveDuration, isEmpty3 ? 0L : recyclerItemAnimator.changeDuration));
                            }
                        }
                    }
                }
                // Reached on every path of this branch, including when i is null.
                recyclerView2.F = false;
                return;
        }
    }
}
