package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda built once in the static initializer.
 */
public abstract class DefaultSpring {
    public static final ComposableLambdaImpl defaultSpring;

    static {
        KeywordToken keywordToken = KeywordToken.finallyToken;
        defaultSpring = new ComposableLambdaImpl(-91331245, false, keywordToken);
    }
}
