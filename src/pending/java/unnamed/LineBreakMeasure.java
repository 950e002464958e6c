/*
 * Adapts a LazyListState to VisibleRangeInfo by reading its scroll position and current layout
 * info. The number of items per viewport is estimated from the measured items: they are grouped
 * into lines by segment offset, each line is sized by its largest item, and the viewport's
 * main-axis size is divided by the average line size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class LineBreakMeasure implements VisibleRangeInfo {
    public final LazyListState spec;

    public LineBreakMeasure(LazyListState textStyleSpec) {
        this.spec = textStyleSpec;
    }

    @Override
    public final int firstIndex() {
        return this.spec.scrollPosition.currentIndex();
    }

    @Override
    public final int widthInfo() {
        return this.spec.layoutInfo().widthInfo;
    }

    @Override
    public final int itemsPerViewport() {
        int viewportSize;
        LazyListState textStyleSpec = this.spec;
        // With no measured items nothing fits, so 0 is returned before any size is read.
        if (((List) textStyleSpec.layoutInfo().lines).isEmpty()) {
            return 0;
        }
        ParagraphLayout paragraph = textStyleSpec.layoutInfo();
        LayoutOrientation mode = paragraph.layoutDirectionInfo;
        if (mode == LayoutOrientation.Vertical) {
            // The main-axis size is the low 32 bits of the packed size when vertical and the high
            // 32 bits otherwise; item sizes are unpacked the same way.
            viewportSize = (int) (paragraph.getPackedSize() & 4294967295L);
        } else {
            viewportSize = (int) (paragraph.getPackedSize() >> 32);
        }
        ParagraphLayout paragraph2 = textStyleSpec.layoutInfo();
        boolean vertical = true;
        if (paragraph2.layoutDirectionInfo != LayoutOrientation.Vertical) {
            vertical = false;
        }
        Object lines = paragraph2.lines;
        int averageLineSize = 0;
        if (!((List) lines).isEmpty()) {
            int index = 0;
            int totalSize = 0;
            int lineCount = 0;
            while (index < ((List) lines).size()) {
                int segmentOffset = KeyCodes.getSegmentOffset(vertical, paragraph2, index);
                // Items whose offset is -1 are skipped and form no line.
                if (segmentOffset == -1) {
                    index++;
                } else {
                    // Largest item size within the current line
                    int lineSize = 0;
                    // Consecutive items that share one segment offset form a line.
                    while (index < ((List) lines).size() && KeyCodes.getSegmentOffset(vertical, paragraph2, index) == segmentOffset) {
                        int itemSize;
                        if (vertical) {
                            itemSize = (int) (((LazyListMeasuredItem) ((List) lines).get(index)).packedSizes & 4294967295L);
                        } else {
                            itemSize = (int) (((LazyListMeasuredItem) ((List) lines).get(index)).packedSizes >> 32);
                        }
                        lineSize = Math.max(lineSize, itemSize);
                        index++;
                    }
                    totalSize += lineSize;
                    lineCount++;
                }
            }
            // Integer average of the line sizes plus paragraph2.maxLines: lines of 90 and 110 with
            // maxLines 20 give 120.
            averageLineSize = (totalSize / lineCount) + paragraph2.maxLines;
        }
        // The estimate is floored at 1, so a viewport smaller than one line, or an average of 0,
        // still reports one item. A viewport of 1000 over 120 gives 8.
        if (averageLineSize != 0) {
            int count = viewportSize / averageLineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        if (!((Collection) this.spec.layoutInfo().lines).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final int lastIndex() {
        return ((LazyListMeasuredItem) CollectionUtils.last((List) this.spec.layoutInfo().lines)).index;
    }
}
