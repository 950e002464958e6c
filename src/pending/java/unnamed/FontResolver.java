package unnamed;

/**
 * Resolves a font by family name and reports whether loading is done.
 */
public interface FontResolver {
    RawConnection resolveFont(String familyName);

    boolean isLoaded();
}
