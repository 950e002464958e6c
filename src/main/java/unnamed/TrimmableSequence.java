/*
 * Declares a Kotlin Sequence whose indexed(count) returns another TrimmableSequence, so trims can
 * be chained.
 */
package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can hand out a shortened view of itself by element count.
 */
public interface TrimmableSequence extends Sequence {
    TrimmableSequence indexed(int count);
}
