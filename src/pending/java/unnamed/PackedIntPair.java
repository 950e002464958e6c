package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class PackedIntPair {
    public static final String sizeKey;

    static {
        // Fixed sample text measured by packIntPairDefault.
        sizeKey = Strings.repeat(10, "H");
    }

    // Measures the text and packs its width into the high and its height into the low 32 bits.
    public static final long packIntPair(
            TextStyle colorSet,
            ep width,
            StreamHandle height,
            String text,
            int maxLines) {

        EllipsizedText intrinsics = ComposerHelper.measureText(
                text,
                colorSet,
                Wj.while_(0, 0, 15),
                width,
                height,
                maxLines,
                64
        );


        int w = ComposeHelpers.ceilToInt(intrinsics.params.getWidth());
        // With w 13 and h 5 the result is (13L << 32) | 5.
        long widthLong = (long) w << 32;

        int h = ComposeHelpers.ceilToInt(intrinsics.getHeight());
        // The mask keeps a negative height from sign-extending into the width bits.
        long heightPart = h & 0xFFFFFFFFL;

        return widthLong | heightPart;
    }

    public static long packIntPairDefault(
            TextStyle textStyle,
            ep width,
            StreamHandle height) {

        return packIntPair(
                textStyle,
                width,
                height,
                sizeKey,
                1
        );
    }
}
