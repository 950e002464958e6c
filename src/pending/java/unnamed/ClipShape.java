package unnamed;

public final class ClipShape extends ContextSwitchKt {
    /**
     * A single shared instance, created once in the static initializer.
     */
    public static final ClipShape CLIP;

    static {
        FlowLayoutOverflowType type = FlowLayoutOverflowType.Clip;
        CLIP = new ClipShape();
    }

}
