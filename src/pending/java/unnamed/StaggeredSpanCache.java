/*
 * Caches one span's views and their start and end lines for a StaggeredGridLayoutManager. Lines
 * come lazily from the first or last view through layoutManager.class_ and stay cached until
 * clearCache sets them back to Integer.MIN_VALUE. The scans compare view edges from class_ with
 * the bounds class_ gives and report f.synchronized_ of the chosen view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.f;

import java.util.ArrayList;

public final class StaggeredSpanCache {
    public final ArrayList views = new ArrayList();
    public final int spanIndex;

    public final StaggeredGridLayoutManager layoutManager;

    // Integer.MIN_VALUE marks a line that is not cached yet
    public int startLine = Integer.MIN_VALUE;

    public int endLine = Integer.MIN_VALUE;

    public int fullSpanIndex = 0;

    public StaggeredSpanCache(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.spanIndex = index;
    }

    /**
     * Returns the cached start line, or computes it from the first view and caches it. An empty
     * list returns def without caching, so a later call recomputes.
     */
    public final int getStartLine(int def) {
        if (this.startLine != Integer.MIN_VALUE) return this.startLine;

        if (this.views.size() == 0) {
            return def;
        }

        final View startView = (View)this.views.get(0);

        final SpanLayoutParams lp = (SpanLayoutParams)startView.getLayoutParams();

        this.startLine = layoutManager.class_.case_(startView);
        lp.getClass();

        return this.startLine;
    }

    /**
     * Scans from start toward end, with end excluded, stepping by one in either direction; if
     * start equals end, it returns -1 at once.
     */
    public final int findPartiallyVisibleIndex(int start, int end) {
        final StaggeredGridLayoutManager layoutManager = this.layoutManager;
        final int start2 = layoutManager.class_.try_();
        final int end2 = layoutManager.class_.continue_();
        final int step = end > start ? 1 : -1;
        for (int index = start; index != end; index += step) {
            final View view = (View)views.get(index);
            final int viewStart = layoutManager.class_.case_(view);
            final int viewEnd = layoutManager.class_.while_(view);
            final boolean startsBeforeEnd = viewStart <= end2;
            final boolean endsAfterStart = viewEnd >= start2;

            // A view matches when it overlaps [start2, end2] but is not fully inside it. With
            // bounds 0 and 100, a view spanning 90 to 120 matches, one spanning 10 to 50 is inside
            // and skipped, and one spanning 150 to 200 misses and is skipped.
            if (startsBeforeEnd && endsAfterStart && (viewStart < start2 || viewEnd > end2)) {
                return f.synchronized_(view);
            }
        }

        return -1;
    }

    /**
     * Step -1 walks forward from the first view, and any other step walks backward from the last.
     * The walk stops at the first view past endPos (as judged by public_) or at the first view
     * without a focusable. It returns the last view passed, or null if the first view fails.
     */
    public final View findLimitView(int endPos, int step) {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        View candidate = null;
        if (step == -1) {
            int size = this.views.size();

            for (int index = 0; index < size; ++index) {
                View view = (View) this.views.get(index);
                if (layoutManager.public_) {
                    if (f.synchronized_(view) <= endPos) {
                        break;
                    }
                } else {
                    if (f.synchronized_(view) >= endPos) {
                        break;
                    }
                }

                if (!view.hasFocusable()) {
                    break;
                }

                candidate = view;
            }

            return candidate;
        } else {
            int last = this.views.size() - 1;

            for (int index = last; index >= 0; --index) {
                View view = (View) this.views.get(index);
                if (layoutManager.public_) {
                    if (f.synchronized_(view) >= endPos) {
                        break;
                    }
                } else {
                    if (f.synchronized_(view) <= endPos) {
                        break;
                    }
                }

                if (!view.hasFocusable()) {
                    break;
                }

                candidate = view;
            }

            return candidate;
        }
    }

    /**
     * Uses the same caching as getStartLine, with cacheEndLine computing the value from the last
     * view.
     */
    public final int getEndLine(int def) {
        int line = this.endLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        } else if (this.views.size() == 0) {
            return def;
        } else {
            this.cacheEndLine();
            return this.endLine;
        }
    }

    /**
     * Needs a non-empty list; with no views, get(-1) throws IndexOutOfBoundsException.
     */
    public final void cacheEndLine() {
        ArrayList views = this.views;
        View endView = (View)views.get(views.size() - 1);
        SpanLayoutParams lp = (SpanLayoutParams)endView.getLayoutParams();
        this.endLine = this.layoutManager.class_.while_(endView);
        lp.getClass();
    }

    /**
     * public_ flips the scan direction; for an empty list, either call gets start equal to end and
     * returns -1.
     */
    public final int findFirstVisiblePosition() {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        return layoutManager.public_ ? this.findPartiallyVisibleIndex(this.views.size() - 1, -1) : this.findPartiallyVisibleIndex(0, this.views.size());
    }

    /**
     * Mirrors findFirstVisiblePosition, with the scan directions swapped for each value of
     * public_.
     */
    public final int findLastVisiblePosition() {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        return layoutManager.public_ ? this.findPartiallyVisibleIndex(0, this.views.size()) : this.findPartiallyVisibleIndex(this.views.size() - 1, -1);
    }

    /**
     * Returns to the unset state, so the next line lookups recompute, or return def while the list
     * stays empty.
     */
    public final void clearCache() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.fullSpanIndex = 0;
    }
}
