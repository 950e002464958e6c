/*
 * Lazily splits a CharSequence into trimmed String tokens, either at each char accepted by a
 * CharMatcher (mode 0) or at each occurrence of a literal string (any other mode). hasNext finds
 * the next delimiter from searchStart, cuts the piece before it, trims trimmer chars from both
 * ends and caches the result in nextToken. next hands that cached token out and clears it. The int
 * state records whether a token is cached, the input is used up or a computation is running, and
 * limit caps the token count, with the last token taking the rest of the input.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimiterSplitIterator implements Iterator {
    public String nextToken;
    /**
     * Picks the search. Mode 0 casts matcher to TaggedHolder and tests single chars with its
     * CharMatcher delegate; any other value casts it to LiteralMatcher and matches its whole
     * literal.
     */
    public final int mode;
    public final CharSequenceSplitter matcher;
    public int state;
    /**
     * Index where both the next delimiter search and the next token begin; it is -1 once the last
     * token has been cut.
     */
    public int searchStart;
    public final CharMatcher trimmer;
    /**
     * Number of tokens still allowed, lowered by one per token; when it is 1, the next token runs
     * to the end of the input.
     */
    public int limit;
    public final CharSequence input;

    /**
     * The iterator starts in state 2 with the search at index 0, and the CharMatcher held as
     * options.delimiter is used as the trimming set.
     */
    public DelimiterSplitIterator(CharSequenceSplitter matcher, StringSplitter options, CharSequence input, int mode) {
        this.mode = mode;
        this.matcher = matcher;
        state = 2;
        searchStart = 0;
        trimmer = options.delimiter;
        limit = options.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // State 4 is set while a token is being computed, so a call that still finds it set fails
        // here with IllegalStateException. That happens after a throw midway or a re-entrant call.
        Preconditions.checkState(state != 4);
        // Phase 0 answers true at once and phase 2 answers false; any other phase computes a
        // token.
        int phase = Effects.ordinalOf(state);
        if (phase != 0) {
            if (phase != 2) {
                state = 4;
                int start = this.searchStart;
                String s;
                while (true) {
                    int index = this.searchStart;
                    // A searchStart of -1 ends iteration: state 3 is recorded and no token is
                    // produced.
                    if (index == -1) {
                        state = 3;
                        s = null;
                        break;
                    }
                    matchLoop: switch (mode) {
                        case 0: {
                            CharMatcher predicate = (CharMatcher) ((TaggedHolder) this.matcher).delegate;
                            CharSequence text = this.input;
                            int length = text.length();
                            // Throws IndexOutOfBoundsException if index lies past the input; an
                            // index equal to the length is allowed and simply finds nothing.
                            Preconditions.checkPositionIndex(index, length);
                            for (; index < length; index++) {
                                if (predicate.matches(text.charAt(index))) {
                                    break matchLoop;
                                }
                            }
                            index = -1;
                            break;
                        }
                        default: {
                            LiteralMatcher literalMatcher = (LiteralMatcher) this.matcher;
                            int length = literalMatcher.literal.length();
                            CharSequence text = this.input;
                            // Last index where the literal still fits. For literal ", " in "a, b"
                            // (length 4), end is 2; the scan fails at 0 and matches at 1, so 2 is
                            // never tried.
                            int end = text.length() - length;
                            scanLoop:
                            while (index <= end) {
                                for (int j = 0; j < length; j++) {
                                    if (text.charAt(j + index) != literalMatcher.literal.charAt(j)) {
                                        index++;
                                        continue scanLoop;
                                    }
                                }
                                break matchLoop;
                            }
                            index = -1;
                            break;
                        }
                    }
                    CharSequence text = this.input;
                    // With no delimiter left, the token runs to the end of the input and the
                    // search is marked finished.
                    if (index == -1) {
                        index = text.length();
                        this.searchStart = -1;
                    } else {
                        int next;
                        switch (mode) {
                            case 0:
                                next = index + 1;
                                break;
                            default:
                                // Literal mode resumes right after the whole literal, while
                                // character mode resumes one past the matched char.
                                next = ((LiteralMatcher) this.matcher).literal.length() + index;
                                break;
                        }
                        this.searchStart = next;
                    }
                    int nextStart = this.searchStart;
                    // The search comes back to the token's own start only after a zero-length
                    // match, such as an empty literal at start. It then moves one char on and
                    // retries, ending once it passes the input length, so the loop cannot match
                    // the same index forever.
                    if (nextStart == start) {
                        nextStart++;
                        this.searchStart = nextStart;
                        if (nextStart > text.length()) {
                            this.searchStart = -1;
                        }
                        continue;
                    }
                    CharMatcher trim;
                    // Trims trimmer chars from the front, and the loop after it trims from the
                    // back; neither crosses the other, so a piece made only of trim chars becomes
                    // "".
                    while (true) {
                        trim = this.trimmer;
                        if (start >= index || !trim.matches(text.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; index > start && trim.matches(text.charAt(index - 1)); index--) {
                    }
                    int remaining = this.limit;
                    // Example: limit 2 on "a,b,c" split at ','. The first call cuts "a" and lowers
                    // limit to 1. The second finds the comma at 3 but, with limit 1, takes index 2
                    // to the end and gives "b,c" after reapplying the trailing trim. The third
                    // call ends iteration.
                    if (remaining == 1) {
                        index = text.length();
                        this.searchStart = -1;
                        for (; index > start && trim.matches(text.charAt(index - 1)); index--) {
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    s = text.subSequence(start, index).toString();
                    break;
                }
                // State 3 here means searchStart was already -1, so s is null and false is
                // returned; otherwise the token is cached in state 1.
                this.nextToken = s;
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returning to state 2 makes the following hasNext compute a fresh token, and clearing
        // nextToken drops the reference to the string handed out.
        state = 2;
        String nextToken = this.nextToken;
        this.nextToken = null;
        return nextToken;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
