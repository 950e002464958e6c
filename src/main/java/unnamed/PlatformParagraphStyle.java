/*
 * Holds two platform text options: whether font padding is included, and an int emoji-support
 * mode. Default, and the no-argument constructor, both hold false and 0. Instances compare and
 * hash by both fields, and toString shows the mode through EmojiSupportMatchUtils.describe.
 */
package unnamed;

public final class PlatformParagraphStyle
{
    public static final PlatformParagraphStyle Default = new
                                                             PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle()
    {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    /**
     * Parameter order is (emojiSupportMatch, includeFontPadding), the reverse of the field
     * declarations, so callers must pass the int first.
     */
    public PlatformParagraphStyle(int emojiSupportMatch,
                                  boolean includeFontPadding)
    {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle platformparagraphstyle =
                (PlatformParagraphStyle) obj;
        return
        includeFontPadding == platformparagraphstyle.includeFontPadding &&
        emojiSupportMatch == platformparagraphstyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode()
    {
        // For example, includeFontPadding true with mode 0 gives 1231 * 31 + 0 = 38161, and false
        // with mode 0 gives 1237 * 31 = 38347.
        return
        (
            Boolean.hashCode(includeFontPadding) * 31 +
            Integer.hashCode(emojiSupportMatch)
        );
    }

    @Override
    public final String toString()
    {
        return
        (
            new StringBuilder("PlatformParagraphStyle(includeFontPadding=")
        ).
        append(includeFontPadding).
        append(", emojiSupportMatch=").
        append(EmojiSupportMatchUtils.describe(emojiSupportMatch)).
        append(')').
        toString();
    }
}
