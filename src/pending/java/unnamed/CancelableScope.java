/*
 * Holds cancellable work in jobs, plus a tags collection and an index range. reset cancels the
 * items found in jobs, clears both collections and puts the range back to its sentinel values, so
 * isActive reports false until minIndex and maxIndex are both set again.
 */
package unnamed;

import java.util.List;

public final class CancelableScope
{
    public final CT jobs;
    public final CT tags;
    public int minIndex;
    public int maxIndex;
    
    public CancelableScope(final Compat absentNode, final ScopeState absentState, final IndexResolver indexResolver) {
        final CT missingKeys = EmptyNodeMultimap.EMPTY;
        this.jobs = new CT();
        new ScopeMarker();
        this.tags = new CT();
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }
    
    public final boolean isActive() {
        // MAX_VALUE and MIN_VALUE mark the unset bounds, so both bounds must have moved for the
        // scope to count as active.
        return this.minIndex != Integer.MAX_VALUE && this.maxIndex != Integer.MIN_VALUE;
    }
    
    public final void reset() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.tags.goto_();
        final CT absentNode = this.jobs;
        final long[] control = absentNode.for_;
        // jobs.for_ is read one 64-bit word per group of eight bytes; with a 3-word array,
        // lastGroup is 1, so only words 0 and 1 are scanned.
        final int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups whose control bytes mark only empty or deleted slots
                if ((((word << 7 ^ 0xFFFFFFFFFFFFFFFFL) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group holds one slot fewer than the others
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        // A byte below 128 has its high bit clear, and only those slots are
                        // processed. Each Cancellable in the slot's list is cancelled before
                        // break_ frees slot group*8+i; for example, group 2 and byte 3 give slot
                        // 19.
                        if ((word & 0xFFL) < 128L) {
                            final int slot = (group << 3) + i;
                            final int key = absentNode.while_[slot];
                            final List list = (List)absentNode.goto_[slot];
                            final int size = list.size();
                            for (int j = 0; j < size; ++j) {
                                ((Cancellable)list.get(j)).cancel();
                            }
                            absentNode.break_(slot);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
    }
}
