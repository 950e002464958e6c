/*
 * Collection whose kind picks its source: kind 0 presents the groups of a regex Matcher held in a
 * ClipStack, kind 1 the values of a PersistentHashMap and any other kind the values of a
 * PersistentHashMap2. Each override switches on kind and delegates to that source, so kind must
 * match the source's type or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatcherGroupSequence extends BaseCollection {
    public final int kind;
    public final Object source;

    public MatcherGroupSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Null or an object of any other type is never contained, and the base
                // implementation is not called for it.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            case 1:
                return ((PersistentHashMap) source).containsValue(obj);
            default:
                return ((PersistentHashMap2) source).containsValue(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Group 0, the whole match, is counted on top of groupCount, so a pattern with two
                // groups gives a size of 3.
                return ((Matcher) ((ClipStack) source).matcher).groupCount() + 1;
            case 1:
                return ((PersistentHashMap) source).getEntryCount();
            default:
                return ((PersistentHashMap2) source).getEntryCount();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // Group 0 always exists, so a match-group sequence is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    Object companion = IntRangeImpl.companion;
                    // Indices 0 through size() - 1 are mapped to groups by a lambda bound to this
                    // sequence.
                    int last = size() - 1;
                    IntRangeImpl range = new IntRangeImpl(0, last, 1);
                    FilteredSequence sequence = SequenceOps.map(new RangeSequence(range, 0), new ClosureLambda(this, 27));
                    return new MappingIterator(sequence);
                }
            case 1:
                {
                    TrieNode root = ((PersistentHashMap) source).root;
                    ArrayIterator[] iterators = new ArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new NodeIterator(2);
                    }
                    return new PersistentHashMapIterator(root, iterators);
                }
            default:
                {
                    TrieNode2 root = ((PersistentHashMap2) source).root;
                    ArrayIterator[] iterators = new ArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new NodeIterator2(2);
                    }
                    return new SpanLineLayout(root, iterators);
                }
        }
    }

    public MatchGroup groupAt(int i) {
        Matcher matcher = (Matcher) ((ClipStack) source).matcher;
        IntRangeImpl range = BoundsUtils.range(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, such as group 2 of
        // (a)|(b) matching "a"; such a group yields null.
        if (range.start >= 0) {
            String group = matcher.group(i);
            return new MatchGroup(group, range);
        }
        return null;
    }
}
