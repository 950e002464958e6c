package unnamed;

import java.util.List;

/**
 * Measures a list of measurables against a content source and produces a layout result.
 */
public abstract class LayoutMeasurer {
    public abstract LayoutResult measure(ContentSource modifier, List measurables);
}
