/*
 * Pairs two EventQueue instances, each created fresh with every MeasurePair.
 */
package unnamed;

public final class MeasurePair {

    public final EventQueue first = new EventQueue();

    public final EventQueue second = new EventQueue();
}
