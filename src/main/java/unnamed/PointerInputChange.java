/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta and optional history. Consumption can be delegated.
 * When parent is set, consume and isConsumed both pass through to it, so a change derived from
 * another shares its consumed state all the way up the chain.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {

    public PointerInputChange parent;
    
    /**
     * May be null; toString then shows an empty list.
     */
    public ArrayList historical;
    
    /**
     * Stays 0 unless the second constructor sets it.
     */
    public long historicalOffset;
    
    public final long id;
    
    public final long uptimeMillis;
    
    public final long position;
    
    public final boolean pressed;
    
    public final float pressure;
    
    public final long previousUptimeMillis;
    
    public final long previousPosition;
    
    public final boolean previousPressed;
    
    public final int type;
    
    public final long scrollDelta;
    
    public boolean consumed;
    
    public boolean changeConsumed;
    
    /**
     * flag2 seeds both consumed and changeConsumed.
     */
    public PointerInputChange(long l, long l1, long l2, boolean flag, float f, long l3, long l4, boolean flag1, boolean flag2, int i, long l5) {
        id = l;
        uptimeMillis = l1;
        position = l2;
        pressed = flag;
        pressure = f;
        previousUptimeMillis = l3;
        previousPosition = l4;
        previousPressed = flag1;
        type = i;
        scrollDelta = l5;
        historicalOffset = 0L;
        consumed = flag2;
        changeConsumed = flag2;
    }

    /**
     * Starts unconsumed and attaches the history list and its offset.
     */
    public PointerInputChange(long l, long l1, long l2, boolean flag, float f, long l3, long l4, boolean flag1, int i, ArrayList list, long l5, long l6)
    {
        this(l, l1, l2, flag, f, l3, l4, flag1, false, i, l5);
        historical = list;
        historicalOffset = l6;
    }
    
    // Marks this change as consumed, or forwards to the change it was derived from.
    public final void consume() {
        PointerInputChange parent = this.parent;
        if(parent == null) {
            consumed = true;
            changeConsumed = true;
            return;
        }
        if(parent != null)
            parent.consume();
    }
    
    @Override
    public final String toString() {
        // The packed longs for id, position and scroll delta go through helper formatters, and
        // isConsumed reports the parent's state when a parent is set.
        StringBuilder builder = new StringBuilder("PointerInputChange(id=").append((Object) ComposeUiBridge.pointerIdString(id)).append(", uptimeMillis=").append(uptimeMillis).append(", position=").append((Object) OffsetBridgeKt.offsetOf(position)).append(", pressed=").append(pressed).append(", pressure=").append(pressure).append(", previousUptimeMillis=").append(previousUptimeMillis).append(", previousPosition=").append((Object) OffsetBridgeKt.offsetOf(previousPosition)).append(", previousPressed=").append(previousPressed).append(", isConsumed=").append(isConsumed()).append(", type=").append((Object) ComposeUiBridge.pointerTypeString(type)).append(", historical=");
        Object historical = this.historical;
        return builder.append(historical == null ? EmptyList.INSTANCE : historical).append(",scrollDelta=").append((Object) OffsetBridgeKt.offsetOf(scrollDelta)).append(')').toString();
    }
    
    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if(parent != null)
            return parent.isConsumed();
        // With no parent, either flag being true counts as consumed.
        return consumed || changeConsumed;
    }
}
