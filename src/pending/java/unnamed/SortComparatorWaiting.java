/*
 * Comparator branches selected by an integer kind. Each case casts both arguments to one element
 * type and returns a negative, zero or positive int, either from another class's static comparison
 * or from one numeric key. A kind that does not match the argument types throws ClassCastException
 * before anything is compared.
 */
package unnamed;

// Parts of SortComparator.java that do not compile yet (kinds that no file in the build creates: kinds 2, 5 and 6
// name no class of the tree (OrderedEntry, the layout-node copy LayoutNode2, IndexedItem); kinds 1, 3 and 7 call
// private comparators of media3's BaseTrackSelection, DefaultTrackSelector and LeastRecentlyUsedCacheEvictor), kept
// verbatim with their line numbers in the first commit's file, until they go back into SortComparator.java.

// ---- from line 30
            case 1:
                /**
                 * Kind 1's order is whatever BaseTrackSelection.for_ returns for the two formats.
                 */
                return BaseTrackSelection.for_((Format) obj, (Format) obj2);

// ---- from line 32
            case 2:
                /**
                 * A foreign object throws ClassCastException here, and a null one throws
                 * NullPointerException when order is read.
                 */
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                // Ascending by order.
                return Intrinsics.compare(entry.order, entry2.order);
            case 3:
                return DefaultTrackSelector.case_((Integer) obj, (Integer) obj2);

// ---- from line 45
            case 5:
                LayoutNode2 node = (LayoutNode2) obj;
                LayoutNode2 node2 = (LayoutNode2) obj2;
                /**
                 * The key is read through delegate.layout, so every link on that path must be
                 * non-null.
                 */
                float f = node.delegate.layout.zIndex;
                float f2 = node2.delegate.layout.zIndex;
                // Lower zIndex sorts first. Equal values, including -0.0 and 0.0, fall back to
                // placement order, while NaN goes through Float.compare.
                return f == f2 ? Intrinsics.compare(node.placeOrder(), node2.placeOrder()) : Float.compare(f, f2);
            case 6:
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                // Ascending by index.
                return Intrinsics.compare(item.getIndex(), item2.getIndex());

// ---- from line 58
            case 7:
                return LeastRecentlyUsedCacheEvictor.for_((CacheSpan) obj, (CacheSpan) obj2);
