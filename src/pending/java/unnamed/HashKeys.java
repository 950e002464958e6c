package unnamed;

/**
 * Content instances built once at class load. Each pairs a fixed integer key with a keyword token.
 */
public abstract class HashKeys {
   public static final Content newContent;
   public static final Content classContent;
   public static final Content throwContent;

   static {
      new Content(-39202156, KeywordToken.throwsToken, false);
      KeywordToken keywordToken = KeywordToken.newToken;
      newContent = new Content(1582488484, keywordToken, false);
      KeywordToken keywordToken2 = KeywordToken.classToken;
      classContent = new Content(414328099, keywordToken2, false);
      KeywordToken keywordToken3 = KeywordToken.throwToken;
      throwContent = new Content(-1514016380, keywordToken3, false);
   }
}
