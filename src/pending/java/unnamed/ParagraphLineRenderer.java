/*
 * Renders by drawing node 0 of the scope. The canvas is wrapped in an OffsetCanvas when node 1
 * reports a positive count, and any paint callback is wrapped together with the paint.
 */
package unnamed;

public final class ParagraphLineRenderer extends ModifierBase {

    public static final ParagraphLineRenderer DEFAULT = new ParagraphLineRenderer(0, 2, 1);

    @Override
    public final void render(NodeScope scope, Canvas2 canvas, Paint2 paint, D80 ctx, PaintCallback paintCallback) {
        SpanInfo info = (SpanInfo) scope.getNode(1);
        // A missing node 1 leaves count at 0, so the canvas is passed on unwrapped.
        int count = 0;
        if (info != null) count = info.count;

        Drawable2 drawable = (Drawable2) scope.getNode(0);
        drawable.draw(count > 0 ? new OffsetCanvas(canvas, count) : canvas, paint, ctx,
                paintCallback != null ? new WrappedCallback(paintCallback, paint) : null);
    }

    public ParagraphLineRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
