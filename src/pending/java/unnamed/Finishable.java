/*
 * Marker interface that adds nothing to FinishableBase and only gives that contract its own name.
 */
package unnamed;

public interface Finishable extends FinishableBase {
}
