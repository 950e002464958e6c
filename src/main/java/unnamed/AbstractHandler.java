/*
 * Abstract base type joining the DatabaseOpenHelper and Provider3 contracts, with no members.
 */
package unnamed;

public abstract class AbstractHandler implements DatabaseOpenHelper, Provider3 {
}
