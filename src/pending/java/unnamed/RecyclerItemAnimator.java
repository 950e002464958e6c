/*
 * RecyclerView item animator that queues moves and changes and can end them at once. animateMove
 * and for_ offset each view so it is still drawn at its old place, then store a record in
 * pendingMoves or pendingChanges. The batch lists of lists hold groups already handed off, and the
 * four animation lists hold running holders. case_ ends every kind of work, switch_ ends the work
 * for one holder, and both call goto_ for each holder they finish. default_ reports whether
 * anything remains in any list, and listeners in while_ are told only once nothing is left.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e;
import androidx.recyclerview.widget.j;

import java.util.ArrayList;

public final class RecyclerItemAnimator extends e
{
	/**
	 * Created lazily from a default ValueAnimator and shared by every instance of this animator.
	 */
	public static TimeInterpolator interpolator;
	public ArrayList pendingAdditions;
	public ArrayList pendingRemovals;
	public ArrayList pendingChanges;
	public ArrayList addAnimations;
	public ArrayList removeAnimations;
	public ArrayList changeAnimations;
	public ArrayList moveAnimations;
	public boolean isRunning;
	public ArrayList pendingMoves;
	/**
	 * Each entry is itself a list, one batch. Empty batches are dropped as they drain.
	 */
	public ArrayList additionsLists;
	public ArrayList movesLists;
	public ArrayList changesLists;

	/**
	 * Walks the list from the end and cancels the view animation of each holder. The list itself
	 * is not changed.
	 */
	public static void cancelAll(ArrayList arrayList)
	{
		int i;
		for (i = arrayList.size() - 1; i >= 0; i--)
			((j)arrayList.get(i)).itemView.animate().cancel();
	}

	@Override
	public final void case_()
	{
		ArrayList arrayList1;
		ArrayList arrayList2;
		ArrayList arrayList3;
		ArrayList arrayList4;
		ArrayList arrayList5;
		ArrayList arrayList6;
		ArrayList arrayList7;

		LayoutCursor  layoutCursor;
		j holder;
		int i;

		arrayList1 = changesLists;
		arrayList2 = movesLists;
		arrayList3 = additionsLists;
		arrayList4 = pendingChanges;
		arrayList5 = pendingRemovals;
		arrayList6 = pendingAdditions;
		arrayList7 = pendingMoves;

		// Clearing the translation snaps each queued move to its final layout position before the
		// holder is finished.
		for (i = arrayList7.size() - 1; i >= 0; i--)
		{
			layoutCursor = (LayoutCursor)arrayList7.get(i);
			holder = layoutCursor.adapter;
			View view = holder.itemView;
			view.setTranslationY(0.0F);
			view.setTranslationX(0.0F);
			goto_(layoutCursor.adapter);
			arrayList7.remove(i);
		}
		for (i = arrayList6.size() - 1; i >= 0; i--)
		{
			holder = (j)arrayList6.get(i);
			goto_(holder);
			arrayList6.remove(i);
		}
		// Queued removals are shown at full opacity again before being finished.
		for (i = arrayList5.size() - 1; i >= 0; i--)
		{
			holder = (j)arrayList5.get(i);
			holder.itemView.setAlpha(1.0F);
			goto_(holder);

			arrayList5.remove(i);
		}
		// Both holders of each queued change are ended. endChangeFor only clears the holder
		// fields, so the list is cleared afterwards.
		for (i = arrayList4.size() - 1; i >= 0; i--)
		{
			ChangeInfo changeInfo;

			changeInfo = (ChangeInfo)arrayList4.get(i);
			holder = changeInfo.oldHolder;
			if (holder != null)
				endChangeFor(changeInfo, holder);
			holder = changeInfo.newHolder;
			if (holder != null)
				endChangeFor(changeInfo, holder);
		}
		arrayList4.clear();
		// If default_ reports no remaining work, the method returns here and skips the batches,
		// the cancels and the listener calls.
		if (!default_())
			return;

		for (i = arrayList3.size() - 1; i >= 0; i--)
		{
			// The outer index counts down, so dropping an emptied batch never skips a batch not
			// yet visited.
			arrayList6 = (ArrayList)arrayList3.get(i);
			for (int integer = arrayList6.size() - 1; integer >= 0; ) {
				layoutCursor = (LayoutCursor) arrayList6.get(integer);
				holder = layoutCursor.adapter;
				View view = holder.itemView;
				view.setTranslationY(0.0F);
				view.setTranslationX(0.0F);
				goto_(layoutCursor.adapter);
				arrayList6.remove(integer);
				if (arrayList6.isEmpty()) {
					arrayList3.remove(arrayList6);
				}
				--integer;
			}
		}

		// Entries in these batches are holders themselves, not cursors, and are reset through
		// alpha rather than translation.
		for (i = arrayList2.size() - 1; i >= 0; i--)
		{
			for (int integer = (arrayList6 = (ArrayList)arrayList2.get(i)).size() - 1; integer >= 0; --integer) {
				holder = (j)arrayList6.get(integer);
				holder.itemView.setAlpha(1.0F);

				goto_(holder);
				arrayList6.remove(integer);
				if (arrayList6.isEmpty()) {
					arrayList2.remove(arrayList6);
				}
			}
		}

		// Each change record in a batch has both of its holders ended, the same way as the queued
		// changes above.
		for (i = arrayList1.size() - 1; i >= 0; i--)
		{
			arrayList6 = (ArrayList)arrayList1.get(i);
			for (int integer = arrayList6.size() - 1; integer >= 0; integer--) {
				ChangeInfo changeInfo = (ChangeInfo) arrayList6.get(integer);
				holder = changeInfo.oldHolder;
				if (holder != null)
					endChangeFor(changeInfo, holder);
				holder = changeInfo.newHolder;
				if (holder != null)
					endChangeFor(changeInfo, holder);
				if (arrayList6.isEmpty())
					arrayList1.remove(arrayList6);
			}
		}

		// Running view animations are cancelled only after every view has been snapped to its
		// final state.
		cancelAll(removeAnimations);
		cancelAll(addAnimations);
		cancelAll(changeAnimations);
		cancelAll(moveAnimations);

		// Each listener is called once, then the list is cleared so a later end does not call it
		// again.
		ArrayList finishedListeners = this.while_;
		for (i = 0; i < finishedListeners.size(); i++)
			((RecyclerView.ItemAnimator.ItemAnimatorFinishedListener)finishedListeners.get(i)).onAnimationsFinished();
		finishedListeners.clear();
	}

	/**
	 * Applies the shared interpolator, then calls switch_ so any earlier work for this holder ends
	 * before new work is queued.
	 */
	public final void prepareAnimation(j holder)
	{
		if (interpolator == null)
			interpolator = new ValueAnimator().getInterpolator();
		holder.itemView.animate().setInterpolator(interpolator);
		switch_(holder);
	}

	/**
	 * The start point adds the current translation, so a view stopped mid-animation starts from
	 * where it is drawn. For example, fromX 100 with translationX 20 gives startX 120; with toX
	 * 150, deltaX is 30 and the view gets translationX -30, so it is still drawn at 120.
	 */
	public final boolean animateMove(j holder, int fromX, int fromY, int toX, int toY)
	{
		View view;
		int startX, startY;
		LayoutCursor layoutCursor;

		view = holder.itemView;
		startX = fromX + (int) view.getTranslationX();
		startY = fromY + (int) holder.itemView.getTranslationY();

		// The translation is read before this call, because switch_ may reset it to 0.
		prepareAnimation(holder);

		int deltaX = toX - startX;
		int deltaY = toY - startY;

		// When the view does not move, it is finished at once, false is returned and nothing is
		// queued.
		if (deltaX == 0 && deltaY == 0) {
			goto_(holder);
			return false;
		}

		if (deltaX != 0) {
			view.setTranslationX(-deltaX);
		}
		if (deltaY != 0) {
			view.setTranslationY(-deltaY);
		}

		// The record keeps the start and end points for the move that runs later.
		layoutCursor = new LayoutCursor();
		layoutCursor.adapter = holder;
		layoutCursor.fromX = startX;
		layoutCursor.fromY = startY;
		layoutCursor.toX = toX;
		layoutCursor.toY = toY;
		pendingMoves.add(layoutCursor);
		return true;
	}

	@Override
	public final boolean default_()
	{
		// Returns true while any pending list, running list or batch list still holds an entry.
		return !pendingRemovals.isEmpty()
			|| !pendingChanges.isEmpty()
			|| !pendingMoves.isEmpty()
			|| !pendingAdditions.isEmpty()
			|| !addAnimations.isEmpty()
			|| !removeAnimations.isEmpty()
			|| !changeAnimations.isEmpty()
			|| !moveAnimations.isEmpty()
			|| !additionsLists.isEmpty()
			|| !movesLists.isEmpty()
			|| !changesLists.isEmpty();
	}

	/**
	 * Ends the given holder in every change record. A record is removed only once both of its
	 * holders are cleared. The loop runs backwards so removals do not skip entries.
	 */
	public final void endChangeAnimations(ArrayList pendingChanges, j itemHolder)
	{
		for (int index = pendingChanges.size() - 1; index >= 0; index--)
		{
			ChangeInfo changeInfo = (ChangeInfo)pendingChanges.get(index);
			if (endChangeFor(changeInfo, itemHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null)
				pendingChanges.remove(changeInfo);
		}
	}

	/**
	 * A change with the same holder before and after becomes a plain move. If the new holder is to
	 * be ignored, the target is the old position, so it does not move.
	 */
	@Override
	public final boolean for_(j oldHolder, j newHolder, HolderInfo preInfo, HolderInfo postInfo)
	{
		int fromX;
		int fromY;
		int toX;
		int toY;

		fromX = preInfo.viewLeft;
		fromY = preInfo.viewTop;

		if (newHolder.shouldIgnore()) {
			toX = preInfo.viewLeft;
			toY = preInfo.viewTop;
		}
		else {
			toX = postInfo.viewLeft;
			toY = postInfo.viewTop;
		}

		if (oldHolder == newHolder) {
			return animateMove(oldHolder, fromX, fromY, toX, toY);
		}
		else
		{

			// The old holder's translation and alpha are saved, because prepareAnimation may reset
			// them. They are restored so the view stays drawn where it was.
			float prevTranslationX = oldHolder.itemView.getTranslationX();
			float prevTranslationY = oldHolder.itemView.getTranslationY();
			float prevAlpha = oldHolder.itemView.getAlpha();
			prepareAnimation(oldHolder);
			oldHolder.itemView.setTranslationX(prevTranslationX);
			oldHolder.itemView.setTranslationY(prevTranslationY);
			oldHolder.itemView.setAlpha(prevAlpha);

			prepareAnimation(newHolder);
			// The new view starts over the old one and invisible. For example, fromX 0, toX 100
			// and a previous translationX of 10 give -90, so it is drawn at 10, the same place as
			// the old view.
			newHolder.itemView.setTranslationX(-((int) (toX - fromX - prevTranslationX)));
			newHolder.itemView.setTranslationY(-((int) (toY - fromY - prevTranslationY)));
			newHolder.itemView.setAlpha(0.0F);
			ChangeInfo changeInfo = new ChangeInfo();
			changeInfo.oldHolder = oldHolder;
			changeInfo.newHolder = newHolder;
			changeInfo.fromX = fromX;
			changeInfo.fromY = fromY;
			changeInfo.toX = toX;
			changeInfo.toY = toY;
			pendingChanges.add(changeInfo);
			return true;
		}
	}

	/**
	 * Calls and clears the listeners only when default_ finds no work left.
	 */
	public final void dispatchFinishedWhenDone()
	{
	    if (!default_())
		{
			ArrayList finishedListeners = this.while_;
			for (int i = 0; i < finishedListeners.size(); i++)
				((RecyclerView.ItemAnimator.ItemAnimatorFinishedListener)finishedListeners.get(i)).onAnimationsFinished();
			finishedListeners.clear();
		}
	}

	/**
	 * Ends all work for one holder: it cancels the view animation, snaps any queued move, change,
	 * addition or removal, searches every batch, drops the holder from the running lists, and then
	 * notifies listeners if nothing remains.
	 */
	@Override
	public final void switch_(j holder)
	{
		ArrayList changeslist;
		ArrayList aditionslist;
		ArrayList moveslist;
		View view;
		ArrayList tmpList;

		changeslist = changesLists;
		aditionslist = additionsLists;
		moveslist = movesLists;
		view = holder.itemView;

		view.animate().cancel();

		ArrayList tmpList2 = pendingMoves;
		for(int i = tmpList2.size() - 1; i >= 0; --i)
		{
		    if(((LayoutCursor)tmpList2.get(i)).adapter == holder)
			{
			    view.setTranslationY(0.0F);
				view.setTranslationX(0.0F);
				goto_(holder);
				pendingMoves.remove(i);
			}
		}
		endChangeAnimations(pendingChanges, holder);
		// remove returns true only when the holder was present, so goto_ runs only on a real hit.
		if(pendingAdditions.remove(holder))
		{
			view.setAlpha(1.0F);
			goto_(holder);
		}
		if(pendingRemovals.remove(holder))
		{
			view.setAlpha(1.0F);
			goto_(holder);
		}
		// After this holder is ended in a change batch, the batch is dropped by index if it is now
		// empty.
		for(int j = changeslist.size() - 1; j >= 0; --j)
		{
			tmpList2 = (ArrayList)changeslist.get(j);
			endChangeAnimations(tmpList2, holder);
			if(tmpList2.isEmpty())
				changeslist.remove(j);
		}

		for(int k = aditionslist.size() - 1; k >= 0; --k)
		{
			tmpList = (ArrayList)aditionslist.get(k);
			for(int n = tmpList.size() - 1; n >= 0; --n)
			{
				if(((LayoutCursor)tmpList.get(n)).adapter == holder)
				{
					view.setTranslationY(0.0F);
					view.setTranslationX(0.0F);
					goto_(holder);
					tmpList.remove(n);
					if(tmpList.isEmpty())
						aditionslist.remove(k);
					// Scanning this batch stops at the first cursor found for the holder.
					break;
				}
			}
		}
		for(int l = moveslist.size() - 1; l >= 0; --l)
		{
			tmpList2 = (ArrayList)moveslist.get(l);
			if(tmpList2.remove(holder))
			{
				view.setAlpha(1.0F);
				goto_(holder);
				if(tmpList2.isEmpty())
					moveslist.remove(l);
			}
		}
		// These removals run after the snaps above, so a running animation is dropped without
		// another goto_.
		removeAnimations.remove(holder);
		changeAnimations.remove(holder);
		moveAnimations.remove(holder);
		addAnimations.remove(holder);
		dispatchFinishedWhenDone();
	}

	/**
	 * newHolder is checked first. If the holder is neither newHolder nor oldHolder, false is
	 * returned and the view is left alone. Otherwise the matching field is cleared, the view is
	 * reset to full opacity with no translation, and goto_ runs.
	 */
	public final boolean endChangeFor(ChangeInfo changeInfo, j holder)
	{
		j mHolder;

		mHolder = changeInfo.newHolder;
		if(mHolder == holder)
		{
			changeInfo.newHolder = null;
		} else
		{
			if(changeInfo.oldHolder != holder)
				return false;
			changeInfo.oldHolder = null;
		}

		holder.itemView.setAlpha(1.0F);
		holder.itemView.setTranslationX(0.0F);
		holder.itemView.setTranslationY(0.0F);
		goto_(holder);

		return true;
	}
}
