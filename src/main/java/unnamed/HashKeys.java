/*
 * Builds three composable lambda holders at class load, each wrapping a KeywordToken and a fixed
 * integer key with the flag false, and exposes them as static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HashKeys {
   public static final ComposableLambdaImpl newContent;
   public static final ComposableLambdaImpl classContent;
   public static final ComposableLambdaImpl throwContent;

   static {
      // This holder wraps the throws token and is built but not stored in any field.
      new ComposableLambdaImpl(-39202156, false, KeywordToken.throwsToken);
      KeywordToken keywordToken = KeywordToken.newToken;
      newContent = new ComposableLambdaImpl(1582488484, false, keywordToken);
      KeywordToken keywordToken2 = KeywordToken.classToken;
      classContent = new ComposableLambdaImpl(414328099, false, keywordToken2);
      KeywordToken keywordToken3 = KeywordToken.throwToken;
      throwContent = new ComposableLambdaImpl(-1514016380, false, keywordToken3);
   }
}
