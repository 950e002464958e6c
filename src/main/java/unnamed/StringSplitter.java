/*
 * Splits a character sequence by a separator into an unmodifiable list of strings. on picks a
 * splitting strategy by separator length, and split drains that strategy's iterator into a list.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringSplitter {
    public final CharMatcher delimiter;
    public final int limit;
    public final CharSequenceSplitter strategy;

    /**
     * The filter is always CharMatcher.none() and the limit is Integer.MAX_VALUE, so the
     * number of pieces is never capped.
     */
    public StringSplitter(CharSequenceSplitter charSequenceSplitter) {
        CharMatcher emptyAware = CharMatcher.none();
        this.strategy = charSequenceSplitter;
        this.delimiter = emptyAware;
        this.limit = Integer.MAX_VALUE;
    }

    public static StringSplitter on(String str) {
        // An empty separator fails here with IllegalArgumentException. For example, on(",") takes
        // the single-char CharMatcher path, while on("::") takes the LiteralMatcher path.
        Preconditions.checkArgument(str.length() != 0, "The separator may not be the empty string.");
        if (str.length() == 1) {
            char charAt = str.charAt(0);
            CharMatcher charFilter = CharMatcher.is(charAt);
            return new StringSplitter(new TaggedHolder(charFilter, 11));
        }
        return new StringSplitter(new LiteralMatcher(str, 1));
    }

    public final List split(CharSequence charSequence) {
        // Throws NullPointerException for null input before any splitting starts.
        charSequence.getClass();
        Iterator it = this.strategy.splitSequence(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            // The strategy's iterator must be a DelimiterSplitIterator; any other type throws
            // ClassCastException at this cast.
            DelimiterSplitIterator delimiterSplitIterator = (DelimiterSplitIterator) it;
            if (!delimiterSplitIterator.hasNext()) {
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) delimiterSplitIterator.next());
        }
    }
}
