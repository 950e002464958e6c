/*
 * Immutable value key made of one SecureFlagPolicy and two flags. The only constructor fixes them
 * at Inherit, true and true, so every instance equals every other. equals compares all three
 * fields, and hashCode folds the same three fields together.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class LayoutKey {

    public final SecureFlagPolicy hyphenation;
    public final boolean useCache;
    public final boolean trimmed;

    public LayoutKey() {
        this.hyphenation = SecureFlagPolicy.Inherit;
        this.useCache = true;
        this.trimmed = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutKey) {
            LayoutKey layoutKey = (LayoutKey) obj;
            if (this.hyphenation == layoutKey.hyphenation && this.trimmed == layoutKey.trimmed && this.useCache == layoutKey.useCache) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.trimmed) + HashMixer.mixBoolean(this.hyphenation.hashCode() * 31, 29791, this.useCache);
    }
}
