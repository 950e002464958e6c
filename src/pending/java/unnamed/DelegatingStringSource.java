package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Every member forwards to a descriptor obtained from the lazy delegate. The initializer is not
 * run at construction time.
 */
public final class DelegatingStringSource implements ValueDescriptor {
    public final SafeLazy delegate;

    public DelegatingStringSource(Function0 initializer) {
        delegate = Flags.lazy(initializer);
    }

    /**
     * Each call goes through the lazy delegate; a result that is not a ValueDescriptor fails with
     * ClassCastException.
     */
    public final ValueDescriptor getDelegate() {
        return (ValueDescriptor) delegate.getValue();
    }

    @Override
    public final boolean isNullableAt(int index) {
        return getDelegate().isNullableAt(index);
    }

    @Override
    public final ValueDescriptor elementAt(int index) {
        return getDelegate().elementAt(index);
    }

    @Override
    public final String nameAt(int index) {
        return getDelegate().nameAt(index);
    }

    @Override
    public final int size() {
        return getDelegate().size();
    }

    @Override
    public final CoroutineContextKt getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String descriptor() {
        return getDelegate().descriptor();
    }
}
