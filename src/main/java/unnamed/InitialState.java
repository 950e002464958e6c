/*
 * One shared instance is held in INSTANCE, and the private constructor prevents any other, so
 * identity checks against it hold.
 */
package unnamed;

/**
 * Written (FallbackProvider's default branch returns it, no file declares it): the plain value that a provider id
 * outside FallbackProvider's kinds gives.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
