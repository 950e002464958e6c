/*
 * Adds a read of the current value to whatever Labeled requires.
 */
package unnamed;

/**
 * Labeled value that exposes its current value through getValue.
 */
public interface LabeledValue extends Labeled {
   Object getValue();
}
