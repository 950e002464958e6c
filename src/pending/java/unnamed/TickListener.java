package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface TickListener extends Listener {
    default void onTick(long currentTimeMs) {
    }

    default void onChange(Popup player) {
    }
}
