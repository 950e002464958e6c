/*
 * Finds the match span that contains the target offset. onMatch returns true only for spans ending
 * at or before target, and records a span that contains target. matchStart and matchEnd stay -1 if
 * no such span arrives.
 */
package unnamed;

public final class OffsetRangeMatcher implements MatchCallback {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public OffsetRangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public final boolean onMatch(CharSequence charSequence, int identifierStart, int identifierEnd, EmojiMetadata emojimetadata) {
        if (identifierStart <= this.target && this.target < identifierEnd) {
            this.matchStart = identifierStart;
            this.matchEnd = identifierEnd;
            return false;
        } else if (identifierEnd <= this.target) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
