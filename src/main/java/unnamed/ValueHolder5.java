/*
 * A read-only accessor for a single untyped value.
 */
package unnamed;

public interface ValueHolder5 {
    Object getValue();
}
