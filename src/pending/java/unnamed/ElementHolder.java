package unnamed;

/**
 * Wraps a PreferenceSource and adds no behaviour of its own.
 */
public final class ElementHolder implements SourceHolder {
    public final PreferenceSource delegate;

    public ElementHolder(PreferenceSource preferenceSource) {
        this.delegate = preferenceSource;
    }
}
