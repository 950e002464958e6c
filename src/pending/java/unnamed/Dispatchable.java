package unnamed;

/**
 * Adds no members; implementers get exactly the Density contract.
 */
public interface Dispatchable extends Density {
}
