/*
 * Tracks a single pressed pointer for selection gestures on top of GestureBase. It records the
 * first change of a press in selectedItem and clears it when the press ends, when a change is
 * consumed, or when a pointer leaves an enlarged touch area. onPointerEvent uses the Main pass to
 * start, cancel or finish the press, and the Final pass to cancel when some other change was
 * consumed. A finished press updates the selection at the recorded position and fires
 * onSelectionChange when selection is enabled. The cancel paths call updateSelection(false).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.KeyEvent;
import java.util.Collection;
import java.util.List;

public class SelectableGestureHandler extends GestureBase {
    /**
     * Change that started the current press, or null when no press is in progress; its position is
     * used when the press completes.
     */
    public PointerChange selectedItem;

    @Override
    public final boolean onKeyDown(KeyEvent event) { return false; }

    @Override
    public final void onKeyUp(KeyEvent event) {
        // Fires the selection callback on every key-up, whatever the key or the press state.
        onSelectionChange.invoke();
    }

    @Override
    public final Overlay getOverlay() { return null; }

    public SelectableGestureHandler(MutableInteractionSource scope, SelectionSource accompanistSelectionColor, boolean applicationInfo, boolean applicationId, String currentRatingMap, ScrollInfo modifier, Callback localDate) {
        super(scope, accompanistSelectionColor, applicationInfo, applicationId, currentRatingMap, modifier, localDate);
    }

    @Override
    public final void onPointerEvent(ItemList sam, EventPass path, long lastX) {
        // The base class handles the event first, so its state is already updated before this
        // class acts on the same pass.
        super.onPointerEvent(sam, path, lastX);
        // Only the Main and Final passes are handled; other passes change nothing here.
        if (path == EventPass.Main) {
            PointerChange selectedItem = this.selectedItem;
            if (selectedItem != null) {
                Object list2 = sam.changes;
                int loader = ((Collection) list2).size();
                for (int i = 0; i < loader; i++) {
                    // A pointer is still down: cancel once any change is consumed or leaves the touch area
                    if (!MissingKeyError.isReleased((PointerChange) ((List) list2).get(i))) {
                        // Reads the configured touch target size and converts it with the
                        // converter found for this node; the result keeps the width's float bits
                        // in the high 32 bits and the height's in the low 32.
                        long touchTargetSize = ((TouchConfig) CoroutineLauncher.getLocal(this, Dimensions.key)).getSize();
                        long mCurrentAbi = ContinuationCallback.find(this).converter.convert(touchTargetSize);
                        // Extend the area so the touch target reaches its minimum size
                        int index = (int) (mCurrentAbi >> 32);
                        float targetWidth = Float.intBitsToFloat(index);
                        // lastX packs the node size as integers: the width in the high 32 bits and
                        // the height in the low 32.
                        int maxWidth = (int) (lastX >> 32);
                        float floatValue = targetWidth - maxWidth;
                        // Example: a target width of 48 and a width of 40 give 8, so 4 of padding
                        // on each side; a node already wider than the target gets 0 instead of a
                        // negative value.
                        float clampedWidth = Math.max(0.0f, floatValue);
                        float divisor = 2;
                        float horizontalPadding = clampedWidth / divisor;
                        int maxHeight = (int) (mCurrentAbi & 4294967295L);
                        float targetHeight = Float.intBitsToFloat(maxHeight);
                        int height = (int) (lastX & 4294967295L);
                        float heightDiff = targetHeight - height;
                        float verticalPadding = Math.max(0.0f, heightDiff) / divisor;
                        // Both paddings are packed back into one long as raw float bits, width
                        // high and height low, matching the size layout.
                        int horizontalBits = Float.floatToRawIntBits(horizontalPadding);
                        long highBits = ((long) horizontalBits) << 32;
                        int verticalBits = Float.floatToRawIntBits(verticalPadding);
                        // Masking stops sign extension of the low int from overwriting the high
                        // half.
                        long lowBits = ((long) verticalBits) & 4294967295L;
                        long bounds = highBits | lowBits;

                        int screenConfig = ((Collection) list2).size();
                        // Any consumed change, or any change outside the padded bounds, cancels
                        // the press; otherwise the press stays active and the method returns
                        // without finishing.
                        for (int xml = 0; xml < screenConfig; xml++) {
                            PointerChange load = (PointerChange) ((List) list2).get(xml);
                            if (load.isConsumed() || MissingKeyError.isOutOfBounds(load, lastX, bounds)) {
                                this.selectedItem = null;
                                updateSelection(false);
                                return;
                            }
                        }
                        // Only the first still-pressed change leads into this check; the outer
                        // loop never continues past it.
                        return;
                    }
                }
                // All pointers are up: consume the first change and finish the gesture
                ((PointerChange) ((List) list2).get(0)).consume();
                // The selection is updated only when enabled, but selectedItem is cleared either
                // way so the next press starts fresh.
                if (this.selectionEnabled) {
                    updateSelectionAt(selectedItem.position, false);
                    onSelectionChange.invoke();
                }
                this.selectedItem = null;
            } else if (CoroutineHelper.canStart(sam, true)) {
                Object requestTag = ((List) sam.changes).get(0);
                PointerChange consumedSize = (PointerChange) requestTag;
                consumedSize.consume();
                this.selectedItem = consumedSize;
                if (this.selectionEnabled) {
                    // The press is recorded even with selection disabled, so release and cancel
                    // handling still run for it.
                    startSelectionAt(consumedSize.position, false);
                }
            }
        } else if (path == EventPass.Final && this.selectedItem != null) {
            // Final pass: a consumed change other than the tracked one drops the press and updates
            // the selection with false.
            Object focusedAppInfo = sam.changes;
            Object listSelector = focusedAppInfo;
            int appIconCache = ((Collection) focusedAppInfo).size();
            for (int mTaskbar = 0; mTaskbar < appIconCache; mTaskbar++) {
                Object mAdapter = ((List) listSelector).get(mTaskbar);
                if (((PointerChange) mAdapter).isConsumed()) {
                    // The tracked change was consumed by this class when the press began, so
                    // finding it consumed does not cancel.
                    if (!((PointerChange) mAdapter).equals(this.selectedItem)) {
                        this.selectedItem = null;
                        updateSelection(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void cancelSelection() {
        super.cancelSelection();
        // Calls updateSelection only when a press was being tracked.
        if (this.selectedItem != null) {
            this.selectedItem = null;
            updateSelection(false);
        }
    }
}
