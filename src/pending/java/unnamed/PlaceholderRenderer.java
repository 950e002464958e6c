/*
 * Template node whose rendering only resets the given paint and draws nothing else. A shared
 * DEFAULT instance is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class PlaceholderRenderer extends AbstractTemplateNode
{
    public static final PlaceholderRenderer DEFAULT;

    static {
        DEFAULT = new PlaceholderRenderer(0, 0, 3);
    }

    public PlaceholderRenderer(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void render(final NodeScope nodeScope, final Applier applier, final Paint2 paint2, final Composition composition, final PaintCallback paintCallback) {
        paint2.reset();
    }
}
