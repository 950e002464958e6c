/*
 * Single-method interface that produces an object from an AttributeMap.
 */
package unnamed;

public interface Provider4 {
    Object provide(AttributeMap attributes);
}
