/*
 * Defines a Sequence2 in one of three forms, recorded in kind: a CharSequence with a two-argument
 * matcher (0), another sequence with a predicate (1), or a seed function with a next-value
 * transform (2). Each iterator call builds a new iterator of the matching type, passing this so it
 * can read source and transform.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class TransformedSequence implements Sequence2 {
    public final int kind;
    public final Object source;
    public final Function transform;

    /**
     * Neither argument is null-checked here, unlike the other two constructors, which check one
     * argument each.
     */
    public TransformedSequence(FilteredSequence sequence, ElementPredicate predicate) {
        this.kind = 1;
        this.source = sequence;
        this.transform = predicate;
    }

    public TransformedSequence(Function0 seed, ValueTransform nextValue) {
        this.kind = 2;
        // A null nextValue throws NullPointerException naming getNextValue; the seed itself is not
        // checked.
        Intrinsics.checkNotNullParameter(nextValue, "getNextValue");
        this.source = seed;
        this.transform = nextValue;
    }

    public TransformedSequence(CharSequence charSequence, Function2 matcher) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.source = charSequence;
        this.transform = matcher;
    }

    @Override // unnamed.Sequence2
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new FilteringIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }
}
