/*
 * Static spacing defaults: spacing copies ComponentDefaults.defaultSpacing at class load,
 * alongside two IndexedFunction configs for min and max.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing;
    public static final IndexedFunction defaultConfig_minSpacing = new IndexedFunction(21);
    public static final IndexedFunction defaultConfig_maxSpacing = new IndexedFunction(22);

    static {
        spacing = ComponentDefaults.defaultSpacing;
    }
}
