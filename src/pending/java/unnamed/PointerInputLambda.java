/*
 * Pointer input handler whose behaviour depends on caseIndex, with captured holding the one object
 * that case needs. invoke casts captured to that case's type and starts a per-gesture loop, a
 * pointer event scope or a coroutine scope for the given dispatchable, passing the continuation
 * through. Every case returns COROUTINE_SUSPENDED when the call it made suspended and Unit
 * otherwise, so the caller sees either the suspension marker or completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    /**
     * Selects a case in invoke. Values 0 to 9 each have their own case, and any other value
     * reaches the default, which expects a BufferFillLoop.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the case that caseIndex selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public PointerInputLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Dispatchable dispatchable, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                SelectionState selectionState = (SelectionState) captured;
                // awaitEachGesture runs a CandidateSelector for each gesture on the dispatchable.
                // Any result other than the suspension marker becomes Unit.
                Object result = GestureScopes.awaitEachGesture(dispatchable, new CandidateSelector(selectionState, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 1: {
                KeyShortcutDispatcher keyShortcutDispatcher = (KeyShortcutDispatcher) captured;
                // The start action is built only when catching is enabled and a key handler
                // exists; otherwise null goes into the gesture lambda. The end action is always
                // built.
                CleanupAction startAction = keyShortcutDispatcher.catchEnabled && keyShortcutDispatcher.keyHandler != null ? new CleanupAction(keyShortcutDispatcher, 0) : null;
                ReadAheadCoroutine readAhead = new ReadAheadCoroutine(keyShortcutDispatcher, null);
                CleanupAction endAction = new CleanupAction(keyShortcutDispatcher, 1);
                PressHandler defaultGesture = ActionExecutor.defaultGesture;
                Object result = RuntimeSupport.coroutineScope(new GestureDetectionLambda(dispatchable, readAhead, startAction, null, endAction, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Setting result to Unit first does not change the outcome of the return
                // expression: it is still the marker or Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }

            case 2: {
                TextFieldSelection selection = (TextFieldSelection) captured;
                DragObserver dragObserver = selection.dragObserver;
                PositionState positionState = selection.positionState;
                // Here the dispatchable must also be a PointerInputNode, because its layout node
                // supplies the view configuration that the SlopTracker is built from.
                PointerInputNode node = (PointerInputNode) dispatchable;
                ViewConfig viewConfiguration = NodeLookup.requireLayoutNode(node).viewConfiguration;
                SlopTracker slopTracker = new SlopTracker(viewConfiguration);
                Object result = GestureScopes.awaitEachGesture(dispatchable, new DragGestureLambda(slopTracker, dragObserver, positionState, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 3: {
                DeferredAction deferredAction = (DeferredAction) captured;
                Object result = GestureScopes.awaitEachGesture(dispatchable, new ScopeCallbackRunner(deferredAction, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 4: {
                ScrollableSize scrollableSize = (ScrollableSize) captured;
                Object result = RuntimeSupport.coroutineScope(new SuspendWithContinue(dispatchable, scrollableSize, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 5: {
                Function0 function0 = (Function0) captured;
                // Cases 5 and 7 both call executeWithManagers with null as the second argument and
                // 7 as the last. They differ only in the callback: a SpinnerRingSpec of kind 9
                // around the Function0, or a TapCallback of kind 23 around the tally.
                Object result = ActionExecutor.executeWithManagers(dispatchable, null, new SpinnerRingSpec(9, function0), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 6: {
                Function1 valueTransform = (Function1) captured;
                TransformCoroutine transformCoroutine = new TransformCoroutine(valueTransform, null);
                // Unlike the gesture cases, this runs the TransformCoroutine directly in one
                // pointer event scope. The dispatchable must again be a PointerInputNode.
                Object result = ((PointerInputNode) dispatchable).awaitPointerEventScope(transformCoroutine, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 7: {
                ValueTally valueTally = (ValueTally) captured;
                Object result = ActionExecutor.executeWithManagers(dispatchable, null, new TapCallback(valueTally, 23), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 8: {
                PointerSource pointerSource = (PointerSource) captured;
                Object result = GestureScopes.awaitEachGesture(dispatchable, new PointerEventDispatcher(pointerSource, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }

            case 9: {
                OverlayStateHolder overlayStateHolder = (OverlayStateHolder) captured;
                // Wraps the holder's tryShowContextMenu as a function reference, which is passed
                // to the FrameTickerCoroutine run for each gesture.
                SwiperViewModelReference swiperViewModelReference = new SwiperViewModelReference(1, overlayStateHolder, OverlayStateHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 14);
                Object result = GestureScopes.awaitEachGesture(dispatchable, new FrameTickerCoroutine(swiperViewModelReference, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }

            default: {
                BufferFillLoop bufferFillLoop = (BufferFillLoop) captured;
                // Runs an ActionClearCoroutine for the loop inside a coroutine scope, with the
                // same marker-or-Unit result.
                Object result = RuntimeSupport.coroutineScope(new ActionClearCoroutine(dispatchable, bufferFillLoop, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
