/*
 * Listener subtype adding one callback that receives a ListenerUpdate.
 */
package unnamed;

public interface UpdatableListener extends Listener {
    void onUpdate(ListenerUpdate update);
}
