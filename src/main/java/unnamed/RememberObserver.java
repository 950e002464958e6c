/*
 * Three lifecycle callbacks: an object was remembered, later forgotten, or abandoned.
 */
package unnamed;

public interface RememberObserver {
    void onAbandoned();

    void onForgotten();

    void onRemembered();
}
