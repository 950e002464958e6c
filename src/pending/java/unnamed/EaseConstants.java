package unnamed;

public abstract class EaseConstants {

    /**
     * One shared instance; its four values pass unchanged to EaseCurve.
     */
    public static final EaseCurve interpolator = new EaseCurve(0.1f, 0.1f, 0.0f, 1.0f);

}
