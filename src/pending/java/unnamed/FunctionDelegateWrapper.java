package unnamed;

public final class FunctionDelegateWrapper implements Function02, FunctionDelegateProvider {
    public final PropertyReference delegate;

    public FunctionDelegateWrapper(PropertyReference propertyReference) {
        this.delegate = propertyReference;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality needs both interfaces and compares only the delegates. hashCode uses the same
        // delegate, so the two agree.
        if (object instanceof Function02 && object instanceof FunctionDelegateProvider) {
            Buildable buildable = ((FunctionDelegateProvider)object).getFunctionDelegate();
            return this.delegate.equals(buildable);
        }
        return false;
    }

    @Override
    public final Buildable getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // The delegate's value must be a Number. Anything else throws ClassCastException, and null
        // throws NullPointerException.
        return ((Number)this.delegate.get()).floatValue();
    }
}
