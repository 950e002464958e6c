/*
 * Immutable snapshot of a back-navigation gesture: the swipe edge, progress, touch position and
 * frame time. Equality requires the exact same class and equal values in all five fields. The hash
 * mixes the same five fields in a fixed order.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // The exact class must match, so an instance of any other class is never equal, even
            // when its fields match.
            if (NavigationEvent.class == otherClass) {
                NavigationEvent other = (NavigationEvent) obj;
                if (this.touchX == other.touchX && this.touchY == other.touchY && this.progress == other.progress) {
                    if (this.swipeEdge != other.swipeEdge) {
                        return false;
                    }
                    return this.frameTimeMillis == other.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.touchX) * 31;
        int withTouchY = (result + Float.hashCode(this.touchY)) * 31;
        int withProgress = (withTouchY + Float.hashCode(this.progress)) * 31;
        int withSwipeEdge = (withProgress + Integer.hashCode(this.swipeEdge)) * 31;
        // Each field is added and the sum multiplied by 31, in the order touchX, touchY, progress,
        // swipeEdge, frameTimeMillis. With swipeEdge 1 and every other field zero: the first three
        // steps give 0, then (0 + 1) * 31 = 31, and adding Long.hashCode(0) gives 31.
        return Long.hashCode(this.frameTimeMillis) + withSwipeEdge;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
