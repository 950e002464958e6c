/*
 * Adds no members; implementers supply Density's dp and pixel conversions.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Dispatchable extends Density {
}
