package unnamed;

/**
 * Holds one shared ColorScheme built once in the static initializer.
 */
public abstract class DefaultSpring {
    public static final ColorScheme defaultSpring;

    static {
        KeywordToken keywordToken = KeywordToken.finallyToken;
        defaultSpring = new ColorScheme(-91331245, keywordToken, false);
    }
}
