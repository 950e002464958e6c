/*
 * Reads one shared state holder in one of two ways chosen by kind: kind 0 takes it as a color and
 * paints a rectangle, and any other kind passes it as a float to a FloatSink.
 */
package unnamed;

public final class PlaybackStateCallback implements ValueTransform {
    public final int kind;
    public final ValueHolder5 state;

    public PlaybackStateCallback(ValueHolder5 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    DrawingScope scope = (DrawingScope) obj;
                    long color = ((ColorValue) state.getValue()).value;
                    // An UNSPECIFIED color draws nothing.
                    if (!ColorValue.equalsValue(color, ColorValue.UNSPECIFIED)) {
                        DrawingScope.drawRect(scope, color, 0L, 0L, 0.0F, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                ((FloatSink) obj).accept(((Number) state.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
