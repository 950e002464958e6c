/*
 * Holds four shared composable lambdas, built once at class initialization, each with a
 * KeywordToken singleton as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterExitSpecs {

    public static final ComposableLambdaImpl standardSpec;
    public static final ComposableLambdaImpl decelerateSpec;
    public static final ComposableLambdaImpl accelerateSpec;
    public static final ComposableLambdaImpl linearSpec;

    static {
        KeywordToken standardToken = KeywordToken.continueToken;
        standardSpec = new ComposableLambdaImpl(-489887388, false, standardToken);
        KeywordToken decelerateToken = KeywordToken.elseToken;
        decelerateSpec = new ComposableLambdaImpl(1629163587, false, decelerateToken);
        KeywordToken accelerateToken = KeywordToken.breakToken;
        accelerateSpec = new ComposableLambdaImpl(-546752734, false, accelerateToken);
        KeywordToken linearToken = KeywordToken.returnToken;
        linearSpec = new ComposableLambdaImpl(1572298241, false, linearToken);
    }
}
