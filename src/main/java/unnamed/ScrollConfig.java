/*
 * Mutable scale, drag, fling, friction, zoom and duration settings. Both scales start at 1,
 * maxZoom at 8, duration at TransformOrigin.CENTER, and the rest at 0.
 */
package unnamed;

public final class ScrollConfig {
    public float scaleX;
    public float scaleY;
    public float dragSensitivity;
    public float flingVelocity;
    public float frictionCoefficient;
    public float maxZoom;
    public long duration;

    public ScrollConfig() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.maxZoom = 8.0f;
        int origin = TransformOrigin.ZERO;
        this.duration = TransformOrigin.CENTER;
    }
}
