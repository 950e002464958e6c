/*
 * Single-method contract that turns an sp value into pixels for a given Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface UnitConverter {

    float convertToPx(long sp, Density density);
}
