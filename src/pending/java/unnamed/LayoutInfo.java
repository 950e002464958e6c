package unnamed;

/**
 * Adds layout direction and collapsed state to Density.
 */
public interface LayoutInfo extends Density {
    LayoutDirection getLayoutDirection();

    boolean isCollapsed();
}
