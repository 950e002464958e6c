/*
 * Declares a sink for drawing commands: shapes, images, text layers, points, paths built with
 * moveTo, lineTo and endPath, and group and state markers. Callers feed commands in sequence, and
 * one static helper turns a rectangle into a drawQuad call.
 */
package unnamed;

public interface PathConsumer {
    void beginGroup();

    void closeLayer();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintSpec paintSpec);

    void drawBitmap(ImageSource imageSource);

    void drawCurve(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintSpec paintSpec);

    void drawImage(ImageSource imageSource, PaintSpec paintSpec);

    void drawLayer(TextLayer textLayer, PaintSpec paintSpec);

    void drawLine(long start, long end, PaintSpec paintSpec);

    void drawPoints(float[] values);

    void drawQuad(float left, float top, float right, float bottom, int paintInfo);

    /**
     * Unpacks the rectangle's four edges in left, top, right, bottom order and always passes 1 as
     * paintInfo.
     */
    static void drawFrom(PathConsumer pathConsumer, FloatRect floatRect) {
        pathConsumer.drawQuad(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, 1);
    }

    void drawRect(float left, float top, float right, float bottom, PaintSpec paintSpec);

    void drawSegment(FloatRect rect, PaintSpec paintSpec);

    void drawText(TextLayer textLayer, long offset, long size, long target, PaintSpec paintSpec);

    void drawTimed(float radius, long center, PaintSpec paintSpec);

    void endPath();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void saveState();

    void setStrokeWidth(float width);
}
