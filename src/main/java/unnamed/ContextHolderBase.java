package unnamed;

/**
 * Common base of the small holders ContextHolder, EmptyMarker and FallbackSerializer; it declares no
 * members.
 */
public abstract class ContextHolderBase {
}
