package unnamed;

/**
 * Wraps a TimeoutValue and adds no behaviour of its own.
 */
public final class ElementHolder implements FrameStepper {
    public final TimeoutValue delegate;

    public ElementHolder(TimeoutValue preferenceSource) {
        this.delegate = preferenceSource;
    }
}
