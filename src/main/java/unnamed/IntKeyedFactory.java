package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Supplies a new LogSink built from the stored int on every provide call, ignoring the converter.
 */
public final class IntKeyedFactory implements ValueProvider3 {
    public final int value;

    public IntKeyedFactory(int i) {
        this.value = i;
    }

    @Override // unnamed.ValueProvider3
    public final VectorInterpolator provide(TwoWayConverter motion) {
        return new LogSink(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKeyedFactory)) {
            return false;
        }
        // Equality and hash depend only on the int, so two factories with the same value are
        // interchangeable.
        return ((IntKeyedFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
