/*
 * Static references resolved once at class initialisation. Two serializers come from
 * ArrayBinarySearch.getHelper over the font-family and typography sources. Six fields hold the
 * descriptors of the primitive array serializers. defaultIconFont holds an array helper for String
 * built over the typography source.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final ElementSerializer defaultFontFamily;
    public static final ElementSerializer defaultIconFont;
    public static final ElementSerializer defaultTypography;
    public static final PrimitiveArrayName errorColors;
    public static final PrimitiveArrayName outlineColors;
    public static final PrimitiveArrayName primaryColors;
    public static final PrimitiveArrayName secondaryColors;
    public static final PrimitiveArrayName surfaceColors;
    public static final PrimitiveArrayName tertiaryColors;

    static {
        FontFamilySource fontFamilySource = FontFamilySource.INSTANCE;
        // getHelper returns a holder, and its value is cast to ElementSerializer.
        defaultFontFamily = (ElementSerializer) ArrayBinarySearch.getHelper(fontFamilySource).value;
        TypographySource typographySource = TypographySource.INSTANCE;
        defaultTypography = (ElementSerializer) ArrayBinarySearch.getHelper(typographySource).value;
        // Each of these six fields is the descriptor of a primitive array serializer, not a colour
        // value.
        primaryColors = BooleanArraySerializer.INSTANCE.descriptor;
        secondaryColors = CharArraySerializer.INSTANCE.descriptor;
        tertiaryColors = DoubleArraySerializer.INSTANCE.descriptor;
        surfaceColors = FloatArraySerializer.instance.descriptor;
        outlineColors = IntArraySerializer.INSTANCE.descriptor;
        errorColors = LongArraySerializer.instance.descriptor;
        // Reuses the typography source and pairs it with String's Kotlin class.
        defaultIconFont = ArrayBinarySearch.getArrayHelper(Reflection.getOrCreateKotlinClass(String.class), typographySource).value;
    }
}
