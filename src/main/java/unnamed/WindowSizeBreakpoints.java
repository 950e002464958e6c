/*
 * Maps a size class index to its lower bound in dp, with separate width and height tables.
 */
package unnamed;

/**
 * The lower bound, in dp, of each window size class (0 Compact, 1 Medium, 2 Expanded); the classes
 * are ordered by it.
 */
public final class WindowSizeBreakpoints {
    private WindowSizeBreakpoints() {
    }

    /**
     * Any index other than 1 or 2, negatives included, falls to 0, the Compact bound; for example,
     * widthDp(5) is 0.
     */
    public static float widthDp(int sizeClass) {
        switch (sizeClass) {
            case 1:
                return 600.0f;
            case 2:
                return 840.0f;
            default:
                return 0.0f;
        }
    }

    public static float heightDp(int sizeClass) {
        switch (sizeClass) {
            case 1:
                return 480.0f;
            case 2:
                return 900.0f;
            default:
                return 0.0f;
        }
    }
}
