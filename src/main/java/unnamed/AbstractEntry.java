/*
 * Declares an empty abstract base class that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractEntry {}
