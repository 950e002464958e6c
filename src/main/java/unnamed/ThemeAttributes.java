/*
 * Holds a constant array of twelve int attribute ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] ATTRIBUTE_IDS = {16842948, 16842987, 16842993, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968636, 2130968663, 2130968686, 2130968697};
}
