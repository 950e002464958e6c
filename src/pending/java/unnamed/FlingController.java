/*
 * Keeps a requested rectangle in view along one scroll axis when the viewport changes size. onTick
 * records each new viewport size. When the size shrinks along the axis, onTick uses isAligned to
 * check whether the bounds from boundsProvider were in place before and would be out of place
 * after. If so, it sets trackingFocus and calls launchAnimation, which starts a
 * ScopedCollectRunner coroutine. computeDestination picks a rectangle from the request queue, or
 * the provider's bounds while trackingFocus is set, and asks wrapOffset for the distance. Ordinal
 * 1 reads high 32 bits and left/right edges; ordinal 0 reads low bits and top/bottom.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class FlingController extends AttachableBase implements ScopedMarker, TickListener {
    public ScrollAxis orientation;
    public final ScrollDelegate scrollDelegate;
    public boolean animationRunning;
    /**
     * When null, launchAnimation and targetOffset fall back to reading ScrollLocals.SPEC through
     * CoroutineLauncher.currentValueOf.
     */
    public FloatRangeWrap spec;
    public final BoundsProvider boundsProvider;
    public boolean reverseDirection;
    public boolean trackingFocus;
    public final RequestQueue requests;
    /**
     * Last size passed to onTick, a packed pair of ints in the high and low 32 bits; it stays 0
     * until the first tick.
     */
    public long viewportSize;

    public FlingController(final ScrollAxis orientation, final ScrollDelegate scrollDelegate, boolean reverseDirection, final FloatRangeWrap spec, final BoundsProvider boundsProvider) {
        this.orientation = orientation;
        this.scrollDelegate = scrollDelegate;
        this.reverseDirection = reverseDirection;
        this.spec = spec;
        this.boundsProvider = boundsProvider;
        this.requests = new RequestQueue(0);
        this.viewportSize = 0L;
    }

    public static final float computeDestination(final FlingController flingController, final FloatRangeWrap floatRangeWrap, final long offset) {
        // A viewport that was never measured yields no scroll at all.
        if (!IntSizes.isEqual(flingController.viewportSize, 0L)) {
            final RequestVector items = flingController.requests.items;
            int i = items.size - 1;
            final Object[] content = items.content;
            FloatRect fallback = null;
            FloatRect floatRect;
            // The queue is only walked when its last index fits the backing array; otherwise no
            // request is considered.
            if (i < content.length) {
                floatRect = null;
                // Walks the requests from newest to oldest and stops at the first one larger than the viewport
                for (; i >= 0; --i) {
                    final FloatRect candidate = (FloatRect)((Responder)content[i]).bounds.invoke();
                    if (candidate != null) {
                        final long size = candidate.size();
                        final long viewport = ContextSwitchKt.toSize(flingController.viewportSize);
                        final int ordinal = flingController.orientation.ordinal();
                        int compare;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            compare = Float.compare(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(viewport >> 32)));
                        }
                        else {
                            compare = Float.compare(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(viewport & 0xFFFFFFFFL)));
                        }
                        // A too-large request is taken only when nothing has been picked yet;
                        // otherwise the scan stops and the last fitting one stays chosen. Example,
                        // oldest to newest: A fits, B too large, C fits gives C; if A and B both
                        // fit, the result is A.
                        if (compare > 0) {
                            if (floatRect == null) {
                                floatRect = candidate;
                            }
                            break;
                        }
                        floatRect = candidate;
                    }
                }
            }
            else {
                floatRect = null;
            }
            if (floatRect == null) {
                // With no usable request, the provider's bounds are used only while trackingFocus
                // is set; otherwise the destination is 0.
                if (flingController.trackingFocus) {
                    fallback = (FloatRect)flingController.boundsProvider.invoke();
                }
                if (fallback == null) {
                    return 0.0f;
                }
                floatRect = fallback;
            }
            final long viewport = ContextSwitchKt.toSize(flingController.viewportSize);
            final int ordinal = flingController.orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                final float left = floatRect.left;
                // The rectangle's start is taken relative to this axis's offset component before
                // wrapOffset combines start, extent and viewport extent.
                return floatRangeWrap.wrapOffset(left - (int)(offset >> 32), floatRect.right - left, Float.intBitsToFloat((int)(viewport >> 32)));
            }
            final float top = floatRect.top;
            return floatRangeWrap.wrapOffset(top - (int)(offset & 0xFFFFFFFFL), floatRect.bottom - top, Float.intBitsToFloat((int)(viewport & 0xFFFFFFFFL)));
        }
        return 0.0f;
    }

    public static boolean isAligned(final FlingController flingController, final FloatRect floatRect, long size, final long offset, final int mask) {
        // The mask bits act like defaults: 0x1 substitutes the current viewportSize for size, and
        // 0x2 forces the offset to zero.
        if ((mask & 0x1) != 0x0) {
            size = flingController.viewportSize;
        }
        long effectiveOffset = offset;
        if ((mask & 0x2) != 0x0) {
            effectiveOffset = 0L;
        }
        final long computeTargetOffset = flingController.targetOffset(floatRect, size, effectiveOffset);
        // Aligned means both components of targetOffset are within 0.5 of zero, so a residual of
        // 0.4 counts as aligned and 0.6 does not.
        return Math.abs(Float.intBitsToFloat((int)(computeTargetOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int)(computeTargetOffset & 0xFFFFFFFFL))) <= 0.5f;
    }

    public final void launchAnimation(final long offset) {
        FloatRangeWrap spec = this.spec;
        if (spec == null) {
            spec = (FloatRangeWrap)CoroutineLauncher.currentValueOf(this, ScrollLocals.SPEC);
        }
        // Starting a second animation while one is running is reported through
        // Errors.illegalState.
        if (this.animationRunning) {
            Errors.illegalState("launchAnimation called when previous animation was running");
        }
        FloatRangeWrap spec2;
        if ((spec2 = this.spec) == null) {
            spec2 = (FloatRangeWrap)CoroutineLauncher.currentValueOf(this, ScrollLocals.SPEC);
        }
        spec2.getClass();
        FloatRangeWrap.Companion.getClass();
        final UpdatableAnimation animation = new UpdatableAnimation(AnimDefaults.SPEC);
        // Launched undispatched in this node's coroutine scope, carrying the resolved spec and the
        // requested offset.
        CoroutineLauncher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new ScopedCollectRunner(this, animation, spec, offset, null), 1);
    }

    // Packs the offset along the scroll axis into a two-float value, the other axis stays zero
    public final long targetOffset(final FloatRect floatRect, final long size, final long offset) {
        final long viewport = ContextSwitchKt.toSize(size);
        final int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            FloatRangeWrap d;
            if ((d = this.spec) == null) {
                d = (FloatRangeWrap)CoroutineLauncher.currentValueOf(this, ScrollLocals.SPEC);
            }
            final float intBitsToFloat = Float.intBitsToFloat((int)(viewport & 0xFFFFFFFFL));
            final float top = floatRect.top;
            final float wrapOffset = d.wrapOffset(top - (int)(offset & 0xFFFFFFFFL), floatRect.bottom - top, intBitsToFloat);
            // Only the scroll-axis component is non-zero: a wrapOffset of -12.0f lands in the low
            // bits, and the high bits hold floatToRawIntBits(0.0f), which is 0.
            final long high = Float.floatToRawIntBits(0.0f);
            final long low = Float.floatToRawIntBits(wrapOffset);
            return high << 32 | (low & 0xFFFFFFFFL);
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        FloatRangeWrap d2;
        if ((d2 = this.spec) == null) {
            d2 = (FloatRangeWrap)CoroutineLauncher.currentValueOf(this, ScrollLocals.SPEC);
        }
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(viewport >> 32));
        final float left = floatRect.left;
        final float wrapOffset2 = d2.wrapOffset(left - (int)(offset >> 32), floatRect.right - left, intBitsToFloat2);
        final long high = Float.floatToRawIntBits(wrapOffset2);
        final long low = Float.floatToRawIntBits(0.0f);
        return high << 32 | (low & 0xFFFFFFFFL);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onTick(final long size) {
        final long previous = this.viewportSize;
        // The new size is stored before the comparison, so the isAligned call with mask 0x1 below
        // already sees it.
        this.viewportSize = size;
        final int ordinal = this.orientation.ordinal();
        int compare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            final int previousWidth = (int)(previous >> 32);
            compare = Checks.compare((int)(size >> 32), previousWidth);
        }
        else {
            final int previousHeight = (int)(previous & 0xFFFFFFFFL);
            compare = Checks.compare((int)(size & 0xFFFFFFFFL), previousHeight);
        }
        // The viewport shrank along the scroll axis
        if (compare < 0) {
            long delta;
            // Delta is the amount of shrink, placed in the matching half. For ScrollAxis.Vertical,
            // a low component going from 800 to 600 puts 200 in the low bits; for the other axis,
            // a high component going from 1080 to 720 puts 360 in the high bits. With
            // reverseDirection set, the delta is 0.
            if (!this.reverseDirection) {
                long high;
                long low;
                if (this.orientation == ScrollAxis.Vertical) {
                    high = 0L << 32;
                    low = ((int)(previous & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL));
                }
                else {
                    high = (long)((int)(previous >> 32) - (int)(size >> 32)) << 32;
                    low = 0L;
                }
                delta = (low & 0xFFFFFFFFL) | high;
            }
            else {
                delta = 0L;
            }
            final FloatRect floatRect = (FloatRect)this.boundsProvider.invoke();
            // Animates only when nothing is running or being tracked, the rectangle was aligned in
            // the previous viewport with no offset, and it would be misaligned in the new one
            // shifted by delta. Setting trackingFocus first stops later ticks from launching
            // again.
            if (floatRect != null && !this.animationRunning && !this.trackingFocus && isAligned(this, floatRect, previous, 0L, 2) && !isAligned(this, floatRect, 0L, delta, 1)) {
                this.trackingFocus = true;
                this.launchAnimation(delta);
            }
        }
    }
}
