/*
 * Tracks a draggable sheet with Hidden, PartiallyExpanded and Expanded positions, and hands
 * position tracking and animation to a FlowHolder built in the constructor. show, partialExpand,
 * expand and hide each ask confirmValueChange whether the target is allowed, then call animateTo.
 * animateTo passes the target and a SwipeAnimationRunner to the FlowHolder's update. A
 * COROUTINE_SUSPENDED result is returned unchanged; any other result becomes VoidResult.INSTANCE.
 * isVisible and getCurrentState read the FlowHolder's observable state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final Function1 confirmValueChange;
    public final FlowHolder anchoredDraggable;
    /**
     * When true, PartiallyExpanded can be neither the initial value nor the target of
     * partialExpand.
     */
    public final boolean skipPartiallyExpanded;
    public Mapper animatable;
    /**
     * Passed as the animation spec by show and expand.
     */
    public Animation2 expandedOffset;
    /**
     * Passed as the animation spec by partialExpand and hide.
     */
    public Animation2 partialOffset;

    public SheetState(boolean skipPartiallyExpanded, Function0 skipHiddenState, Function0 positionalThresholds, SheetPosition initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // The check runs before the FlowHolder is built, so an invalid combination fails without
        // creating one.
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.animatable = BottomSheetDragHandle.handleShape;
        // The DeferredTask is given this sheet, so it must be built after skipPartiallyExpanded
        // and confirmValueChange are set.
        this.anchoredDraggable = new FlowHolder(initialValue, new ActionLambda(16, skipHiddenState), positionalThresholds, new DeferredTask(this, 12), confirmValueChange);
        this.expandedOffset = ChangeReviewUtils.createEmptyState();
        this.partialOffset = ChangeReviewUtils.createEmptyState();
    }

    public static Object animateTo(SheetState sheetState, SheetPosition sheetValue, Animation2 animationSpec, LambdaWithArity lambdaWithArity) {
        // The offset is read before update starts, so the runner gets the position the move begins
        // from.
        float currentOffset = ((MutableFloatStateImpl) sheetState.anchoredDraggable.offset).getFloatValue();
        FlowHolder draggable = sheetState.anchoredDraggable;
        Object obj = draggable.update(sheetValue, ScanStateHolder.Default, new SwipeAnimationRunner(sheetState, currentOffset, animationSpec, null), lambdaWithArity);
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : VoidResult.INSTANCE;
    }

    public final boolean isVisible() {
        // True for both PartiallyExpanded and Expanded.
        return ((ObservableState) this.anchoredDraggable.state).getValue() != SheetPosition.Hidden;
    }

    public final Object show(LambdaWithArity lambdaWithArity) {
        AnchorSet anchorSet = this.anchoredDraggable.getState();
        SheetPosition targetValue;
        // Prefers PartiallyExpanded when the current anchors include it, and otherwise Expanded.
        // Either way the expandedOffset spec is used.
        if (anchorSet.anchors.containsKey(SheetPosition.PartiallyExpanded)) {
            targetValue = SheetPosition.PartiallyExpanded;
        } else {
            targetValue = SheetPosition.Expanded;
        }
        // A false answer returns VoidResult without moving the sheet. A null or non-Boolean answer
        // makes the cast throw.
        if ((Boolean) this.confirmValueChange.invoke(targetValue)) {
            Object result = animateTo(this, targetValue, this.expandedOffset, lambdaWithArity);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.INSTANCE;
    }

    public final Object partialExpand(LambdaWithArity lambdaWithArity) {
        // Throws before confirmValueChange is consulted.
        if (this.skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        if ((Boolean) this.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
            Object result = animateTo(this, SheetPosition.PartiallyExpanded, this.partialOffset, lambdaWithArity);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.INSTANCE;
    }

    public final SheetPosition getCurrentState() {
        return (SheetPosition) ((ObservableState) this.anchoredDraggable.state).getValue();
    }

    public final Object hide(LambdaWithArity lambdaWithArity) {
        if ((Boolean) confirmValueChange.invoke(SheetPosition.Hidden)) {
            // Hiding uses the partialOffset spec, not expandedOffset.
            Object result = animateTo(this, SheetPosition.Hidden, partialOffset, lambdaWithArity);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.INSTANCE;
    }

    public final Object expand(LambdaWithArity lambdaWithArity) {
        // Expanded is always the target here, whatever the anchors contain.
        if ((Boolean) this.confirmValueChange.invoke(SheetPosition.Expanded)) {
            Object result = animateTo(this, SheetPosition.Expanded, this.expandedOffset, lambdaWithArity);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.INSTANCE;
    }
}
