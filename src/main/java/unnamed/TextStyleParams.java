/*
 * Holds a name, seven float settings and a tab-stop list, plus a span list the instance always
 * creates itself. The constructor first swaps arguments for defaults chosen by a bit mask, then
 * stores the values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    public final String name;
    public final float startOffset;
    public final float topOffset;
    public final float endOffset;
    public final float bottomOffset;
    public final float letterSpacing;
    public final float lineSpacing;
    public final float scale;
    public final List tabStops;
    public final ArrayList spans;

    // Each set bit in flags replaces the matching argument with its default value.
    public TextStyleParams(String name, float startOffset, float topOffset, float endOffset, float bottomOffset, float letterSpacing, float lineSpacing, float scale, List tabStops, int flags) {
        // Bits map to parameters in order, 1 for name up to 256 for tabStops; for example flags 3
        // resets name and startOffset and keeps every other argument as passed.
        if ((flags & 1) != 0) {
            name = "";
        }
        if ((flags & 2) != 0) {
            startOffset = 0.0f;
        }
        if ((flags & 4) != 0) {
            topOffset = 0.0f;
        }
        if ((flags & 8) != 0) {
            endOffset = 0.0f;
        }
        // bottomOffset and letterSpacing default to 1.0, while the other float defaults are 0.
        if ((flags & 16) != 0) {
            bottomOffset = 1.0f;
        }
        if ((flags & 32) != 0) {
            letterSpacing = 1.0f;
        }
        if ((flags & 64) != 0) {
            lineSpacing = 0.0f;
        }
        if ((flags & 128) != 0) {
            scale = 0.0f;
        }
        // 256 is the highest bit tested, so set bits above it have no effect.
        if ((flags & 256) != 0) {
            tabStops = VectorKt.getEmptyPath();
        }
        // spans never comes from the caller: each instance starts with its own new empty
        // ArrayList, and callers can add to it after construction.
        ArrayList spans = new ArrayList();
        this.name = name;
        this.startOffset = startOffset;
        this.topOffset = topOffset;
        this.endOffset = endOffset;
        this.bottomOffset = bottomOffset;
        this.letterSpacing = letterSpacing;
        this.lineSpacing = lineSpacing;
        this.scale = scale;
        this.tabStops = tabStops;
        this.spans = spans;
    }
}
