/*
 * Contract for a listener with two no-argument callbacks, a primary and a secondary one.
 */
package unnamed;

public interface ActionCallback {
   void onPrimary();

   void onSecondary();
}
