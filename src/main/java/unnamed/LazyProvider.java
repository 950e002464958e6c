package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Factory for default values, where kind picks the value. A kind without a branch gives null.
 */
public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return null;
            case 11:
                return ThemeMode.SYSTEM;
            case 13:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
