/*
 * Static padding defaults read once from token classes. There are start and end paddings, plus an
 * EdgePadding holding the horizontal token in its first and third slots and 0 in the other two.
 */
package unnamed;

public abstract class PaddingDefaults2 {
    public static final float defaultStartPadding = StartSpacingTokens.startPadding;
    public static final float defaultEndPadding = EndSpacingTokens.endPadding;
    public static final EdgePadding defaultPaddingValues;

    static {
        float horizontal = HorizontalSpacingTokens.padding;
        float vertical = 0;
        defaultPaddingValues = new EdgePadding(horizontal, vertical, horizontal, vertical);
    }
}
