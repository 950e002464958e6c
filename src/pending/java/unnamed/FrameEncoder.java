/*
 * Buffers change operations and writes them as ops into the writer's OpBuffer only when needed.
 * Removes at one index are merged into a count, and a skipped item either drops a pending value or
 * grows a jump counter. Seeks move a forward-only offset. Writing a remove first flushes pending
 * jumps and values, so those ops come before it in the buffer.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class FrameEncoder {
    public final Composer owner;
    public Drawable2 writer;
    public final IntLabelList labels;
    public int lastOffset;
    public boolean ready;
    public final ArrayList pendingValues;
    public int pendingIndex;
    public int pendingCount;
    public int pendingJump;
    public int pendingSecond;
    public int pendingThird;
    public boolean flagged;

    public FrameEncoder(Composer owner, Drawable2 writer) {
        this.owner = owner;
        this.writer = writer;
        this.labels = new IntLabelList();
        this.ready = true;
        this.pendingValues = new ArrayList();
        // -1 marks that no remove index and no second or third argument are pending.
        this.pendingIndex = -1;
        this.pendingSecond = -1;
        this.pendingThird = -1;
    }

    public final void appendRemove(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                Check.fail("Invalid remove index " + index);
            }

            // A remove at the same index extends the pending one, since later items shift into
            // that index: remove(3, 2) then remove(3, 1) leaves index 3 with count 3.
            if (this.pendingIndex == index) {
                this.pendingCount += count;
                return;
            }

            // Any other index first writes the pending remove, then starts a new one.
            this.flushRemove();
            this.pendingIndex = index;
            this.pendingCount = count;
        }
    }

    public final void flushRemove() {
        if (this.pendingCount > 0 && this.pendingIndex >= 0) {
            this.flushPending();
            OpBuffer ops = this.writer.ops;
            ops.pushOp(PairSwapper.INSTANCE);
            // Arguments go at the slot given by the buffer size minus the last group's start, so
            // they must be written right after pushOp.
            int offset = ops.size - ops.groups[ops.groupCount - 1].start;
            int[] intArgs = ops.intArgs;
            intArgs[offset] = this.pendingIndex;
            intArgs[offset + 1] = this.pendingCount;
            this.pendingIndex = -1;
            this.pendingCount = 0;
        } else if (this.pendingCount > 0) {
            int third = this.pendingThird;
            int second = this.pendingSecond;
            this.flushPending();
            OpBuffer ops = this.writer.ops;
            ops.pushOp(TripleOp.INSTANCE);
            int offset = ops.size - ops.groups[ops.groupCount - 1].start;
            int[] intArgs = ops.intArgs;
            intArgs[offset] = second;
            intArgs[offset + 1] = third;
            intArgs[offset + 2] = this.pendingCount;
            this.pendingSecond = -1;
            this.pendingThird = -1;
            this.pendingCount = 0;
        }

    }

    public final void skipOne() {
        this.flushRemove();
        // A skipped item cancels the latest pending value if one exists; otherwise it is counted
        // as a jump.
        if (!this.pendingValues.isEmpty()) {
            this.pendingValues.remove(this.pendingValues.size() - 1);
        } else {
            ++this.pendingJump;
        }

    }

    public final void seekTo(boolean endOfGroup) {
        int target = endOfGroup ? this.owner.constants.end : this.owner.constants.start;
        // The offset only moves forward: lastOffset 4 and target 10 write one seek of 6, and a
        // target equal to lastOffset writes nothing.
        int distance = target - this.lastOffset;
        if (distance < 0) {
            Check.fail("Tried to seek backward");
        }

        if (distance > 0) {
            OpBuffer ops = this.writer.ops;
            ops.pushOp(SeekOp.INSTANCE);
            int[] intArgs = ops.intArgs;
            intArgs[ops.size - ops.groups[ops.groupCount - 1].start] = distance;
            this.lastOffset = target;
        }

    }

    public final void flushPending() {
        int jump = this.pendingJump;
        if (jump > 0) {
            OpBuffer ops = this.writer.ops;
            ops.pushOp(RepeatDrawStep.DEFAULT_STEP);
            ops.intArgs[ops.size - ops.groups[ops.groupCount - 1].start] = jump;
            this.pendingJump = 0;
        }

        if (!this.pendingValues.isEmpty()) {
            Drawable2 target = this.writer;
            ArrayList values = this.pendingValues;
            int count = values.size();
            java.lang.Object[] array = new java.lang.Object[count];

            // Values are copied in insertion order into a fresh array, and the list is then
            // cleared so each value is written once.
            for(int i = 0; i < count; ++i) {
                array[i] = values.get(i);
            }

            if (count != 0) {
                OpBuffer ops = target.ops;
                ops.pushOp(AppendValuesOp.INSTANCE);
                OpBufferWriter.setObjects(ops, 0, array);
            }
            this.pendingValues.clear();
        }

    }
}
