/*
 * An immutable pair of two size-class ranks whose equality and hash depend only on the two ints,
 * so it can serve as a map key or as a stable composable argument.
 */
package unnamed;

/**
 * The window's size classes as MainActivity's content computes them: widthSizeClass is a
 * WindowSizeClass value (0 compact, 1 medium, 2 expanded) and heightSizeClass a
 * WindowHeightSizeClass rank. Equal pairs compare equal, so composables that take a pair skip
 * when the window keeps its classes.
 */
public final class SizeClassPair {
    public final int widthSizeClass;
    public final int heightSizeClass;

    public SizeClassPair(int widthSizeClass, int heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeClassPair)) {
            return false;
        }
        SizeClassPair pair = (SizeClassPair) other;
        return this.widthSizeClass == pair.widthSizeClass && this.heightSizeClass == pair.heightSizeClass;
    }

    @Override
    public final int hashCode() {
        // For example, width 1 and height 2 hash to 1 * 31 + 2 = 33; width 0 and height 33 give
        // the same hash, and equals still tells them apart.
        return Integer.hashCode(this.widthSizeClass) * 31 + Integer.hashCode(this.heightSizeClass);
    }
}
