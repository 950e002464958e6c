/*
 * A read-only view of a position, its velocity and whether it is animating.
 */
package unnamed;

public interface ZoomState {
    float getPosition();

    float getVelocity();

    boolean isAnimating();
}
