/*
 * Declares a single no-argument dispose call for implementers to define.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
