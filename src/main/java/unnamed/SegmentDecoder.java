/*
 * Declares the operations a measuring routine calls on a layout strategy: reading an int from each
 * Placeable, filling int arrays inside a MeasureScope, building the MeasureResult, and producing
 * packed long positions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface SegmentDecoder {

    int indexOf(Placeable placeable);

    void fill(int i, int[] iArr, int[] iArr2, MeasureScope scope);

    MeasureResult layout(Placeable[] placeables, MeasureScope scope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int sizeOf(Placeable placeable);

    long position(int i, int i2, int i3, boolean z);
}
