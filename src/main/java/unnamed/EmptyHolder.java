/*
 * Holds one shared PlatformTextStyle instance, created when the class loads.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final PlatformTextStyle INSTANCE = new PlatformTextStyle();
}
