/*
 * Comparator branches chosen by kind. Each branch casts both arguments to that kind's entry type
 * and compares one field with Modifiers.compareValues. Kinds 3, 4 and the default sort ascending.
 */
package unnamed;

// Parts of ItemComparator.java that do not compile yet (kinds 0, 3, 4 and the default, which no file in the build
// creates: their ItemHolder with a timestamp, DateEntry, SizeEntry and ZipLocalEntry name no class of the tree; the
// class's default shares kind 2's ascending date order meanwhile), kept verbatim
// with their line numbers in the first commit's file, until they go back into ItemComparator.java.

// ---- from line 17
            case 0:
                // Kind 0 compares second against first, so items sort newest timestamp first.
                return Modifiers.compareValues(((ItemHolder) second).timestamp, ((ItemHolder) first).timestamp);
// ---- from line 39
            case 3:
                /**
                 * Both arguments must be DateEntry, or the cast throws ClassCastException. Kind 4
                 * and the default follow the same rule for their own types.
                 */
                return Modifiers.compareValues(((DateEntry) first).sortValue, ((DateEntry) second).sortValue);
            case 4:
                return Modifiers.compareValues(((SizeEntry) first).sortValue, ((SizeEntry) second).sortValue);
            default:
                return Modifiers.compareValues(((ZipLocalEntry) first).sortValue, ((ZipLocalEntry) second).sortValue);
