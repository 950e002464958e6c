/*
 * Immutable snapshot of a back-navigation gesture: the constructor copies touch position,
 * progress, swipe edge and frame time from a NavigationEvent into final fields, and toString
 * prints all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;
    public BackEventSnapshot(NavigationEvent navigationEvent) {
        float f;
        long frameTime;
        // A null navigationEvent makes this Kotlin check throw before any field is read.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        float touchX = navigationEvent.touchX;
        float touchY = navigationEvent.touchY;
        f = navigationEvent.progress;
        int swipeEdge = navigationEvent.swipeEdge;
        frameTime = navigationEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = f;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTime;
    }
    @Override
    public final String toString() {
        float touchX = this.touchX;
        float touchY = this.touchY;
        float progress = this.progress;
        int swipeEdge = this.swipeEdge;
        // The label reads BackEventCompat, and the fields print in declaration order.
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
