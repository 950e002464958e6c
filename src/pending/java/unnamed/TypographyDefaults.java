package unnamed;

public abstract class TypographyDefaults {
    public static final int stable;

    static {
        stable = 0;
        TypographyToken token = TypographyToken.BodyLarge;
    }
}
