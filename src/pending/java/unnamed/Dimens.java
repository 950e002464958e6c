package unnamed;

/**
 * Shared sizes. Each one is exposed as a DpToken from DpUtil.fromFloat; of the DpSpec values built
 * below, only the zero size is kept.
 */
public abstract class Dimens {
    public static final DpToken size48;
    public static final DpToken size28;
    public static final DpToken size32;
    public static final DpToken size4;
    public static final DpToken size16;
    public static final DpToken size20;
    public static final DpToken size12;
    public static final DpToken size8;
    public static final DpSpec zeroDp;

    static {
        float dp48 = 48.0f;
        size48 = DpUtil.fromFloat(dp48);
        float dp28 = 28.0f;
        size28 = DpUtil.fromFloat(dp28);
        float dp32 = 32.0f;
        size32 = DpUtil.fromFloat(dp32);
        // dp0 gets no DpToken; it is used only to build zeroDp.
        float dp0 = 0.0f;
        float dp4 = 4.0f;
        size4 = DpUtil.fromFloat(dp4);
        float dp16 = 16.0f;
        size16 = DpUtil.fromFloat(dp16);
        float dp20 = 20.0f;
        size20 = DpUtil.fromFloat(dp20);
        float dp12 = 12.0f;
        size12 = DpUtil.fromFloat(dp12);
        float dp8 = 8.0f;
        size8 = DpUtil.fromFloat(dp8);
        // Results are discarded; only the construction happens here.
        new DpSpec(dp48);
        new DpSpec(dp28);
        new DpSpec(dp32);
        new DpSpec(dp4);
        new DpSpec(dp16);
        new DpSpec(dp20);
        new DpSpec(dp12);
        zeroDp = new DpSpec(dp0);
        new DpSpec(dp8);
    }
}
