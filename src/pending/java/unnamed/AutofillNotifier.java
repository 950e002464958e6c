/*
 * Turns changes in node data into calls to the platform autofill service. createSession makes a
 * FolderNode with empty data over the held provider and root. applyAutofillChanges walks the
 * observers stored in entries. For each one it compares the previous data passed in with the
 * node's current data on four properties: text, toggle state, autofill value and a tracked marker.
 * A property that appears or disappears reports a visibility change. A property that changes while
 * present reports a new value, for text and toggles only when the content type matches. The
 * tracked marker is kept in step through the observer's IdTracker.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.text.AnnotatedString;

public final class AutofillNotifier {
    public final LayoutNode2 root;
    public final EmptyObserverNode provider;
    public final IntObjectMap callbacks;
    public final EventQueue entries;

    public AutofillNotifier(LayoutNode2 root, EmptyObserverNode provider, MutableIntObjectMap callbacks) {
        this.root = root;
        this.provider = provider;
        this.callbacks = callbacks;
        // entries starts empty here; applyAutofillChanges only reads from it.
        this.entries = new EventQueue(2);
    }

    /**
     * Each call returns a new node with fresh, empty data and the flag set to false.
     */
    public final FolderNode createSession() {
        FolderNodeData data = new FolderNodeData();
        return new FolderNode(this.provider, false, this.root, data);
    }

    // Reports the differences between the old node data and the node's current data to every registered observer.
    public final void applyAutofillChanges(LayoutNode2 root, FolderNodeData node) {
        // The backing array and count are read once, so the loop covers only the first count slots
        // of items.
        EventQueue eventQueue = this.entries;
        Object[] objArr = eventQueue.items;
        int size = eventQueue.count;
        for (int i = 0; i < size; i++) {
            AutofillFocusObserver autofillFocusObserver = (AutofillFocusObserver) objArr[i];
            IdTracker tracker = autofillFocusObserver.tracker;
            HostView view = autofillFocusObserver.view;
            AutofillManagerWrapper wrapper = autofillFocusObserver.autofillManager;
            AutofillManager manager = (AutofillManager) wrapper.manager;
            FolderNodeData current = root.getData();
            // The node's id is the virtual id in every notification and tracker call below.
            int id = root.id;

            // text value
            String oldText = null;
            if (node != null) {
                AnnotatedString text = (AnnotatedString) node.properties.getOrNull(NodeProperties.TEXT);
                if (text != null) {
                    oldText = text.getText();
                }
            }
            String newText = null;
            if (current != null) {
                AnnotatedString text = (AnnotatedString) current.properties.getOrNull(NodeProperties.TEXT);
                if (text != null) {
                    newText = text.getText();
                }
            }
            // For example, text that goes from absent to "abc" reports visible, and text that goes
            // from "abc" to absent reports hidden. A change from "abc" to "abd" reports the new
            // value only when the content type is the text type; otherwise no call is made.
            if (oldText != newText) {
                if (oldText == null) {
                    wrapper.notifyVisibilityChanged(view, id, true);
                } else if (newText == null) {
                    wrapper.notifyVisibilityChanged(view, id, false);
                } else if (Checks.areEqual((ContentType) IntKeys.getProperty(current, NodeProperties.CONTENT_TYPE), ConstantKind.textType)) {
                    manager.notifyValueChanged(view, id, AutofillValue.forText(newText));
                }
            }

            // toggle state
            ToggleState oldState;
            if (node != null) {
                oldState = (ToggleState) node.properties.getOrNull(NodeProperties.TOGGLE_STATE);
            } else {
                oldState = null;
            }
            ToggleState newState;
            if (current != null) {
                newState = (ToggleState) current.properties.getOrNull(NodeProperties.TOGGLE_STATE);
            } else {
                newState = null;
            }
            // Same absent, present and changed rules as for text, applied to the toggle state.
            if (oldState != newState) {
                if (oldState == null) {
                    wrapper.notifyVisibilityChanged(view, id, true);
                } else if (newState == null) {
                    wrapper.notifyVisibilityChanged(view, id, false);
                } else if (Checks.areEqual((ContentType) IntKeys.getProperty(current, NodeProperties.CONTENT_TYPE), ConstantKind.toggleType)) {
                    int ordinal = newState.ordinal();
                    Boolean checked;
                    // Ordinal 0 maps to checked and 1 to unchecked; any other state leaves checked
                    // null, so no value is sent.
                    if (ordinal == 0) {
                        checked = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                    if (checked != null) {
                        manager.notifyValueChanged(view, id, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }

            // raw autofill value
            AutofillValueHolder oldValue;
            if (node != null) {
                oldValue = (AutofillValueHolder) node.properties.getOrNull(NodeProperties.AUTOFILL_VALUE);
            } else {
                oldValue = null;
            }
            AutofillValueHolder newValue;
            if (current != null) {
                newValue = (AutofillValueHolder) current.properties.getOrNull(NodeProperties.AUTOFILL_VALUE);
            } else {
                newValue = null;
            }
            // Compared with areEqual rather than reference identity. A changed value is forwarded
            // as it is, with no content type check.
            if (!Checks.areEqual(oldValue, newValue)) {
                if (oldValue == null) {
                    wrapper.notifyVisibilityChanged(view, id, true);
                } else if (newValue == null) {
                    wrapper.notifyVisibilityChanged(view, id, false);
                } else {
                    manager.notifyValueChanged(view, id, newValue.value);
                }
            }

            // tracked flag
            boolean wasTracked = node != null && node.properties.contains(NodeProperties.TRACKED);
            // Only whether the marker is present matters; missing data on either side counts as
            // untracked.
            boolean isTracked = current != null && current.properties.contains(NodeProperties.TRACKED);
            // The tracker is called only on a change: untracked to tracked calls track, tracked to
            // untracked calls untrack, and no change makes no call.
            if (wasTracked != isTracked) {
                if (isTracked) {
                    tracker.track(id);
                } else {
                    tracker.untrack(id);
                }
            }
        }
    }
}
