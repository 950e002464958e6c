/*
 * Android drag shadow that draws through a caller-supplied block on a CanvasDrawing and reports
 * its size from a packed float pair. onProvideShadowMetrics converts that size through the density
 * and centres the touch point. onDrawShadow temporarily points the drawing parameters at the
 * Android canvas, runs the block, then puts the old parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder
{
    public final ScreenDensity density;
    public final long size;
    public final ValueTransform drawBlock;

    public SizedDragShadowBuilder(final ScreenDensity density, final long size, final ValueTransform drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(final Canvas canvas) {
        final CanvasDrawing drawing = new CanvasDrawing();
        final LayoutDir ltr = LayoutDir.Ltr;
        final Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        final CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        final DrawParams params = drawing.params;
        // Swap in the shadow's draw parameters and restore the previous ones afterwards
        final DensitySource previousDensity = params.density;
        final LayoutDir previousDirection = params.layoutDirection;
        final PathConsumer previousCanvas = params.canvas;
        final long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = ltr;
        params.canvas = wrapper;
        params.size = this.size;
        // save and restore bracket the block so that canvas state changes made while drawing do
        // not persist on the shadow canvas.
        wrapper.save();
        this.drawBlock.invoke((Object)drawing);
        wrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(final Point point, final Point point2) {
        final long size = this.size;
        final float intBitsToFloat = Float.intBitsToFloat((int)(size >> 32));
        final ScreenDensity density = this.density;
        // Each component is divided by the density before roundToPx. The touch point is half of
        // each by integer division, so a 201 by 100 shadow gives 100, 50.
        point.set(density.roundToPx(intBitsToFloat / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) / density.getDensity()));
        point2.set(point.x / 2, point.y / 2);
    }
}
