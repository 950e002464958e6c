package unnamed;

/**
 * Declares no members of its own.
 */
public final class NoOpCallback implements Source {
}
