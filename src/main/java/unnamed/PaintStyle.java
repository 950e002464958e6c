package unnamed;

/**
 * Base of the paint styles that text spans and draw calls take: DefaultInstance (a plain fill) or a
 * StrokeStyle.
 */
public abstract class PaintStyle {
}
