/*
 * Renders a step that moves a slot buffer's cursor forward to an anchor's position and stores a
 * counted total in a NestedCounter argument. The count first scans the entries before the cursor,
 * then adds run sizes while the cursor advances.
 */
package unnamed;

public final class ChildSizeComputer extends AbstractTemplateNode {
    public static final ChildSizeComputer INSTANCE = new ChildSizeComputer(0, 2, 1);

    public ChildSizeComputer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void render(ArgumentSet args, NodeTarget nodes, SlotBuffer buffer, RenderHooks hooks, RenderContext context) {
        NestedCounter nestedCounter = (NestedCounter) args.get(0);
        int anchorIndex = buffer.indexOf((LocationHolder) args.get(1));
        // The anchor must lie strictly after the cursor, or the check fails before anything moves.
        if (buffer.count >= anchorIndex) {
            Checks.require("Check failed");
        }
        int target = anchorIndex;
        vJ.strictfp_(buffer, nodes, target);
        int end = buffer.count;
        int group = buffer.head;
        // step until a free group is found or none is left
        while (group >= 0 && !buffer.isFree(group)) {
            group = buffer.nextIndex(buffer.slots, group);
        }
        // The scan starts just past the free group, or at 0 when the walk ends at -1, and stops at
        // the cursor position read after strictfp_.
        int index = group + 1;
        int runSize = 0;
        while (index < end) {
            if (!buffer.sameRun(end, index)) {
                // A free entry adds 1; any other entry adds the low 26 bits of the second word of
                // its five-word group record, and the scan then skips the entry's whole size.
                runSize += buffer.isFree(index) ? 1 : buffer.slots[buffer.groupOf(index) * 5 + 1] & 67108863;
                index += buffer.sizeAt(index);
            } else {
                if (buffer.isFree(index)) {
                    // A free entry in the same run discards the count gathered so far.
                    runSize = 0;
                }
                index++;
            }
        }
        int total = runSize;
        while (buffer.count < target) {
            if (!buffer.sameRun(target, buffer.count)) {
                total += buffer.runSize();
            } else {
                // When bit 30 of the group's second word is set, the entry's index goes to
                // nodes.insert and the total restarts at zero.
                if (buffer.count < buffer.limit && (buffer.slots[(buffer.groupOf(buffer.count) * 5) + 1] & 1073741824) != 0) {
                    nodes.insert(buffer.indexAt(buffer.count));
                    total = 0;
                }
                buffer.advance();
            }
        }
        // The advance loop must stop exactly on the anchor and not overshoot it.
        if (buffer.count != target) {
            Checks.require("Check failed");
        }
        nestedCounter.value = total;
    }
}
