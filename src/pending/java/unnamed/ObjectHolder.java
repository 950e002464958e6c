package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Plain mutable holder; all fields are public and start as null or zero.
 */
public final class ObjectHolder {
    public ColorSet2 colorSet;
    public long packedValue;
    public Object marker;
    public LayoutDirection layoutDirection;
    public Density density;
    public StreamHandle streamHandle;
}
