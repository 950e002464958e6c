/*
 * Singleton of PaintStyle reached through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultInstance extends PaintStyle {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
