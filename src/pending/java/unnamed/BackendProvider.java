package unnamed;

/**
 * Single accessor for a Backend; implementations choose which instance is returned.
 */
public interface BackendProvider
{
    Backend getBackend();
}
