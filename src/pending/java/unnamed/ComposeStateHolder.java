package unnamed;

public final class ComposeStateHolder extends androidx.compose.runtime.e {
    public ComposeStateHolder(Producer producer) {
        super(producer);
    }

    @Override
    public final LocalProvidedValue for_(Object obj) {
        // The third argument records whether the provided value is null.
        return new LocalProvidedValue(this, obj, obj == null, null, false);
    }
}
