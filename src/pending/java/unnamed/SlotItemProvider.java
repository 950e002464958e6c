package unnamed;

import java.util.List;

/**
 * Measure scope that also composes the content for a slot id and returns the resulting list.
 */
public interface SlotItemProvider extends gR {
    List composeItems(Object slotId, GC content);
}
