/*
 * Holds one shared instance of a ContextHolderBase subclass that adds no members.
 */
package unnamed;

public final class FallbackSerializer extends ContextHolderBase {
    public static final FallbackSerializer INSTANCE = new FallbackSerializer();
}
