/*
 * An IndexedIterator subclass that adds nothing and is built through the base's no-argument
 * constructor.
 */
package unnamed;

public final class SnapshotIterator extends IndexedIterator {
}
