/*
 * Holds six style parts together in one immutable object, each set once in the constructor.
 */
package unnamed;

public final class TextStyleSet {
    public final StyleSpec name;
    public final StyleSpec value;
    public final DurationSource duration;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final StyleSpec fallback;
    /**
     * The last parameter is stored in the fallback field.
     */
    public TextStyleSet(StyleSpec name, StyleSpec value, DurationSource duration, ColorSpec colors, ShapeSpec shape, StyleSpec bundledShapeFamily) {
        this.name = name;
        this.value = value;
        this.duration = duration;
        this.colors = colors;
        this.shape = shape;
        this.fallback = bundledShapeFamily;
    }
}
