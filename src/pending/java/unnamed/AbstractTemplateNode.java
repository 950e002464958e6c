/*
 * Base for nodes placed at integer x and y coordinates. Subclasses must implement render and may
 * override findLocation, which returns null here. toString prints the simple name of the runtime
 * class.
 */
package unnamed;

public abstract class AbstractTemplateNode {
    public final int x;
    public final int y;

    public AbstractTemplateNode(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Bits of mask select which coordinates fall back to zero.
    public AbstractTemplateNode(int x, int y, int mask) {
        // For example, mask 2 with (5, 7) gives (5, 0), and mask 3 gives (0, 0).
        this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    public abstract void render(NodeScope scope, Applier applier, Paint2 paint, PaintContext context, PaintCallback callback);

    @Override
    public final String toString() {
        String name = KClassHelper.kClass(getClass()).simpleName();
        // A class without a simple name yields null here, and in that case toString returns an
        // empty string.
        if (name == null) {
            return "";
        }
        return name;
    }

    public LocationHolder findLocation(NodeScope scope) {
        return null;
    }
}
