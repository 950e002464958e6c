package unnamed;

/**
 * The smallest window size, in dp, at which each size class starts; MainActivity's content picks
 * the largest class whose breakpoint the window reaches. Width classes (WindowSizeClass values):
 * compact 0, medium 600, expanded 840. Height classes (WindowHeightSizeClass ranks): compact 0,
 * medium 480, expanded 900.
 */
public final class SizeClassBreakpoints {
    private SizeClassBreakpoints() {
    }

    public static float widthBreakpointDp(int widthClass) {
        switch (widthClass) {
            case 2:
                return 840.0f;
            case 1:
                return 600.0f;
            default:
                return 0.0f;
        }
    }

    public static float heightBreakpointDp(int heightClass) {
        switch (heightClass) {
            case 2:
                return 900.0f;
            case 1:
                return 480.0f;
            default:
                return 0.0f;
        }
    }
}
