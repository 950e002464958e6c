/*
 * Measures text with Compose's paragraph layout and returns its rounded-up size as two 32-bit ints
 * packed into one long; the default entry measures a fixed sample string on one line.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;

public abstract class PackedIntPair {
    /**
     * Ten capital H characters, measured by packIntPairDefault as the sample text.
     */
    public static final String sizeKey;

    static {
        sizeKey = StringsKt.repeat("H", 10);
    }

    // Measures the text and packs its width into the high and its height into the low 32 bits.
    public static final long packIntPair(
            TextStyle colorSet,
            Density width,
            FontFamily.Resolver height,
            String text,
            int maxLines) {

        Paragraph intrinsics = Widgets00Bridge.unconstrainedParagraph(
                text,
                colorSet,
                width,
                height,
                maxLines
        );


        int w = (int) Math.ceil(intrinsics.getMinIntrinsicWidth());
        long widthLong = (long) w << 32;

        int h = (int) Math.ceil(intrinsics.getHeight());
        // Masking keeps a negative height from sign-extending over the width bits; e.g. a min
        // intrinsic width of 37.2 rounds up to 38, and with height 20 the result is 38 << 32 | 20.
        long heightPart = h & 0xFFFFFFFFL;

        return widthLong | heightPart;
    }

    public static long packIntPairDefault(
            TextStyle textStyle,
            Density width,
            FontFamily.Resolver height) {

        return packIntPair(
                textStyle,
                width,
                height,
                sizeKey,
                1
        );
    }
}
