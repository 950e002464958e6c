package unnamed;

public final class BooleanStateProvider implements Provider2 {
    public final MutableState entity;

    public BooleanStateProvider(boolean z) {
        this.entity = androidx.compose.runtime.d.else_(z);
    }

    @Override
    public final Object provide() {
        // Returns itself. The state lives in entity, seeded with the initial flag.
        return this;
    }
}
