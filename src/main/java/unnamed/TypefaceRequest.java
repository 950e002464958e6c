/*
 * Value key describing a typeface lookup: font family, weight, style, synthesis flags and a loader
 * cache key, compared field by field. The family and the cache key may be null, and equality and
 * hashing allow for that. toString spells out the style and synthesis codes by name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    /**
     * May be null; hashCode treats null as 0.
     */
    public final FontFamilies fontFamily;
    /**
     * Must be non-null, because hashCode calls getWeight on it.
     */
    public final FontWeight fontWeight;
    /**
     * toString prints 0 as Normal, 1 as Italic, and any other value as Invalid.
     */
    public final int fontStyle;
    /**
     * toString prints 0 as None, 1 as Weight, 2 as Style, 65535 as All, and any other value as
     * Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
        }
        // Style and synthesis compare as plain ints before the cache key is compared with
        // null-aware equality.
        if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
            if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamily = this.fontFamily;
        // Uses the numeric weight rather than fontWeight.hashCode(). Example: a null family with
        // weight 400 gives (0 * 31 + 400) * 31 = 12400 before the style step.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.getWeight()) * 31;
        int result2 = Effects.hashStep(this.fontStyle, result, 31);
        int result3 = Effects.hashStep(this.fontSynthesis, result2, 31);
        Object key = this.resourceLoaderCacheKey;
        // A null cache key adds 0.
        return result3 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TypefaceRequest(fontFamily=");
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(this.fontWeight);
        stringBuilder.append(", fontStyle=");
        int i = this.fontStyle;
        stringBuilder.append(i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid");
        stringBuilder.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        String str2 = "Invalid";
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 == 2) {
            str2 = "Style";
        } else if (i2 == 65535) {
            str2 = "All";
        }
        stringBuilder.append(str2);
        stringBuilder.append(", resourceLoaderCacheKey=");
        stringBuilder.append(this.resourceLoaderCacheKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
