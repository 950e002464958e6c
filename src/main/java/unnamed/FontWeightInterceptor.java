/*
 * Compose PlatformResolveInterceptor that carries a single font weight adjustment; equality,
 * hashing and the string form all depend only on that int.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        // Two interceptors are equal exactly when their adjustments match, so two instances built
        // with 100 compare equal and hash alike.
        return fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Yields, for example, AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        return Effects.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }
}
