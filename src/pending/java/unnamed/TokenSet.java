package unnamed;

/**
 * Marker interface joining these function and builder types; it declares no members of its own.
 */
public interface TokenSet extends TwoArgFunction, TripleFunction, QuadArgFunction, SpreadFunction, SharedTarget, ContentBuilder, ExtendedFunction, TransformInvoker, ComposableFunction, Buildable {
}
