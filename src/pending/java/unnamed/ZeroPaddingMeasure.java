/*
 * A template node whose render only sets the paint alpha to 0, shared as Instance, which is built
 * with (0, 0, 3).
 */
package unnamed;

public final class ZeroPaddingMeasure extends AbstractTemplateNode {
    public static final ZeroPaddingMeasure Instance = new ZeroPaddingMeasure(0, 0, 3);


    public ZeroPaddingMeasure(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(NodeScope nodeScope, Applier applier, Paint2 paint2, Composition composition, PaintCallback paintCallback) {
        paint2.setAlpha(0);
    }
}
