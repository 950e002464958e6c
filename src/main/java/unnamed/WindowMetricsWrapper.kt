/*
 * Holds window bounds with a density, and compares and hashes instances by both fields.
 */
package unnamed

import android.graphics.Rect

class WindowMetricsWrapper(
    @JvmField val bounds: Rect,
    @JvmField val density: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match, so a subclass instance never equals this one.
        if (WindowMetricsWrapper::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetricsWrapper
        if (bounds != other.bounds) {
            return false
        }
        return density == other.density
    }

    /**
     * Returns a fresh copy, so callers changing it leave the stored bounds alone.
     */
    fun getBounds(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun hashCode(): Int = density.hashCode() + bounds.hashCode() * 31

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
