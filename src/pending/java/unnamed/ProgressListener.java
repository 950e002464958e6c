/*
 * Listener subtype that declares nothing of its own.
 */
package unnamed;

public interface ProgressListener
extends Listener {
}
