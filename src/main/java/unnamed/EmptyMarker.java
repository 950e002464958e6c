/*
 * Single shared instance of a ContextHolderBase subclass with no members of its own.
 */
package unnamed;

public final class EmptyMarker extends ContextHolderBase {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
