/*
 * Groups a ColorPalette, ShapeSpec and MotionSpec with a FloatCell that is created once in the
 * constructor from the given float.
 */
package unnamed;

public final class ThemeSlot {
    public final ColorPalette primary;
    public final ShapeSpec secondary;
    public final FloatCell alphaState;
    public final MotionSpec animation;

    public ThemeSlot(ColorPalette colorPalette, ShapeSpec shapeSpec, float f, MotionSpec motionSpec) {
        this.primary = colorPalette;
        this.secondary = shapeSpec;
        this.alphaState = androidx.compose.runtime.d.default_(f);
        this.animation = motionSpec;
    }
}
