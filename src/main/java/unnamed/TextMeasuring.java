package unnamed;

/**
 * Marks a text measurer (TextMeasurer, which owns a TextPaint per instance); it declares no members.
 */
public interface TextMeasuring {
}
