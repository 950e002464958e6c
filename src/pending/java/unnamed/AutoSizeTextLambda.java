/*
 * Composable modifier factory that limits height to a range expressed in text lines. It measures
 * one line and two lines of a sample string in the resolved text style and derives the height each
 * extra line adds. It then turns the minimum and maximum line counts into pixel heights, and those
 * into dp bounds for heightIn. Every measured value is remembered and recomputed only when the
 * density, font resolver, style, layout direction or resolved font changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class AutoSizeTextLambda implements Function3 {
    /**
     * Lower line bound; 1 means no minimum height is applied.
     */
    public final int minLines;
    /**
     * Upper line bound; Integer.MAX_VALUE means no maximum height is applied.
     */
    public final int maxLines;
    public final TextStyle style;

    public AutoSizeTextLambda(int i, int i2, TextStyle colorSet2) {
        this.minLines = i;
        this.maxLines = i2;
        this.style = colorSet2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier3 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Composer composer2 = (Composer) composer;
        // Both return paths end this group before returning, which keeps the composer's groups
        // balanced.
        composer2.startReplaceableGroup(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        ContinuationCallback.checkRange(i, i2);
        EmptyModifier emptyModifier = Modifier.Companion;
        // The default range of 1 to Integer.MAX_VALUE constrains nothing, so the empty modifier is
        // returned without measuring.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composer2.endReplaceGroup();
            return emptyModifier;
        }
        ScreenDensity density = (ScreenDensity) composer2.consume(Dimensions.LocalDensity);
        StreamHandle streamHandle = (StreamHandle) composer2.consume(Dimensions.LocalTextStyle);
        WritingDirection layoutDirection = (WritingDirection) composer2.consume(Dimensions.LocalLayoutDirection);
        TextStyle colorSet2 = this.style;
        // The resolved style is remembered and rebuilt only when the style or the layout direction
        // changes.
        boolean changed = composer2.changed(colorSet2) | composer2.changed(layoutDirection.ordinal());
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = TextStyles.resolveStyle(colorSet2, layoutDirection);
            composer2.updateRememberedValue(rememberedValue);
        }
        TextStyle colorSet22 = (TextStyle) rememberedValue;
        boolean changed1 = composer2.changed(streamHandle) | composer2.changed(colorSet22);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed1 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Font inputs come from the resolved span style; a missing weight, style or synthesis
            // falls back to DEFAULT_WEIGHT, 0 or 65535.
            SpanAttributes spanStyle = colorSet22.spanStyle;
            FontFamilies fontFamilies = spanStyle.fontFamily;
            TokenHandle tokenHandle = spanStyle.fontWeight;
            if (tokenHandle == null) {
                tokenHandle = TokenHandle.DEFAULT_WEIGHT;
            }
            FontStyleValue fontStyleValue = spanStyle.fontStyle;
            int i3 = fontStyleValue != null ? fontStyleValue.value : 0;
            FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
            rememberedValue2 = ((TextLayoutResolver) streamHandle).resolve(fontFamilies, tokenHandle, i3, fontSynthesisValue != null ? fontSynthesisValue.value : 65535);
            composer2.updateRememberedValue(rememberedValue2);
        }
        ValueHolder5 valueHolder5 = (ValueHolder5) rememberedValue2;
        // Reading the resolved font's value makes it a change key below, so a new font value
        // forces both measurements to be redone.
        Object value = valueHolder5.getValue();
        boolean changed2 = composer2.changed(density) | composer2.changed(streamHandle) | composer2.changed(colorSet2) | composer2.changed(layoutDirection.ordinal());
        boolean changed3 = composer2.changed(value) | changed2;
        Object rememberedValue3 = composer2.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Measures the sample string on one line and keeps the low 32 bits of the packed
            // result as the one-line height in pixels.
            rememberedValue3 = Integer.valueOf((int) (PackedIntPair.packIntPair(colorSet22, density, streamHandle, PackedIntPair.sizeKey, 1) & 4294967295L));
            composer2.updateRememberedValue(rememberedValue3);
        }
        int intValue = ((Number) rememberedValue3).intValue();
        Object value2 = valueHolder5.getValue();
        boolean changed4 = composer2.changed(density) | composer2.changed(streamHandle);
        boolean changed5 = composer2.changed(colorSet2) | changed4 | composer2.changed(layoutDirection.ordinal()) | composer2.changed(value2);
        Object rememberedValue4 = composer2.rememberedValue();
        if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
            String sizeKey = PackedIntPair.sizeKey;
            // Same measurement with the sample repeated on two lines, which gives the two-line
            // height.
            rememberedValue4 = Integer.valueOf((int) (PackedIntPair.packIntPair(colorSet22, density, streamHandle, sizeKey + "\n" + sizeKey, 2) & 4294967295L));
            composer2.updateRememberedValue(rememberedValue4);
        }
        // Height of one extra line: two-line height minus one-line height.
        int intValue2 = ((Number) rememberedValue4).intValue() - intValue;
        // Heights grow linearly. With a one-line height of 20 and a two-line height of 36, each
        // extra line adds 16, so minLines 3 gives 20 + 2 * 16 = 52 and maxLines 5 gives 84.
        Integer valueOf = i == 1 ? null : Integer.valueOf(((i - 1) * intValue2) + intValue);
        Integer valueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(((i2 - 1) * intValue2) + intValue);
        // Pixel bounds are converted to dp, and an absent bound is passed to heightIn as NaN.
        Modifier result = SizeModifiers.heightIn(emptyModifier, valueOf != null ? density.toDp(valueOf.intValue()) : Float.NaN, valueOf2 != null ? density.toDp(valueOf2.intValue()) : Float.NaN);
        composer2.endReplaceGroup();
        return result;
    }
}
