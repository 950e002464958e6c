/*
 * A single predicate that decides, for one value, whether it can be saved.
 */
package unnamed;

public interface Saveable {
  boolean canBeSaved(Object value);
}
