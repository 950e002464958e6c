package unnamed;

/**
 * Labeled value that exposes its current value through getValue.
 */
public interface ValueHolder2 extends Labeled {
   Object getValue();
}
