package unnamed;

/**
 * Shared curves and spring, created once when the class loads.
 */
public abstract class AnimationSpecs {
    public static final EaseCurve standardEasing;
    public static final EaseCurve emphasizedEasing;
    public static final SpringSpec springSpec;

    static {
        standardEasing = new EaseCurve(0.4f, 0.0f, 0.2f, 1.0f);
        EaseCurve easeCurve2 = new EaseCurve(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new EaseCurve(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new SpringSpec(0);
    }
}
