/*
 * Single shared instance of an AbstractMarker subclass that adds nothing.
 */
package unnamed;

public final class SharedEmpty
extends AbstractMarker {
    public static final SharedEmpty INSTANCE = new SharedEmpty();
}
