/*
 * Static helpers over Kotlin sequences: they create a sequence from a seed or from a one-shot
 * iterator, wrap one in FilteredSequence, and drain one into a list or a joined string. Each
 * helper checks its receiver or function argument for null first and otherwise hands element work
 * to the Kotlin standard library.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends AbstractEntry
{
    public static Sequence generateSequence(final Object seed, final ValueTransform nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed skips the library generator entirely and returns the shared
        // SingletonIterable.INSTANCE.
        if (seed == null) {
            return SingletonIterable.INSTANCE;
        }
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static String joinToString(final Sequence sequence, final String s) {
        try {
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            final StringBuilder sb = new StringBuilder();
            final Appendable append = sb.append((CharSequence)"");
            int i = 0;
            for (final Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
                final Object next = iterator.next();
                // The separator goes before every element except the first, so a, b, c joined with
                // ", " gives "a, b, c", and an empty sequence gives an empty string.
                if (++i > 1) {
                    append.append((CharSequence)s);
                }
                StringsKt.appendElement(sb, next, null);
            }
            append.append((CharSequence)"");
            return sb.toString();
        }
        catch (final Throwable t) {
            // Rethrows the original throwable unchanged, including checked exceptions from the
            // Appendable, without wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    public static FilteredSequence transformSequence(final Sequence sequence, final ValueTransform valueTransform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return new FilteredSequence(sequence, valueTransform, 1);
    }

    public static Sequence asSequence(final Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The wrapper allows a single iteration; a second iterator() call throws
        // IllegalStateException because the underlying iterator cannot be rewound.
        return new ConstrainedOnceSequence((Sequence) () -> iterator);
    }

    public static List toList(final Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        final Iterator iterator = sequence.iterator();
        // Sizes 0 and 1 return EmptyList and a singleton list; only two or more elements allocate
        // an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        final ArrayList list = new ArrayList();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
