package unnamed;

/**
 * Pairs a readable value with the Listener contract.
 */
public interface ValueHolder4 extends Listener {
   Object getValue();
}
