/*
 * Single-method callback that receives a changed boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
