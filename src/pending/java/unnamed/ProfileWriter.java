/*
 * Adapts one input object into calls on an ActionHolder sink and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

/**
 * Kind 0 forwards an Offset value with the default unit. Any other kind reads a pointer change's
 * timestamp, passes it to the sink, then consumes the change.
 */
public final class ProfileWriter implements ValueTransform {
    /**
     * Only 0 differs; 1 and any other value run the same pointer-change path.
     */
    public final int kind;
    public final ActionHolder sink;

    public ProfileWriter(final ActionHolder sink, final int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final long value = ((Offset)o).getPackedValue();
                final DefaultConfig2 defaultUnit = DefaultConfigs.DEFAULT_UNIT;
                // The input must be an Offset; its packed long is sent together with
                // DefaultConfigs.DEFAULT_UNIT.
                this.sink.apply(value, defaultUnit);
                break;
            }
            case 1: {
                final PointerChange pointerChange = (PointerChange)o;
                // The input must be a PointerChange; its timestamp is read with a false flag and
                // passed to the sink, and only then is the change consumed.
                final long timestamp = PointerEvents.readTimestamp(pointerChange, false);
                this.sink.accept(timestamp);
                pointerChange.consume();
                break;
            }
            default: {
                final PointerChange pointerChange = (PointerChange)o;
                final long timestamp = PointerEvents.readTimestamp(pointerChange, false);
                this.sink.accept(timestamp);
                pointerChange.consume();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
