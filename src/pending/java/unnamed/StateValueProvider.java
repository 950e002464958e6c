package unnamed;

public final class StateValueProvider implements Provider4 {

    public final SafeLazy state;

    public StateValueProvider(final Function0 init) {
        this.state = Flags.createLazy(init);
    }

    /**
     * The scope is ignored. Every call returns the value from the lazy created with init.
     */
    @Override
    public final Object provide(final ProviderScope scope) {
        return this.state.getValue();
    }

}
