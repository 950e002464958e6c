/*
 * An unchecked null-pointer exception with only a no-argument constructor.
 */
package unnamed;

public final class NullSafetyException extends NullPointerException {
    public NullSafetyException() {
    }
}
