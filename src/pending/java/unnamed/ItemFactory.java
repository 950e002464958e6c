/*
 * Single-method factory that produces a CreatedItem from a SynchronizedCounter.
 */
package unnamed;

public interface ItemFactory {
    public abstract CreatedItem create(SynchronizedCounter counter);
}
