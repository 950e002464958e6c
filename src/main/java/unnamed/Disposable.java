/*
 * Single-method interface whose implementors decide what dispose does.
 */
package unnamed;

public interface Disposable {
    public abstract void dispose();
}
