package unnamed;

/**
 * Shared sizes. Each one is exposed boxed as a Dp; of the Dp values built
 * below, only the zero size is kept.
 */
public abstract class Dimens {
    public static final Dp size48;
    public static final Dp size28;
    public static final Dp size32;
    public static final Dp size4;
    public static final Dp size16;
    public static final Dp size20;
    public static final Dp size12;
    public static final Dp size8;
    public static final Dp zeroDp;

    static {
        float dp48 = 48.0f;
        size48 = new Dp(dp48);
        float dp28 = 28.0f;
        size28 = new Dp(dp28);
        float dp32 = 32.0f;
        size32 = new Dp(dp32);
        // dp0 gets no Dp; it is used only to build zeroDp.
        float dp0 = 0.0f;
        float dp4 = 4.0f;
        size4 = new Dp(dp4);
        float dp16 = 16.0f;
        size16 = new Dp(dp16);
        float dp20 = 20.0f;
        size20 = new Dp(dp20);
        float dp12 = 12.0f;
        size12 = new Dp(dp12);
        float dp8 = 8.0f;
        size8 = new Dp(dp8);
        // Results are discarded; only the construction happens here.
        new Dp(dp48);
        new Dp(dp28);
        new Dp(dp32);
        new Dp(dp4);
        new Dp(dp16);
        new Dp(dp20);
        new Dp(dp12);
        zeroDp = new Dp(dp0);
        new Dp(dp8);
    }
}
