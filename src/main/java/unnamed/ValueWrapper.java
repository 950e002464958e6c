/*
 * An abstract base that keeps one untyped value, fixed at construction.
 */
package unnamed;

public abstract class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }
}
