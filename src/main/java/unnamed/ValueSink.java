/*
 * Abstract base with one method through which subclasses receive a value.
 */
package unnamed;

public abstract class ValueSink {
    public abstract void accept(Object p0);
}
