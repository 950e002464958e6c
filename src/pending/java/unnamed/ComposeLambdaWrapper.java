/*
 * One-argument function object whose kind picks one of six Compose callbacks over three stored
 * references. The six are: drawing an embedded Android view, building a disposable observer,
 * testing drop targets during a traversal, setting graphics-layer scale, alpha and origin,
 * choosing a transform origin by exit phase, and filtering candidates in a focus search. The
 * general constructor stores its second argument in third and its third argument in second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ComposeLambdaWrapper extends Lambda implements ValueTransform {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 5 reaches the default branch. The transform is cast to Lambda, so a ValueTransform that
     * is not a Lambda throws ClassCastException here.
     */
    public ComposeLambdaWrapper(FocusTarget focusTarget, FocusSearchContext focusSearchContext, ValueTransform valueTransform) {
        super(1);
        this.kind = 5;
        this.first = focusTarget;
        this.third = focusSearchContext;
        this.second = (Lambda) valueTransform;
    }

    /**
     * Kind 0 takes the holder twice. first is used for the visibility check and the isDrawing
     * flag; third is the view that is drawn.
     */
    public ComposeLambdaWrapper(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, AndroidViewHolder androidViewHolder2) {
        super(1);
        this.kind = 0;
        this.first = androidViewHolder;
        this.second = layoutNode;
        this.third = androidViewHolder2;
    }

    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ViewWrapper viewWrapper = (AndroidViewHolder) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                View view = (AndroidViewHolder) this.third;
                DrawCanvas drawCanvas = layoutScope.getDensity2().canvas();
                // 8 is View.GONE, so a gone view is neither drawn nor marked as drawing. If the
                // node's owner is not an AndroidComposeView, the flag is set and cleared with
                // nothing drawn.
                if (viewWrapper.getView().getVisibility() != 8) {
                    viewWrapper.isDrawing = true;
                    Owner owner = layoutNode.owner;
                    AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (androidComposeView != null) {
                        Canvas nativeCanvas = CanvasKt.nativeCanvas(drawCanvas);
                        // Calling getClass on a null handler throws NullPointerException, so in
                        // that case drawing stops before the view reaches the canvas.
                        androidComposeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewWrapper.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Builds the observer from first as a SnapshotStateList, then third, then second
                // as a ForEachNode, and the constant 1.
                return new DisposableObserver((SnapshotStateList) this.first, this.third, (ForEachNode) this.second, 1);
            }
            case 2: {
                ValueHolder4 valueHolder4 = (ValueHolder4) obj;
                DropTargetNode dropTargetNode = (DropTargetNode) valueHolder4;
                TraversalControl traversalControl;
                // A node matches only if the owner's drag-and-drop manager has it registered as a
                // drop target and Modifiers.isInside accepts it for the stored state. The first
                // match is written into the ObjectRef in first and stops the traversal, so later
                // nodes are not tested.
                if (((AndroidDragAndDropManager) ((AndroidComposeView) ContinuationCallback.ownerOf((DropTargetNode) this.third)).getDragAndDropManager()).dropTargets.contains(dropTargetNode)
                        && Modifiers.isInside(dropTargetNode, ContinuationCallback.stateFlowOf((StateHolder3) this.second))) {
                    ((Ref.ObjectRef) this.first).element = valueHolder4;
                    traversalControl = TraversalControl.CancelTraversal;
                } else {
                    traversalControl = TraversalControl.ContinueTraversal;
                }
                return traversalControl;
            }
            case 3: {
                ScrollScope scrollScope = (ScrollScope) obj;
                ValueHolder5 thirdValue = (ValueHolder5) this.third;
                ValueHolder5 firstValue = (ValueHolder5) this.first;
                // A missing holder defaults to 1.0f. ScaleX and scaleY both read third, and alpha
                // reads first.
                scrollScope.setScaleX(thirdValue != null ? ((Number) thirdValue.getValue()).floatValue() : 1.0f);
                scrollScope.setScaleY(thirdValue != null ? ((Number) thirdValue.getValue()).floatValue() : 1.0f);
                scrollScope.setAlpha(firstValue != null ? ((Number) firstValue.getValue()).floatValue() : 1.0f);
                ValueHolder5 valueHolder5 = (ValueHolder5) this.second;
                // With no holder in second, the origin falls back to TransformOrigin.CENTER.
                scrollScope.setTransformOrigin(valueHolder5 != null ? ((TransformOrigin) valueHolder5.getValue()).packedValue : TransformOrigin.CENTER);
                return Unit.INSTANCE;
            }
            case 4: {
                ExitPhase exitPhase = (ExitPhase) obj;
                EnterEffect enterEffect = (EnterEffect) this.third;
                ExitEffect exitEffect = (ExitEffect) this.second;
                int ordinal = exitPhase.ordinal();
                TransformOrigin transformOrigin = null;
                // Ordinal 1 takes the origin from first, and a null first gives CENTER. Ordinals 0
                // and 2 keep the origin null, which also gives CENTER. Any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        EffectData exitData = ((ExitEffectImpl) exitEffect).data;
                        EffectData enterData = ((EnterEffectImpl) enterEffect).data;
                    } else {
                        transformOrigin = (TransformOrigin) this.first;
                    }
                } else {
                    EffectData enterData = ((EnterEffectImpl) enterEffect).data;
                    EffectData exitData = ((ExitEffectImpl) exitEffect).data;
                }
                long j = transformOrigin != null ? transformOrigin.packedValue : TransformOrigin.CENTER;
                return new TransformOrigin(j);
            }
            default: {
                FocusTarget focusTarget = (FocusTarget) obj;
                boolean z;
                // The starting target is rejected with false without asking the predicate, and
                // reaching the root throws IllegalStateException. Every other candidate gets the
                // Boolean result of the wrapped transform.
                if (Intrinsics.areEqual(focusTarget, (FocusTarget) this.first)) {
                    z = false;
                } else {
                    if (Intrinsics.areEqual(focusTarget, ((FocusSearchContext) this.third).rootNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    z = (Boolean) ((ValueTransform) (Lambda) this.second).invoke(focusTarget);
                }
                return z;
            }
        }
    }
}
