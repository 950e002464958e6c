/*
 * Holds two character matchers in one class, and the constructor used picks the kind. Kind 0
 * matches any character of a given string, and kind 1 matches exactly the characters its wrapped
 * matcher rejects. The kind field steers matches, negate and toString, and apply goes through
 * matches for both kinds.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Arrays;

public class CharMatcherImpl extends CharMatcher {
    public final int kind;
    public final Object source;

    public CharMatcherImpl(CharMatcher matcher) {
        this.kind = 1;
        // getClass throws a NullPointerException here on a null matcher, before anything is
        // stored.
        matcher.getClass();
        this.source = matcher;
    }

    public CharMatcherImpl(String str) {
        this.kind = 0;
        this.source = str.toString().toCharArray();
        // The sort is required because matches uses binarySearch, which gives defined results only
        // on a sorted array.
        Arrays.sort((char[]) this.source);
    }

    @Override
    public final boolean apply(Character obj) {
        switch (this.kind) {
            case 0:
                return matches((Character) obj);
            default:
                return matches((Character) obj);
        }
    }

    @Override
    public final boolean matches(char c) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (Arrays.binarySearch((char[]) this.source, c) >= 0) {
                    return true;
                }
                return false;
            default:
                if (!((CharMatcher) this.source).matches(c)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public CharMatcher negate() {
        switch (this.kind) {
            case 1:
                // Negating a negation hands back the wrapped matcher itself rather than adding
                // another wrapper.
                return (CharMatcher) this.source;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.source) {
                    sb.append(String.format("\\u%04X", (int) c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharMatcher) this.source) + ".negate()";
        }
    }
}
