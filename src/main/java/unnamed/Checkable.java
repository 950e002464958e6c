/*
 * A single-method interface that reports whether some condition currently holds.
 */
package unnamed;

public interface Checkable {
    boolean isSatisfied();
}
