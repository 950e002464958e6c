/*
 * Single-method contract that maps two ints and a LayoutDirection to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver3 {
    int resolve(int i, int i2, LayoutDirection layoutDirection);
}
