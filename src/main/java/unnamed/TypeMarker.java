/*
 * Provides two distinct shared instances, first and second, and declares no other members.
 */
package unnamed;

public final class TypeMarker extends AbstractDelegateBase {
    public static final TypeMarker first = new TypeMarker();
    public static final TypeMarker second = new TypeMarker();
}
