/*
 * A single Function1 holding five captured values whose meaning depends on kind. Kind 1 copies
 * snapshot, options, marker, transform and output configuration into a LaunchScope. Kind 2 applies
 * a pointer drag and reports whether one was found. Kind 0 registers a listener and returns its
 * disposer. Kind 3 hands everything to NavControllerImpl.continue_. Any other kind draws a
 * vertical stroke at a text offset. Each case casts arg0 to arg4 to its own types, so the kind
 * must match the objects passed in, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiCaseFunction implements Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;
    public final int kind;

    /**
     * The third argument is stored in arg3 and the fourth in arg2, and each case reads them under
     * these field names.
     */
    public MultiCaseFunction(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int n) {
        kind = n;
        arg0 = o;
        arg1 = o2;
        arg3 = o3;
        arg2 = o4;
        arg4 = o5;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                final Snapshot snapshot = (Snapshot) arg0;
                final ConfigHolder configHolder = (ConfigHolder) arg1;
                final ImeOptions imeOptions = (ImeOptions) arg3;
                final EmptyMarker2 flowFromFrameCollector = (EmptyMarker2) arg2;
                final Function1 transform = (Function1) arg4;
                final LaunchScope launchScope = (LaunchScope) o;
                final OutputSink j = configHolder.output;
                launchScope.snapshot = snapshot;
                launchScope.imeOptions = imeOptions;
                launchScope.marker = flowFromFrameCollector;
                launchScope.transform = transform;
                // When configHolder has no output, both configs and the local value are set to
                // null rather than keeping earlier values.
                launchScope.primaryConfig = j != null ? j.primaryConfig : null;
                launchScope.secondaryConfig = j != null ? j.secondaryConfig : null;
                launchScope.localValue = j != null
                        ? (LocalValue) CoroutineLauncher.readLocal(j, LocalKeys.localValue)
                        : null;
                return instance;
            }
            case 2: {
                final PointerInputTracker tracker = (PointerInputTracker) arg0;
                final ObjectHolder deltaHolder = (ObjectHolder) arg1;
                final FloatHolder2 floatHolder2 = (FloatHolder2) arg3;
                final KeyCommandMapper keyCommandMapper = (KeyCommandMapper) arg2;
                final MutableBoolean mutableBoolean = (MutableBoolean) arg4;
                final float floatValue = (Float) o;
                // If deltaOf returns null, nothing is consumed or updated and the result is false.
                final PointerDelta delta = PointerInputTracker.deltaOf((ChangeListener) tracker.change);
                if (delta != null) {
                    tracker.consume(delta);
                    // deltaHolder keeps a running total across calls, and the mapped value comes
                    // from the total's offset, not from this step alone.
                    final PointerDelta total = ((PointerDelta) deltaHolder.value).plus(delta);
                    deltaHolder.value = total;
                    final float value = keyCommandMapper.toValue(keyCommandMapper.convert(total.offset));
                    floatHolder2.value = value;
                    // The flag is set when the new value and the incoming float differ by more
                    // than FloatChecks treats as near zero, and cleared otherwise.
                    mutableBoolean.value = !FloatChecks.isNearZero(value - floatValue);
                }
                return delta != null;
            }
            case 0: {
                final ReferenceHolder referenceHolder = (ReferenceHolder) arg0;
                final DelegatingListener delegatingListener = (DelegatingListener) arg1;
                final String s = (String) arg3;
                final ChangeReviewUtils resultContract = (ChangeReviewUtils) arg2;
                final MutableState mutableState = (MutableState) arg4;
                final DialogScope dialogScope = (DialogScope) o;
                // The registration handle is stored in referenceHolder so the returned
                // DisposeDispatcher can reach it; the StateCallback passed in wraps mutableState.
                referenceHolder.target = delegatingListener.register(s, resultContract, new StateCallback(mutableState, 0));
                return new DisposeDispatcher(referenceHolder, 0);
            }
            case 3: {
                return NavControllerImpl.continue_((MutableBoolean) arg0, (List) arg1,
                        (IntHolder) arg3, (NavControllerImpl) arg2, (Bundle) arg4,
                        (NavBackStackEntry) o);
            }
            default: {
                final FloatStateHolder floatStateHolder = (FloatStateHolder) arg0;
                final SessionHolder sessionHolder = (SessionHolder) arg1;
                final Snapshot snapshot2 = (Snapshot) arg3;
                final NodeState2 nodeState2 = (NodeState2) arg2;
                final SolidColor solidColor = (SolidColor) arg4;
                final DrawScopeImpl drawScopeImpl = (DrawScopeImpl) (DrawTarget) o;
                drawScopeImpl.reset();
                final DrawContext drawContext = drawScopeImpl.drawContext;
                final float f = ((MutableFloatStateImpl) floatStateHolder.valueState).floatValue();
                // A value of exactly zero from the float state skips all drawing.
                if (f != 0.0f) {
                    final long packedValue = snapshot2.packedValue;
                    final int defaultValue = DrawDefaults.defaultValue;
                    // The high 32 bits of packedValue are read as an int offset, which
                    // sessionHolder maps before its bounds are looked up. With no layout result, a
                    // zero rectangle is used, giving a zero-length line near the left edge.
                    final int transformed = sessionHolder.transformOffset((int) (packedValue >> 32));
                    final LayoutResult layoutResult = nodeState2.layoutResult();
                    BoundsRect bounds;
                    if (layoutResult != null) {
                        bounds = layoutResult.layout.boundsAt(transformed);
                    } else {
                        bounds = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is the spacing in pixels rounded down, with a minimum of 1; for
                    // example 2.7 px becomes 2 and 0.6 px becomes 1. n4 is half of that width.
                    final float r11 = (float) Math.floor(drawScopeImpl.toPx(LayoutDefaults.defaultSpacing));
                    float n3;
                    if (r11 < 1.0f) {
                        n3 = 1.0f;
                    } else {
                        n3 = r11;
                    }
                    final float n4 = n3 / 2;
                    final float n5 = bounds.left + n4;
                    // Keep the line inside the drawing area, half a stroke away from both edges
                    final float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - n4;
                    float r12;
                    if (n5 > intBitsToFloat) {
                        r12 = intBitsToFloat;
                    } else {
                        r12 = n5;
                    }
                    float r13;
                    if (r12 < n4) {
                        r13 = n4;
                    } else {
                        r13 = r12;
                    }
                    float rint;
                    // Pixel snapping: an odd width centres the stroke on a pixel centre, so width
                    // 1 and x 10.8 give 10.5. An even width lands on a pixel edge, so width 2 and
                    // x 11.3 give 11.0. Either way the stroke covers whole pixels.
                    if ((int) n3 % 2 == 1) {
                        rint = (float) Math.floor(r13) + 0.5f;
                    } else {
                        rint = (float) Math.rint(r13);
                    }
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits as
                    // raw float bits, giving a vertical line from bounds.top to bounds.bottom.
                    final long n7 = ((long) Float.floatToRawIntBits(rint) << 32) | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
                    final long n8 = ((long) Float.floatToRawIntBits(rint) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);
                    final PathConsumer consumer = drawContext.target.pathConsumer;
                    // The stroke paint is created once, cached on drawContext and reused on later
                    // draws.
                    PaintWrapper paint = drawContext.strokePaint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        drawContext.strokePaint = paint;
                    }
                    solidColor.apply(f, drawContext.size(), paint);
                    final Paint for_2 = paint.paint;
                    // After solidColor applies the colour using f and the canvas size, each
                    // property is written only when it differs from the paint's current value, so
                    // repeated draws leave an unchanged paint alone.
                    if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (for_2.getStrokeWidth() != n3) {
                        paint.setStrokeWidth(n3);
                    }
                    if (for_2.getStrokeMiter() != 4.0f) {
                        paint.paint.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!for_2.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    consumer.drawLine(n7, n8, paint);
                }
                return instance;
            }
        }
    }
}
