/*
 * Collects folder nodes from a tree and puts them in reading order: nodes that pass the callbacks
 * are grouped into rows by overlapping vertical bounds, rows sort by BY_PATH, nodes within a row
 * sort by a direction-dependent comparator, and a final key sort runs. collectMatching and
 * buildSortedNodes call each other: a node flagged IS_SORTED has its children ordered separately
 * and stored in nodeMap, and buildSortedNodes then splices each such list in after its parent,
 * dropping the parent when the parents callback rejects it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

public abstract class FolderTreeUtils {

    // One row comparator per layout direction
    public static final Comparator[] comparators;

    public static final SortOrderHolder defaultSortOrder;
    static {
        Comparator[] results = new Comparator[2];
        // Index 0 builds on ASCENDING and index 1 on DESCENDING, each wrapped twice in
        // MediaComparator; buildSortedNodes uses index 0 for right-to-left layouts and index 1
        // otherwise.
        for (int order = 0; order < 2; order++) {
            ItemPredicate chain = order == 0
                    ? ItemPredicate.ASCENDING
                    : ItemPredicate.DESCENDING;
            MediaComparator horizontal = new MediaComparator(chain);
            results[order] = new MediaComparator(horizontal, 3);
        }
        comparators = results;
        defaultSortOrder = SortOrderHolder.DEFAULT;
    }

    /**
     * Visits target and, unless it is flagged sorted, its whole subtree depth-first. A node is
     * added to selectedNodes when ownerMapping accepts it and it is either flagged sorted or
     * accepted by parents. A sorted node's children are ordered by a nested buildSortedNodes call
     * and stored in nodeMap under the node's key instead of being walked here.
     */
    public static final void collectMatching(FolderNode target, ArrayList selectedNodes,
        TypedCallback ownerMapping, TypedCallback parents, IntObjectMap nodeMap) {

        Object value = target.data.semanticsMap.get(FolderKeys.IS_SORTED);
        // A node with no IS_SORTED entry counts as not sorted.
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean handled = (boolean) value;
        if ((handled || (boolean) parents.invoke(target)) && (boolean) ownerMapping.invoke(target)) {
            selectedNodes.add(target);
        }
        if (handled) {
            nodeMap.put(target.key, buildSortedNodes(target, ownerMapping, parents,
                    FolderNode.childrenOf(7, target)));
            // Returning here stops the walk, so a sorted node's descendants never reach this
            // selectedNodes and appear only through the nested list in nodeMap.
            return;
        }

        List collected = FolderNode.childrenOf(7, target);
        int amount = collected.size();
        for (int idx = 0; idx < amount; idx++) {
            collectMatching((FolderNode) collected.get(idx), selectedNodes,
                    ownerMapping, parents, nodeMap);
        }
    }

    /**
     * Runs each node of folder through collectMatching, then orders the selected nodes and finally
     * splices in the child lists that nodeMap collected for sorted nodes.
     */
    public static final ArrayList buildSortedNodes(FolderNode target,
        TypedCallback ownerMapping, TypedCallback parents, List folder) {

        IntObjectMap emptyMap = EmptyNodeMultimap.EMPTY;
        IntObjectMap nodeMap = new IntObjectMap();
        ArrayList selectedNodes = new ArrayList();
        for (Object parser : folder) {
            collectMatching((FolderNode) parser, selectedNodes, ownerMapping, parents, nodeMap);
        }
        // Group nodes whose vertical extents overlap into rows
        boolean isRTL = target.owner.layoutDirection == LayoutDirection.Rtl;
        ArrayList sortedBundles = new ArrayList(selectedNodes.size() / 2);

        // Each node joins the first existing row whose band overlaps its own and otherwise starts
        // a new row; rows are never merged with each other, and the first node always starts one.
        int lastIndex = ChangeReviewUtils.lastIndex(selectedNodes);
        if (lastIndex >= 0) {
            int yLevel = 0;
            while (true) {
                FolderNode parser = (FolderNode) selectedNodes.get(yLevel);
                search: {
                    if (yLevel != 0) {
                        float layerTop = parser.bounds().top;
                        float layerBottom = parser.bounds().bottom;
                        boolean layerFlat = layerTop >= layerBottom;
                        int lastBundle = ChangeReviewUtils.lastIndex(sortedBundles);
                        if (lastBundle >= 0) {
                            int bundleIdx = 0;
                            while (true) {
                                RectF2 cachedBundle = (RectF2) ((Pair) sortedBundles.get(bundleIdx)).getFirst();
                                float cachedTop = cachedBundle.top;
                                float cachedBottom = cachedBundle.bottom;
                                boolean bundleFlat = cachedTop >= cachedBottom;
                                // Zero-height or inverted bounds never overlap. For a row spanning
                                // 0..10 and a node spanning 8..20, max 8 < min 10, so they overlap
                                // and the row shrinks to 8..10, their intersection, which later
                                // nodes must then overlap.
                                if (!layerFlat && !bundleFlat && Math.max(layerTop, cachedTop) < Math.min(layerBottom, cachedBottom)) {
                                    RectF2 updatedBundle = new RectF2(Math.max(cachedBundle.left, 0.0f), Math.max(cachedBundle.top, layerTop), Math.min(cachedBundle.right, Float.POSITIVE_INFINITY), Math.min(cachedBottom, layerBottom));
                                    sortedBundles.set(bundleIdx, new Pair(updatedBundle, ((Pair) sortedBundles.get(bundleIdx)).getSecond()));
                                    ((List) ((Pair) sortedBundles.get(bundleIdx)).getSecond()).add(parser);
                                    // Jumps past the new-row step, since the node has already been
                                    // placed in a row.
                                    break search;
                                }
                                if (bundleIdx == lastBundle) {
                                    break;
                                }
                                bundleIdx++;
                            }
                        }
                    }
                    RectF2 rect = parser.bounds();
                    // No overlapping row was found, or this is the first node: a new row starts
                    // with this node's bounds.
                    sortedBundles.add(new Pair(rect, ChangeReviewUtils.arrayListOfVarargs(parser)));
                }
                if (yLevel == lastIndex) {
                    break;
                } else {
                    yLevel++;
                }
            }
        }

        // Rows are ordered first, then each row's nodes by the direction comparator, and rows are
        // concatenated in that order.
        CollectionsSorter.sortWith(sortedBundles, ItemPredicate.BY_PATH);
        ArrayList nodes = new ArrayList();
        Comparator optimizedComparator = comparators[isRTL ? 0 : 1];
        for (Object bundle : sortedBundles) {
            List nodeBundle = (List) ((Pair) bundle).getSecond();
            CollectionsSorter.sortWith(nodeBundle, optimizedComparator);
            nodes.addAll(nodeBundle);
        }

        CollectionsSorter.sortWith(nodes, new KeyComparator(defaultSortOrder, 1));

        int index = 0;
        // lastIndex is read again on each pass because splicing grows and shrinks the list.
        while (index <= ChangeReviewUtils.lastIndex(nodes)) {
            FolderNode rawNode = (FolderNode) nodes.get(index);
            List subfolders = (List) nodeMap.find(rawNode.key);
            if (subfolders == null) {
                index++;
                continue;
            }

            // An accepted parent stays and its children follow it; a rejected one is removed and
            // its children take its place. With [A, B] and A's list [a1, a2], acceptance gives [A,
            // a1, a2, B] and index 3, rejection gives [a1, a2, B] and index 2, so inserted
            // children are never looked up again.
            if ((boolean) parents.invoke(nodes.get(index))) {
                index++;
            } else {
                nodes.remove(index);
            }
            nodes.addAll(index, subfolders);
            index += subfolders.size();
        }
        return nodes;
    }
}
