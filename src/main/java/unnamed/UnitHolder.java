/*
 * Holds one shared PlatformTextStyle made by its no-argument constructor.
 */
package unnamed;

public abstract class UnitHolder {

    public static final PlatformTextStyle DEFAULT_STYLE = new PlatformTextStyle();
}
