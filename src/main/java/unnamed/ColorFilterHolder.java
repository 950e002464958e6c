/*
 * Abstract base that keeps one BlendModeColorFilter, set once at construction, for subclasses to
 * read.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public abstract class ColorFilterHolder {
    public final BlendModeColorFilter colorFilter;

    public ColorFilterHolder(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
