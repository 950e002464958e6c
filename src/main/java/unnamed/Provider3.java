/*
 * Supplies a DatabaseOpenHelper on each call to provide.
 */
package unnamed;

public interface Provider3 {
    DatabaseOpenHelper provide();
}
