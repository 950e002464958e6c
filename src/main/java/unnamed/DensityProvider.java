/*
 * Contract for computing a density value as a float from an Android context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    float measureDensity(ContextWrapper contextWrapper);
}
