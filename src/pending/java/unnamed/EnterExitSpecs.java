package unnamed;

/**
 * Four fixed specs, each pairing a numeric key with a keyword token and the flag false. They are
 * built once, at class load.
 */
public abstract class EnterExitSpecs {

    public static final ColorScheme standardSpec;
    public static final ColorScheme decelerateSpec;
    public static final ColorScheme accelerateSpec;
    public static final ColorScheme linearSpec;

    static {
        KeywordToken standardToken = KeywordToken.continueToken;
        standardSpec = new ColorScheme(-489887388, standardToken, false);
        KeywordToken decelerateToken = KeywordToken.elseToken;
        decelerateSpec = new ColorScheme(1629163587, decelerateToken, false);
        KeywordToken accelerateToken = KeywordToken.breakToken;
        accelerateSpec = new ColorScheme(-546752734, accelerateToken, false);
        KeywordToken linearToken = KeywordToken.returnToken;
        linearSpec = new ColorScheme(1572298241, linearToken, false);
    }
}
