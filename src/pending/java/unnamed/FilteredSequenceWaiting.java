/*
 * Returns a new FilteringIterator built over this sequence, so every call gets a separate iterator
 * object.
 */
package unnamed;

// Part of FilteredSequence.java that does not compile yet (kind 0, which no file in the build creates: no
// FilteringIterator constructor takes a FilteredSequence), kept verbatim with its line numbers in the first
// commit's file, until it goes back into FilteredSequence.java.

// ---- from line 35
            case 0:
                return new FilteringIterator(this);
