/*
 * Connects an Android Drawable's callbacks to Compose state and a shared Handler. An invalidation
 * bumps a counter state, so its readers recompose, and refreshes a size state from the source's
 * drawable. Scheduling and unscheduling go to a lazily obtained Handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class DrawableCallback implements Drawable.Callback {
    public final ViewSource source;

    public DrawableCallback(ViewSource viewSource) {
        this.source = viewSource;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable passed in is only null-checked; the counter and size always come from the
        // source's own drawable.
        Intrinsics.checkNotNullParameter(drawable, "d");
        ViewSource viewSource = this.source;
        MutableState counterState = viewSource.counterState;
        ((ParcelableSnapshotMutableState) counterState).setValue(Integer.valueOf(((Number) ((ParcelableSnapshotMutableState) counterState).getValue()).intValue() + 1));
        Drawable sourceDrawable = viewSource.drawable;
        Object handlerLazy = HandlerHolder.handler;
        long j;
        // Android reports -1 for a missing intrinsic dimension, so either one below zero selects
        // the marker rather than a packed size.
        if (sourceDrawable.getIntrinsicWidth() < 0 || sourceDrawable.getIntrinsicHeight() < 0) {
            // packed marker for an unknown intrinsic size
            j = 9205357640488583168L;
        } else {
            j = SizeUtils.packSize(sourceDrawable.getIntrinsicWidth(), sourceDrawable.getIntrinsicHeight());
        }
        MutableState sizeState = viewSource.sizeState;
        PackedSize packedSize = new PackedSize(j);
        ((ParcelableSnapshotMutableState) sizeState).setValue(packedSize);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        // The time is an uptime instant, as Drawable.Callback defines it, which is the clock
        // postAtTime expects.
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((LazyValue) HandlerHolder.handler).getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((LazyValue) HandlerHolder.handler).getValue()).removeCallbacks(runnable);
    }
}
