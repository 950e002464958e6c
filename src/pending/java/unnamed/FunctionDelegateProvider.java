package unnamed;

/**
 * Exposes a Buildable that implementers supply as their function delegate.
 */
public interface FunctionDelegateProvider {
    Buildable getFunctionDelegate();
}
