/*
 * Each comparison kind of MediaComparator delegates to the comparator held in target and consults
 * a secondary key only when that comparator returns 0. Kind 1 falls back to each MediaItem's
 * sortKey, kind 2 to the entries' nodes and kind 3 to the entries' index. A nonzero primary result
 * is always returned unchanged, so the secondary key only orders elements that the primary one
 * treats as equal.
 */
package unnamed;

// Kinds of MediaComparator.java that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into MediaComparator.java. No file in the build creates MediaComparator: kind 1 reads a sortKey that MediaItem does not have; kinds 2 and 3
// (created by pending FolderTreeUtils) name LayoutNode2 and LayoutNodeEntry, which no file declares.

// ---- from line 56
            case 1: {
                int result = ((SortComparator) this.target).compare(first, second);
                // On a tie, the sortKey of each MediaItem decides.
                return result == 0 ? SharedUtils.compareValues(((MediaItem) first).sortKey, ((MediaItem) second).sortKey) : result;
            }
            case 2: {
                // target is cast to the raw Comparator, so any ordering over these entries can
                // serve as the primary one.
                int result = ((Comparator) this.target).compare(first, second);
                if (result == 0) {
                    // On a tie, the entries' nodes decide through LayoutNode2.comparator.
                    LayoutNode2 firstNode = ((LayoutNodeEntry) first).node;
                    LayoutNode2 secondNode = ((LayoutNodeEntry) second).node;
                    // Example: a primary result of 0 and a node comparator that ranks firstNode
                    // first gives a negative result.
                    result = LayoutNode2.comparator.compare(firstNode, secondNode);
                }
                return result;
            }
            case 3: {
                // The target here is another MediaComparator, so orderings can be chained. Ties
                // fall back to entry index, which is boxed for compareValues.
                int result = ((MediaComparator) this.target).compare(first, second);
                // Example: a primary result of -5 is returned as is; only a result of 0 leads to
                // the index comparison.
                return result == 0
                        ? SharedUtils.compareValues(Integer.valueOf(((LayoutNodeEntry) first).index), Integer.valueOf(((LayoutNodeEntry) second).index))
                        : result;
            }
