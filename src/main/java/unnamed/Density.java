/*
 * Converts between dp, sp and px using a display density and a font scale supplied by the
 * implementer. Sp values and two-float sizes arrive packed into longs and are unpacked, scaled and
 * repacked.
 */
package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return f * getDensity();
    }

    default float spToPx(long j) {
        // Only a TextUnit whose type equals the sp type gets past this check; any other type
        // reaches the error helper before any conversion.
        if (!UnitType.equalsImpl0(TextUnit.getType(j), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        // Below a font scale of 1.03 the scale is applied linearly, e.g. 14 sp at scale 1.0 gives
        // 14. At or above it, a non-linear converter is used when forScale returns one, with
        // linear scaling as the fallback on null.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (converter != null) {
                return converter.convertSpToDp(TextUnit.getValue(j));
            }
            return TextUnit.getValue(j) * getFontScale();
        }
        return TextUnit.getValue(j) * getFontScale();
    }

    default long dpToSp(float f) {
        // The argument is treated as px: it is divided by density to dp, then packed as sp, e.g.
        // 28 px at density 2 and scale 1.0 gives 14 sp.
        return packSp(pxToDp(f));
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long packSp(float f) {
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        // Reverses spToPx's scaling with the same 1.03 threshold and converter lookup, dividing by
        // the font scale when no converter applies.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (converter != null) {
                f = converter.convertDpToSp(f);
            } else {
                f /= getFontScale();
            }
        } else {
            f /= getFontScale();
        }
        return TextUnitKt.pack(4294967296L, f);
    }

    default float toDpFromPxInt(int i) {
        return i / getDensity();
    }

    default long dpSizeToPx(long j) {
        // The sentinel value is returned unchanged rather than scaled. Other values have each half
        // multiplied by density, e.g. 10 by 20 at density 3 gives 30 by 60.
        if (j != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (j & 4294967295L)));
            // width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default int roundToPx(long j) {
        return Math.round(toPx(j));
    }

    /**
     * The sp value is converted to dp by spToPx and then to px, so 14 sp at scale 1.0 and density
     * 2 gives 28.
     */
    default float toPx(long j) {
        if (!UnitType.equalsImpl0(TextUnit.getType(j), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    default long pxSizeToDp(long j) {
        if (j != 9205357640488583168L) {
            return (long) Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (j >> 32)))) << 32 | Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (j & 4294967295L)))) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default int roundDpToPx(float f) {
        float dpToPx = dpToPx(f);
        // Either infinity, negative included, returns Integer.MAX_VALUE. NaN goes on to
        // Math.round, which yields 0.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }
}
