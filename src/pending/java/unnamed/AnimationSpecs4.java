package unnamed;

public abstract class AnimationSpecs4 {
    /**
     * Both specs are built once, at class load, from the default fade and slide specs.
     */
    public static final sE fadeSpec = new sE(FadeSpecDefault.INSTANCE);
    public static final sE slideSpec = new sE(SlideSpecDefault.INSTANCE);
}
