package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SizeModifiersKt {
    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(new SizeElement(all, all, all, all, true));
    }

    public static final Modifier paddingVertical(Modifier modifier, float top, float bottom) {
        return modifier.then(new SizeElement(0.0f, top, 0.0f, bottom, 5));
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float horizontal) {
        return modifier.then(new SizeElement(horizontal, 0.0f, horizontal, 0.0f, 10));
    }

    /**
     * Each set bit of i replaces one argument with NaN, whatever value was passed: 2 for top, 4
     * for end, 8 for bottom. Start is always used as given. Example: i = 6 keeps start and bottom
     * and makes top and end NaN.
     */
    public static Modifier paddingOptional(Modifier modifier, float start, float top, float end, float bottom, int i) {
        float topOrNaN = (i & 2) != 0 ? Float.NaN : top;
        float endOrNaN = (i & 4) != 0 ? Float.NaN : end;
        float bottomOrNaN = (i & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new SizeElement(start, topOrNaN, endOrNaN, bottomOrNaN, false));
    }

    /**
     * Bit 1 of i turns top into NaN and bit 2 turns bottom into NaN before delegating to
     * paddingVertical.
     */
    public static Modifier paddingVerticalOptional(Modifier modifier, float top, float bottom, int i) {
        float topOrNaN = (i & 1) != 0 ? Float.NaN : top;
        float bottomOrNaN = (i & 2) != 0 ? Float.NaN : bottom;
        return paddingVertical(modifier, topOrNaN, bottomOrNaN);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeElement(start, top, end, bottom, true));
    }

    public static Modifier paddingEnd(Modifier modifier, float end) {
        return modifier.then(new SizeElement(Float.NaN, 0.0f, end, 0.0f, 10));
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    public static final Modifier fillWidthFraction(Modifier modifier, float fraction) {
        // Only an exact 1.0 reuses the shared fillWidth instance; any other value, even 0.9999,
        // allocates a new element.
        return modifier.then(fraction == 1.0f ? fillWidth : new FractionElement(FillDirection.Horizontal, fraction, "fillMaxWidth"));
    }

    /**
     * Shared instances handed out by the builders below for their common arguments, so those calls
     * create no new element.
     */
    public static final FractionElement fillWidth = new FractionElement(FillDirection.Horizontal, 1.0f, "fillMaxWidth");
    public static final FractionElement fillHeight = new FractionElement(FillDirection.Vertical, 1.0f, "fillMaxHeight");
    public static final FractionElement fillSize = new FractionElement(FillDirection.Both, 1.0f, "fillMaxSize");
    public static final AlignmentNodeElement wrapContentHeightCenter = new AlignmentNodeElement(FillDirection.Vertical, new LambdaWrapper(ConstantKind.centerVertically, 27), ConstantKind.centerVertically, "wrapContentHeight");
    public static final AlignmentNodeElement wrapContentHeightTop = new AlignmentNodeElement(FillDirection.Vertical, new LambdaWrapper(ConstantKind.top, 27), ConstantKind.top, "wrapContentHeight");
    public static final AlignmentNodeElement wrapContentSizeCenter = new AlignmentNodeElement(FillDirection.Both, new LambdaWrapper(ConstantKind.center, 28), ConstantKind.center, "wrapContentSize");
    public static final AlignmentNodeElement wrapContentSizeTopStart = new AlignmentNodeElement(FillDirection.Both, new LambdaWrapper(ConstantKind.topStart, 28), ConstantKind.topStart, "wrapContentSize");

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    /**
     * Only the second and fourth positions (top and bottom in paddingEach's order) get the value;
     * the first and third are fixed at 0.
     */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new SizeElement(0.0f, all, 0.0f, all, 5));
    }

    /**
     * Bit 1 of i selects centerVertically, otherwise top; either choice maps to one of the shared
     * instances.
     */
    public static Modifier wrapContentHeight(Modifier modifier, int i) {
        Insets2 alignment = (i & 1) != 0 ? ConstantKind.centerVertically : ConstantKind.top;
        return modifier.then(alignment.equals(ConstantKind.centerVertically) ? wrapContentHeightCenter : alignment.equals(ConstantKind.top) ? wrapContentHeightTop : new AlignmentNodeElement(FillDirection.Vertical, new LambdaWrapper(alignment, 27), alignment, "wrapContentHeight"));
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        // alignment is always center, so the shared wrapContentSizeCenter instance is returned.
        ContentAlignment alignment = ConstantKind.center;
        return modifier.then(alignment.equals(alignment) ? wrapContentSizeCenter : alignment.equals(ConstantKind.topStart) ? wrapContentSizeTopStart : new AlignmentNodeElement(FillDirection.Both, new LambdaWrapper(alignment, 28), alignment, "wrapContentSize"));
    }

    /**
     * Bits 2 and 4 of i make top and end NaN; bottom is always NaN.
     */
    public static Modifier paddingStart(Modifier modifier, float start, float top, float end, int i) {
        float topOrNaN = (i & 2) != 0 ? Float.NaN : top;
        float endOrNaN = (i & 4) != 0 ? Float.NaN : end;
        return paddingEach(modifier, start, topOrNaN, endOrNaN, Float.NaN);
    }

    /**
     * Bit 1 of i makes minWidth NaN and bit 2 makes minHeight NaN.
     */
    public static Modifier sizeInOptional(Modifier modifier, float minWidth, float minHeight, int i) {
        float minWidthOrNaN = (i & 1) != 0 ? Float.NaN : minWidth;
        float minHeightOrNaN = (i & 2) != 0 ? Float.NaN : minHeight;
        return sizeIn(modifier, minWidthOrNaN, minHeightOrNaN);
    }
}
