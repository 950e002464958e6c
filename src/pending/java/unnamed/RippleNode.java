/*
 * Draws ripple feedback for a node by pairing it with a RippleView borrowed from a shared
 * ZeroSizeContainer placed in the nearest ViewGroup of the local view. onTick records the frame
 * value, works out the ripple radius and then replays the interactions queued in pendingEvents
 * through handleInteraction. On a press, handleInteraction acquires a RippleView and starts it; on
 * the other two event kinds it cancels it. draw paints activeRipple's fading layer and then the
 * assigned RippleView onto the canvas. The container's recycler keeps two maps, node to ripple and
 * ripple to node, which handleInteraction and onDetach keep in step.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Animated ripple indication node.
 */
public final class RippleNode extends AttachableBase implements ScopedMarker,
        LocalConsumer, TickListener {
    public final boolean bounded;
    public final SessionOptions sizeProvider;
    public final Function0 configProvider;
    public final MutableInteractionSource colorSource;
    public boolean initialized;
    /**
     * The RippleView this node currently drives, or null; it is cleared when another node takes
     * the view over or when this node detaches.
     */
    public RippleView currentRipple;
    /**
     * Found or created on the first press, then cached for the rest of the node's life.
     */
    public ZeroSizeContainer rippleHost;
    public final EventQueue pendingEvents;
    /**
     * Drawn by draw, with its alpha read from its animatable.
     */
    public Exchange activeRipple;
    /**
     * The radius in pixels, recomputed on every onTick and used both for the layer painted in draw
     * and for the RippleView.
     */
    public float radius;
    /**
     * Set from each onTick argument; when requestedRadius is NaN it is also read as a packed width
     * and height.
     */
    public long frameTime;
    /**
     * A dp value, or NaN to size the ripple from the packed size.
     */
    public final float requestedRadius;

    public RippleNode(MutableInteractionSource callbackHolder, boolean flag, float dimension,
                      SessionOptions sizeProvider, Function0 configProvider) {
        this.colorSource = callbackHolder;
        this.bounded = flag;
        this.requestedRadius = dimension;
        this.sizeProvider = sizeProvider;
        this.configProvider = configProvider;
        this.frameTime = 0L;
        this.pendingEvents = new EventQueue();
    }

    /**
     * Handles one queued interaction: a TimeoutValue starts a ripple, a DelegatingHandle or
     * ElementHolder cancels the current one if there is one, and any other type is ignored.
     */
    public final void handleInteraction(FrameStepper interactionSource) {
        RippleView rippleView;

        if (interactionSource instanceof TimeoutValue) {
            TimeoutValue press = (TimeoutValue) interactionSource;
            long localFrameTime = this.frameTime;
            float localAnimatedValue = this.radius;
            ZeroSizeContainer localRippleHost = this.rippleHost;

            if (localRippleHost == null) {
                // Climbs the parents until it finds a ViewGroup; a parent that is not a View ends
                // the walk with an IllegalArgumentException.
                Object view = (View) CoroutineLauncher.findLocalView(this, ViewLocalKey.localView);

                // Walk up the view hierarchy to the nearest ViewGroup.
                while (true) {
                    if (view instanceof ViewGroup)
                        break;
                    ViewParent parent = ((View) view).getParent();
                    if (parent instanceof View) {
                        view = parent;
                        continue;
                    }
                    String str = "Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                    throw new IllegalArgumentException(str.toString());
                }
                ViewGroup localViewGroup1 = (ViewGroup) view;
                int k = localViewGroup1.getChildCount();
                // Reuses the first ZeroSizeContainer already among the group's children, so nodes
                // under the same ViewGroup share one container; a new one is added only when none
                // exists.
                int m = 0;
                View localView;
                while (true) {
                    if (m < k) {
                        localView = localViewGroup1.getChildAt(m);
                        if (localView instanceof ZeroSizeContainer) {
                            localRippleHost = (ZeroSizeContainer) localView;
                            break;
                        }
                        m++;
                        continue;
                    }
                    localRippleHost = new ZeroSizeContainer(localViewGroup1.getContext());
                    localViewGroup1.addView(localRippleHost);
                    break;
                }
                this.rippleHost = localRippleHost;
                Intrinsics.notifyAttached(localRippleHost);
            }
            // Acquire the next ripple from the container.
            ArrayList allocatedRipples = localRippleHost.items;
            RippleHostPool ripplePool = localRippleHost.recycler;
            // localRippleStates1 and localRippleStates2 are the same nodeToRipple map;
            // localRippleStates3 is the reverse rippleToNode map.
            LinkedHashMap localRippleStates1 = (LinkedHashMap) ripplePool.nodeToRipple;
            LinkedHashMap localRippleStates2 = (LinkedHashMap) ripplePool.nodeToRipple;
            LinkedHashMap localRippleStates3 = (LinkedHashMap) ripplePool.rippleToNode;
            RippleView requestedRipple = (RippleView) localRippleStates1.get(this);
            // A node that already owns a ripple keeps it; the steps below run only for a node
            // without one.
            if (requestedRipple == null) {
                // Pull an unused ripple from the holding stack if possible.
                ArrayList rippleCache = localRippleHost.itemViews;
                Intrinsics.checkNotNullParameter(rippleCache, "<this>");
                // Views released by onDetach are taken first, front of the list first, before any
                // new view is made or another node's view is taken.
                requestedRipple = (RippleView) (rippleCache.isEmpty() ? null : rippleCache.remove(0));

                if (requestedRipple == null) {
                    // New views are created until visibleCount passes the last index of items;
                    // after that, the view at visibleCount is taken from whichever node holds it.
                    if (localRippleHost.visibleCount > ChangeReviewUtils.lastIndex(allocatedRipples)) {
                        // Not every slot is allocated yet: create a new ripple.
                        requestedRipple = new RippleView(localRippleHost.getContext());
                        localRippleHost.addView(requestedRipple);
                        allocatedRipples.add(requestedRipple);
                    } else {
                        // Reuse the ripple at the current index and detach its previous node.
                        requestedRipple = (RippleView) allocatedRipples.get(localRippleHost.visibleCount);
                        RippleNode previousNode = (RippleNode) localRippleStates3.get(requestedRipple);
                        // The previous owner loses its currentRipple and both map entries, and the
                        // view's old ripple is finished before the view is reused.
                        if (previousNode != null) {
                            previousNode.currentRipple = null;
                            Intrinsics.refresh(previousNode);
                            RippleView currentlyPresent = (RippleView) localRippleStates2.get(previousNode);
                            if (currentlyPresent != null) {
                                localRippleStates3.remove(currentlyPresent);
                            }
                            localRippleStates2.remove(previousNode);
                            requestedRipple.finishRipple();
                        }
                    }

                    // Advance the index, wrapping around at the maximum count.
                    int index = localRippleHost.visibleCount;
                    // Round robin: with maxItems 3, visibleCount runs 0, 1, 2, 0. This step is
                    // skipped when the view came from itemViews.
                    if (index < localRippleHost.maxItems - 1) {
                        localRippleHost.visibleCount = (index + 1);
                    } else {
                        localRippleHost.visibleCount = 0;
                    }
                }
                // Both maps are written together so the pairing can be looked up from either side.
                localRippleStates2.put(this, requestedRipple);
                localRippleStates3.put(requestedRipple, this);
            }
            rippleView = requestedRipple;
            // The radius is rounded to whole pixels for the view, and the value from
            // sizeProvider.getTimestamp() is passed as the colour, both taken as they stand at
            // this call.
            int roundedRadius = ChangeReviewUtils.roundFloatToInt(localAnimatedValue);
            long contentColor = this.sizeProvider.getTimestamp();
            float colorFactor = ((RippleConfig) this.configProvider.invoke()).factor;

            // Start the ripple.
            SwitchedFunction callback = new SwitchedFunction(this, 0);
            rippleView.update(press, this.bounded, localFrameTime, roundedRadius, contentColor,
                    colorFactor, callback);

            // Recorded after update, so draw starts driving this view from now on.
            this.currentRipple = rippleView;
            Intrinsics.refresh(this);
            return;
        }
        if (interactionSource instanceof DelegatingHandle) {
            TimeoutValue releasedPress = ((DelegatingHandle) interactionSource).delegate;
            rippleView = this.currentRipple;
            if (rippleView != null) {
                // Cancels the ripple but keeps the assignment; the view stays mapped to this node
                // until another node takes it or this node detaches.
                rippleView.cancel();
                return;
            }
        } else if (interactionSource instanceof ElementHolder) {
            TimeoutValue cancelledPress = ((ElementHolder) interactionSource).delegate;
            rippleView = this.currentRipple;
            if (rippleView != null) {
                rippleView.cancel();
            }
        }
    }

    /**
     * Runs on each tick: stores the argument as frameTime, computes radius in pixels from it and
     * the density, then handles the queued interactions.
     */
    @Override
    public final void onTick(long animatedFloat) {
        this.initialized = true;
        Density localDensity = ContinuationCallback.getDensity(this).density;
        this.frameTime = ContextSwitchKt.toFrameTime(animatedFloat);
        float requestedSize;
        float persistedDesiredSize = this.requestedRadius;
        // For example, width 300 and height 400 pack into one long, with the width bits high and
        // the height bits low; the diagonal is 500, so the radius is 250, plus DefaultRadius in
        // pixels when bounded.
        if (Float.isNaN(persistedDesiredSize)) {
            long computedSize = this.frameTime;
            float defaultRadius = RippleDefaults.DefaultRadius;
            float x = PackedSize.width(computedSize);
            float y = PackedSize.height(computedSize);
            long xValue = Float.floatToRawIntBits(x);
            long yValue = Float.floatToRawIntBits(y) & 0xffffffffL;

            // Half the length of the packed size's diagonal.
            float diagonalSize = WidgetsRenameBridge.offsetDistance(yValue | xValue << 32) / 2.0F;

            if (this.bounded)
                diagonalSize += localDensity.dpToPx(RippleDefaults.DefaultRadius);
            requestedSize = diagonalSize;
        } else {
            // An explicit radius is only converted from dp to pixels.
            requestedSize = localDensity.dpToPx(persistedDesiredSize);
        }
        this.radius = requestedSize;

        // Handle all pending interactions.
        EventQueue queue = this.pendingEvents;
        // Queued interactions run after radius and frameTime are updated, in queue order; size is
        // read once before the loop, and the queue is emptied afterwards.
        Object[] elements = queue.events;
        int queueSize = queue.size;
        int r = 0;
        while (r < queueSize) {
            Object elem = elements[r];
            this.handleInteraction((FrameStepper) elem);
            r++;
        }
        queue.clear();
    }

    /**
     * Draws in two layers: activeRipple's fading layer first, then the RippleView assigned to this
     * node.
     */
    @Override
    public final void draw(DrawTarget contentDrawScope) {
        DrawScopeImpl scope = (DrawScopeImpl) contentDrawScope;
        DrawContext drawScope = scope.canvasBridge;
        scope.resetState();
        Exchange currentState = this.activeRipple;
        if (currentState != null) {
            float localAnimatedValue = this.radius;
            long localColor = this.sizeProvider.getTimestamp();
            Object visualState = ((Animatable) currentState.animatable).currentValue();
            float alpha = ((Number) visualState).floatValue();
            // An alpha of zero or less skips this layer entirely.
            if (alpha > 0.0F) {
                localColor = ThemeColorBridge.withAlpha(localColor, alpha);
                // When enabled is set, drawing is limited to the draw size, and the saved state is
                // restored in finally even if drawing throws; otherwise the same draw call is made
                // without that step.
                if (currentState.enabled) {
                    float width = PackedSize.width(drawScope.getSize());
                    float height = PackedSize.height(drawScope.getSize());
                    LayoutScope layoutScope = drawScope.layoutScope;
                    long savedSize = layoutScope.save();
                    layoutScope.getPathConsumer().endPath();
                    try {
                        // Clip to the bounds before drawing.
                        ((LayoutScope) ((DrawContext) layoutScope.stateHolder).value).getPathConsumer().drawQuad(
                                0.0F, 0.0F, width, height, 1
                        );
                        DrawDefaults.drawWithDefaultsAt(
                                scope, localColor, localAnimatedValue, 0L,
                                null, 124
                        );
                    } finally {
                        Effects.restore(layoutScope, savedSize);
                    }
                } else {
                    DrawDefaults.drawWithDefaultsAt(
                            scope, localColor,
                            localAnimatedValue, 0L, null, 124
                    );
                }
            }
        }
        PathConsumer canvas = drawScope.layoutScope.getPathConsumer();
        RippleView localRippleView = this.currentRipple;
        if (localRippleView != null) {
            // The view is given the latest radius, frame value, colour and factor before every
            // draw, so changes made in onTick reach it even without a new press.
            int roundedRadius = ChangeReviewUtils.roundFloatToInt(this.radius);
            long color = this.sizeProvider.getTimestamp();
            float factor = ((RippleConfig) this.configProvider.invoke()).factor;
            localRippleView.updateRipple(this.frameTime, roundedRadius, color, factor);
            localRippleView.draw(CanvasKt.toCanvas(canvas));
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false; the node itself calls Intrinsics.refresh whenever currentRipple changes.
        return false;
    }

    @Override
    public final void onAttach() {
        // Starts a CollectFlowCoroutine in the node's coroutine scope each time the node attaches.
        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new CollectFlowCoroutine(this, null), 3);
    }

    @Override
    public final void onDetach() {
        // Does nothing if this node never handled a press, since the container is only found on
        // the first press.
        ZeroSizeContainer localRippleHost = this.rippleHost;
        if (localRippleHost != null) {
            this.currentRipple = null;
            Intrinsics.refresh(this);
            RippleHostPool ripplePool = localRippleHost.recycler;
            RippleView ripple = (RippleView) ((LinkedHashMap) ripplePool.nodeToRipple).get(this);
            if (ripple != null) {
                ripple.finishRipple();
                LinkedHashMap nodeToRipple = (LinkedHashMap) ripplePool.nodeToRipple;
                RippleView assigned = (RippleView) nodeToRipple.get(this);
                if (assigned != null) {
                    ((LinkedHashMap) ripplePool.rippleToNode).remove(assigned);
                }
                nodeToRipple.remove(this);
                // The released view goes to itemViews, where the next press by any node in the
                // same container picks it up first.
                localRippleHost.itemViews.add(ripple);
            }
        }
    }
}
