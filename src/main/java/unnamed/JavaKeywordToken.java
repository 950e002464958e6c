/*
 * Nine distinct marker instances, one per keyword name; they carry no data, so code tells them
 * apart only by reference, e.g. comparing a token with == against breakKeyword.
 */
package unnamed;

public final class JavaKeywordToken {
    public static final JavaKeywordToken caseKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken defaultKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken continueKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken breakKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken returnKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken elseKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken tryKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken catchKeyword = new JavaKeywordToken();
    public static final JavaKeywordToken finallyKeyword = new JavaKeywordToken();
}
