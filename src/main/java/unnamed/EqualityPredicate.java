/*
 * A two-argument test, matches2, reporting whether a pair matches.
 */
package unnamed;

public interface EqualityPredicate {
    boolean matches2(Object o1, Object o2);
}
