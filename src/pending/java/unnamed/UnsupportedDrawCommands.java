/*
 * Stateless PathConsumer in which every operation throws UnsupportedOperationException with no
 * message. Code that hands drawing work to it gets an unchecked exception at the first call. No
 * argument is ever read, so null or out-of-range values make no difference, and every method fails
 * the same way. With no state to hold, one shared instance is enough.
 */
package unnamed;

public final class UnsupportedDrawCommands implements PathConsumer {
    /**
     * One shared instance; separate instances would behave the same way.
     */
    public static final UnsupportedDrawCommands INSTANCE = new UnsupportedDrawCommands();

    @Override // unnamed.PathConsumer
    public final void endPath() {
        // moveTo and lineTo throw as well, so no path is ever started or ended here.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawImage(BitmapHandle bitmap, PaintHandle paint) {
        // UnsupportedOperationException is unchecked, so callers need no throws clause, and the
        // failure travels up until some caller catches it.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawSegment(SegmentData segment, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawTimed(float time, long duration, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawLayer(LayerHandle layer, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void setStrokeWidth(float width) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void closeLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * The four coordinates are ignored, so even an empty or inverted rectangle throws.
     */
    @Override // unnamed.PathConsumer
    public final void drawRect(float l, float t, float r, float b,
                         PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void beginGroup() {
        // saveState and closeLayer also throw, so no group or saved state is ever opened that a
        // later call would need to close.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawBitmap(BitmapHandle bitmap) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawLine(long size, long color, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawCurve(float startX, float startY, float endX, float endY,
                          float width, float height, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void saveState() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawArc(float a, float b, float startAngle, float sweepAngle,
                        float width, float radius, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void drawQuad(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathConsumer
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is not read, so a null or empty points array throws the same exception.
     */
    @Override // unnamed.PathConsumer
    public final void drawPoints(float[] points) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every position argument is ignored, along with the layout and the paint.
     */
    @Override // unnamed.PathConsumer
    public final void drawText(LayerHandle layout, long startX, long baseline, long startY, PaintHandle paint) {
        throw new UnsupportedOperationException();
    }
}
