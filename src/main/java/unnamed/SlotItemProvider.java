/*
 * Measure scope that composes content for a slot id and returns a list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import java.util.List;

public interface SlotItemProvider extends MeasureScope {
    List composeItems(Object slotId, Function2 content);
}
