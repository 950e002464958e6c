/*
 * Holds one pointer's state at this event and at the previous one, all final except a consumed
 * flag that any holder may set. toString prints every field, converting the id with
 * ComposeUiBridge.pointerIdString and both positions with OffsetBridgeKt.offsetOf.
 */
package unnamed;

public final
class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Packed into a long, and toString decodes it with OffsetBridgeKt.offsetOf instead of printing
     * the raw number.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only mutable field; it starts false and is set from outside, never in this class.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        return "IndirectPointerInputChange(id=" + ComposeUiBridge.pointerIdString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetBridgeKt.offsetOf(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetBridgeKt.offsetOf(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ')';
    }
}
