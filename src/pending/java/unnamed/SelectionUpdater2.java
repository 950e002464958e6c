/*
 * Reacts to a new Popup value for text-field selection by recording it as the state's active node.
 * When shouldUpdate is set, it also refreshes toolbar visibility and the handle-related
 * MutableStates for the current interaction state. It then updates the state through AtomicHelper
 * and may notify the active emitter of a layout change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionUpdater2 implements Function1 {
   public final NodeState2 state;
   public final boolean shouldUpdate;
   public final WindowStatus selectionHolder;
   public final TextFieldSelectionManager selectionManager;
   public final Snapshot layoutState;
   public final SessionHolder scrollState;

   public SelectionUpdater2(NodeState2 state, boolean shouldUpdate, WindowStatus selectionHolder, TextFieldSelectionManager selectionManager, Snapshot layoutState, SessionHolder scrollState) {
      this.state = state;
      this.shouldUpdate = shouldUpdate;
      this.selectionHolder = selectionHolder;
      this.selectionManager = selectionManager;
      this.layoutState = layoutState;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object value) {
      NodeState2 state = this.state;
      MutableState enabled = state.enabled;
      // When a target exists, its start is set to the new node before any of the updates below
      // run.
      Popup node = state.activeNode = (Popup)value;
      BoundsMapper target = state.getActiveTarget();
      if (target != null) {
         target.start = node;
      }

      // With shouldUpdate false, only the node bookkeeping above happens.
      if (this.shouldUpdate) {
         InteractionState interactionState = state.getInteractionState();
         InteractionState selectionMode = InteractionState.Selection;
         TextFieldSelectionManager selectionManager = this.selectionManager;
         Snapshot layoutState = this.layoutState;
         if (interactionState == selectionMode) {
            // The toolbar shows only when both dragging and the holder's focusedState are true; if
            // either is false, it is hidden.
            if ((Boolean)((MutableState)state.dragging).getValue() && (Boolean)((MutableState)((WindowStatusImpl)this.selectionHolder).focusedState).getValue()) {
               selectionManager.showToolbar();
            } else {
               selectionManager.hideToolbar();
            }

            // isHandleVisible is asked with true and then with false. pressed gets the first
            // answer and selected the second, and enabled records whether the selection range is
            // collapsed.
            boolean startVisible = ButtonHelper.isHandleVisible(selectionManager, true);
            MutableState pressed = state.pressed;
            ((MutableState)pressed).setValue(startVisible);
            boolean endVisible = ButtonHelper.isHandleVisible(selectionManager, false);
            MutableState selected = state.selected;
            ((MutableState)selected).setValue(endVisible);
            ((MutableState)enabled).setValue(TextRange.isCollapsed(layoutState.selection));
         } else if (state.getInteractionState() == InteractionState.Cursor) {
            ((MutableState)enabled).setValue(ButtonHelper.isHandleVisible(selectionManager, true));
         }

         SessionHolder scrollState = this.scrollState;
         // Runs in every interaction state, including ones other than Selection and Cursor, once
         // the handle states above are set.
         AtomicHelper.updateState(state, layoutState, scrollState);
         BoundsMapper activeTarget = state.getActiveTarget();
         if (activeTarget != null) {
            ConditionalEmitter emitter = state.scrollState;
            // Notification needs an emitter, a hovered state, an attached start and a non-null
            // end; if any one is missing, it is skipped without notice.
            if (emitter != null && state.isHovered()) {
               Popup start = activeTarget.start;
               if (start != null && start.isAttached()) {
                  Popup end = activeTarget.end;
                  if (end != null) {
                     TextLayoutResult bounds = activeTarget.bounds;
                     Callback3 callback = new Callback3(start, 3);
                     // The start rect comes from the start node's window bounds and the end rect
                     // from start.boundsOf(end, false). Both are passed on with a Callback3 built
                     // from start and 3.
                     FloatRect startRect = ResultUtils.windowBounds(start);
                     FloatRect endRect = start.boundsOf(end, false);
                     // only the session that is still current gets notified
                     if (Equality.areEqual((ConditionalEmitter)emitter.source.current.get(), emitter)) {
                        emitter.downstream.notifyLayoutChange(layoutState, scrollState, bounds, callback, startRect, endRect);
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
