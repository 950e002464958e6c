/*
 * Holds a single static ClipStack, created once when the class loads with argument 1.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final ClipStack defaultFlags = new ClipStack(1);
}
