/*
 * Stores two immutable strings on a BaseSheet subtype; toString returns only grammarRuleName, so
 * protoAccess never appears in text output.
 */
package unnamed;

public final class TokenKindRef extends BaseSheet {
   public final String protoAccess;
   public final String grammarRuleName;

   public TokenKindRef(String protoAccess, String grammarRuleName) {
      super();
      this.protoAccess = protoAccess;
      this.grammarRuleName = grammarRuleName;
   }

   @Override
   public final String toString() {
      return this.grammarRuleName;
   }
}
