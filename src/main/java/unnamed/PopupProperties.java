/*
 * Holds popup window settings: an int of window flags, a focusable flag and three flags that are
 * always true. The convenience constructors derive the flags with computeFlags and chain to the
 * two-field constructor, which stores both values as given. equals and hashCode cover all five
 * fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupProperties {
    public final int flags;
    public final boolean focusable;
    public final boolean clippingEnabled = true;
    public final boolean dismissOnClickOutside = true;
    public final boolean dismissOnBackPress = true;

    public PopupProperties(int i, boolean z) {
        this.flags = i;
        this.focusable = z;
    }

    public PopupProperties(boolean z, int i) {
        // Bit 1 of the mask replaces z with false, and the policy is always Inherit with clipping
        // on. For example, (true, 0) gives flags 262144 and (true, 1) gives 262152, and both get
        // focusable true.
        this((i & 1) != 0 ? false : z, SecureFlagPolicy.Inherit, true);
    }

    public PopupProperties(boolean z, SecureFlagPolicy hyphenationMode, boolean z2) {
        // focusable is true only for SecureFlagPolicy.Inherit.
        this(computeFlags(z, hyphenationMode, z2), hyphenationMode == SecureFlagPolicy.Inherit);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties other = (PopupProperties) obj;
        if (!(this.flags == other.flags && this.focusable == other.focusable)) {
            return false;
        }
        if (this.clippingEnabled == other.clippingEnabled && this.dismissOnClickOutside == other.dismissOnClickOutside) {
            z = true;
        } else {
            z = false;
        }
        if (!z || this.dismissOnBackPress != other.dismissOnBackPress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flags and the four booleans through HashMixer.mixBoolean in the same order that
        // equals compares them, then adds the constant Boolean.hashCode(false).
        return Boolean.hashCode(false) + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(this.flags * 31, 31, this.focusable), 31, this.clippingEnabled), 31, this.dismissOnClickOutside), 31, this.dismissOnBackPress);
    }

    // Builds the window flags from the focus, secure and clipping settings.
    private static int computeFlags(boolean z, SecureFlagPolicy hyphenationMode, boolean z2) {
        // The base is 262144, or 262152 when z is false. SecureOn ORs in 8192 and z2 false ORs in
        // 512, so (false, SecureOn, false) yields 270856.
        int i = 262144;
        if (!z) {
            i = 262152;
        }
        if (hyphenationMode == SecureFlagPolicy.SecureOn) {
            i |= 8192;
        }
        if (!z2) {
            return i | 512;
        }
        return i;
    }
}
