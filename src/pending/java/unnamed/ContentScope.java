package unnamed;

/**
 * Combines ScopeBase and ResultHandler and declares no members of its own.
 */
public interface ContentScope extends ScopeBase, ResultHandler {
}
