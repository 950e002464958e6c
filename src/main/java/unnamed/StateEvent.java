package unnamed;

/**
 * Base of the drag events a gesture loop reads (TimedFlag is the stop event).
 */
public abstract class StateEvent {
}
