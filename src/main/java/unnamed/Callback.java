/*
 * Single-method action that takes no input and returns nothing.
 */
package unnamed;

public interface Callback {
   void run();
}
