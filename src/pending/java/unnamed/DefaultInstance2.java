/*
 * Exposes one eagerly created instance of this vJ subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends vJ {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
