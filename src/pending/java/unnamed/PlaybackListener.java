/*
 * Listener whose attach, detach and event hooks default to doing nothing; only the active flag
 * must be implemented.
 */
package unnamed;

public interface PlaybackListener {
   default void onAttach(J70 item) {
   }

   default void onDetach(Rz item) {
   }

   default void onEvent(Rz item) {
   }

   void setActive(boolean active);

   boolean isActive();
}
