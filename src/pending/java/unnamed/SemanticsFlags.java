package unnamed;

public abstract class SemanticsFlags {
    public static final SemanticsPropertyKey accessibilityClassName;
    public static final SemanticsPropertyKey testTagsAsResourceId;

    static {
        SortOrderHolder sortOrderHolder = SortOrderHolder.primary;
        // The two keys differ in their boolean flag and their sort holder.
        testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, sortOrderHolder);
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, SortOrderHolder.secondary);
    }
}
