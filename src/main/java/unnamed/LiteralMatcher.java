/*
 * Holds a literal string that serves both as a delimiter source for splitting and as a match
 * callback that tags metadata when a matched span equals the literal exactly.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

public final class LiteralMatcher implements MatchCallback, CharSequenceSplitter
{
 public final int kind;
 public final String literal;

 public LiteralMatcher(String literal, int kind)
 {
  this.kind = kind;
  this.literal = literal;
 }

 @Override public Iterator splitSequence(
  StringSplitter splitter, CharSequence charSequence
 )
 {
  return new DelimiterSplitIterator(this, splitter, charSequence, 1);
 }

 @Override public boolean onMatch(
  CharSequence input,
  int start,
  int end,
  EmojiMetadata emoji_metadata
 )
 {
  if (TextUtils.equals(input.subSequence(start, end), literal))
  {
   // Keeps the low two bits of hashCache and sets bit 2. For example, 11 (binary 1011) becomes 3
   // OR 4, which is 7.
   emoji_metadata.hashCache = emoji_metadata.hashCache & 0x03 | 0x04;
   return false;
  }
  return true;
 }

 @Override public Object getResult()
 {
  return this;
 }

 @Override public String toString()
 {
  switch (kind)
  {
   // Only kind 2 renders the literal in angle brackets; for example, "br" gives "<br>".
   case 2:
    return new StringBuilder("<").append(literal).append('>').toString();
   default:
    return super.toString();
  }
 }
}
