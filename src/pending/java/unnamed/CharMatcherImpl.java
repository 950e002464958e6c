package unnamed;

import java.util.Arrays;

/**
 * Kind 0 matches any character of a given string. Kind 1 matches exactly what the wrapped matcher
 * rejects.
 */
public class CharMatcherImpl extends CharMatcherBase {
    public final int kind;
    public final Object source;

    public CharMatcherImpl(CharMatcherBase matcher) {
        this.kind = 1;
        // A null matcher fails here with NullPointerException, at construction rather than at
        // first use.
        matcher.getClass();
        this.source = matcher;
    }

    public CharMatcherImpl(String str) {
        this.kind = 0;
        // Sorted once here because matches uses binary search, which needs sorted input. Duplicate
        // characters do no harm.
        this.source = str.toString().toCharArray();
        Arrays.sort((char[]) this.source);
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The Character is unboxed for matches(char), so a null argument throws
                // NullPointerException.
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
                if (!((CharMatcherBase) this.source).matches(c)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public CharMatcherBase negate() {
        switch (this.kind) {
            // Negating a negation returns the wrapped matcher itself instead of wrapping it a
            // second time.
            case 1:
                return (CharMatcherBase) this.source;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The characters print in sorted order, not in the order of the original string.
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.source) {
                    sb.append(CharMatcherBase.showCharacter(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharMatcherBase) this.source) + ".negate()";
        }
    }
}
