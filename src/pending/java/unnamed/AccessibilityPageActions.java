/*
 * Adds paging actions to an accessibility node from the entries in a node's semantics map. The one
 * static method first reads the scroll info entry to decide whether the node qualifies. It then
 * looks up four action entries by key and, for each one found, adds the platform page action for
 * that direction with the entry's label. It keeps no state of its own and only appends to the node
 * info it is given.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.collection.MutableScatterMap;

/**
 * Declared abstract so it cannot be created directly; its only member is static.
 */
public abstract class AccessibilityPageActions
{
    /**
     * Adds a page action for each of the four directions whose entry is present in the node's
     * semantics.
     */
    public static
    final
    void addPageActions
    (
            FolderNode folderNode,
            AccessibilityNodeInfoCompat nodeinfo
    )
    {
        ScrollInfo scrollinfo;
        AccessibilityActionInfo accessibilityactioninfo1;
        AccessibilityActionInfo accessibilityactioninfo0;
        AccessibilityActionInfo accessibilityactioninfo2;
        AccessibilityActionInfo accessibilityactioninfo3;
        MutableScatterMap semanticsMap;
        FolderKey folderKey;
        FolderKey key;
        Object obj;
        // The map is read once, and every later lookup uses this reference.
        semanticsMap = folderNode.data.semanticsMap;
        folderKey = FolderKeys.scrollInfoKey;
        // This reads through folderNode.data again rather than the local, but both refer to the
        // same map, so the lookup gives the same result.
        obj = folderNode.data.semanticsMap.get(folderKey);
        // A missing key yields null, which the cast passes through. A stored value of another type
        // would throw ClassCastException here.
        scrollinfo =
            (ScrollInfo) (obj == null ? null : obj);
        // Page actions are added only to scrollable nodes whose scroll info is absent or has a
        // type other than 8.
        if
        (
            AccessibilityUtils.isScrollableNode(folderNode) &&
            (
                scrollinfo == null ||
                scrollinfo.type != 8
            )
        )
        {
            // Each direction is independent: a missing entry skips only that one action, and the
            // others are still added.
            key = AccessibilityActionKeys.pageUpKey;
            // When the key is absent, get returns null and the action below is skipped.
            obj = semanticsMap.get(key);
            accessibilityactioninfo0 =
                ((AccessibilityActionInfo) (obj == null ? null : obj));
            if (accessibilityactioninfo0 != null)
            {
                // The id is fixed for each direction, and the semantics entry supplies only the
                // label.
                nodeinfo.addAction
                (
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat
                    (
                        android.R.id.accessibilityActionPageUp,
                        accessibilityactioninfo0.label
                    )
                );
            }
            // The same lookup, null check and add pattern repeats for down, left and right, each
            // with its own key and platform id.
            key = AccessibilityActionKeys.pageDownKey;
            obj = semanticsMap.get(key);
            accessibilityactioninfo1 =
            (AccessibilityActionInfo) (obj == null ? null : obj);
            if (accessibilityactioninfo1 != null )
            {
                nodeinfo.addAction
                (
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat
                    (
                        android.R.id.accessibilityActionPageDown,
                        accessibilityactioninfo1.label
                    )
                );
            }
            key = AccessibilityActionKeys.pageLeftKey;
            obj = semanticsMap.get(key);
            accessibilityactioninfo2 =
            (AccessibilityActionInfo) (obj == null ? null : obj);
            if (accessibilityactioninfo2 != null)
            {
                nodeinfo.addAction
                (
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat
                    (
                        android.R.id.accessibilityActionPageLeft,
                        accessibilityactioninfo2.label
                    )
                );
            }
            // Right is handled last, so the addAction calls run in up, down, left, right order.
            key = AccessibilityActionKeys.pageRightKey;
            obj = semanticsMap.get(key);
            accessibilityactioninfo3 =
            (AccessibilityActionInfo) (obj == null ? null : obj);
            if (accessibilityactioninfo3 != null)
            {
                nodeinfo.addAction
                (
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat
                    (
                        android.R.id.accessibilityActionPageRight,
                        accessibilityactioninfo3.label
                    )
                );
            }
        }
    }
}
