package unnamed;

/**
 * Two shared instances that differ only in the index passed.
 */
public abstract class SpacingDefaults {
    public static final IndexedFunction defaultConfig_minSpacing = new IndexedFunction(21);
    public static final IndexedFunction defaultConfig_maxSpacing = new IndexedFunction(22);
}
