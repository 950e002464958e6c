/*
 * Scrollable pointer node for Compose that extends the drag gesture base. Its constructor builds
 * and registers helper nodes that share one NestedScrollCoordinator and one ScrollDelegate. Drag
 * input goes to the base class, mouse-wheel events go through a lazily created WheelScrollHandler,
 * key presses page the content by one viewport, and semantics expose two move actions.
 * updateParams pushes new configuration into the shared ScrollDelegate and FlingController, and
 * onAttach and onDensityChange rebuild the fling decay spec from the owner's density.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;
import java.util.Collection;
import java.util.List;

public final class OverscrollNode extends DragGestureBaseNode implements KeyInputHandler, SemanticsHandler {
    /**
     * Semantics action holders that applySemantics builds lazily while the node is enabled.
     * updateParams clears them whenever enabled flips, so the next semantics pass either rebuilds
     * them or reports none.
     */
    public LambdaWrapper edgeEffectSpec;
    public TimedCoroutine overscrollEffect;
    /**
     * Created on the first type 6 pointer event in the Initial pass and kept afterwards; onAttach
     * and onDensityChange refresh its density.
     */
    public WheelScrollHandler wheelScrollState;
    public SelectionState layoutOwner;
    public Measurer overscrollConfig;
    /**
     * Shared by the ScrollDelegate, the NestedScrollModifierNode and onTimedFlagChanged, so nested
     * scrolling and the work launched there all go through one coordinator.
     */
    public final NestedScrollCoordinator scrollCoordinator;
    public final FlagState edgeEffectState;
    public final DefaultFling scrollDelegate;
    public final ScrollDelegate scrollLogic;
    public final ConditionalFlowTransform edgeEffectFactory;
    public final Releasable2 scrollFlowHandler;
    public final FlingController flingBehavior;

    public OverscrollNode(SelectionState layoutOwner, FloatRangeWrap rangeWrap, Measurer overscrollConfig, MutableInteractionSource callbackHolder, ScrollOrientation orientation, LayoutEffect scrollState, boolean enabled, boolean reverseDirection) {
        super(FlowHelpers.bufferPool, enabled, callbackHolder, orientation);
        this.layoutOwner = layoutOwner;
        this.overscrollConfig = overscrollConfig;
        this.scrollCoordinator = new NestedScrollCoordinator();
        FlagState flagState = new FlagState();
        flagState.enabled = enabled;
        registerEffect(flagState);
        this.edgeEffectState = flagState;

        // Until the node is attached, the decay spec is built from FlowHelpers.trace. onAttach and
        // onDensityChange replace it with a spec built from the owner's density.
        UnitDensity trace = FlowHelpers.trace;
        TaggedHolder taggedHolder = new TaggedHolder(trace);
        DecaySpec decaySpec = new DecaySpec(taggedHolder);
        this.scrollDelegate = new DefaultFling(decaySpec);

        SelectionState scrollParent = this.layoutOwner;
        Measurer measurer = this.overscrollConfig;
        // When overscrollConfig is null, the node's own DefaultFling serves as the Measurer;
        // updateParams applies the same fallback.
        Measurer effectiveOverscroll = measurer == null ? this.scrollDelegate : measurer;
        ScrollCallbackHolder scrollCallback = new ScrollCallbackHolder(this, 0);
        this.scrollLogic = new ScrollDelegate(scrollState, scrollParent, effectiveOverscroll, orientation, reverseDirection, this.scrollCoordinator, this, scrollCallback);

        this.edgeEffectFactory = new ConditionalFlowTransform(this.scrollLogic, enabled);

        Releasable2 releasable = new Releasable2(2, null, 10);
        registerEffect(releasable);
        this.scrollFlowHandler = releasable;

        ScrollCallbackHolder flingCallback = new ScrollCallbackHolder(this, 1);
        FlingController flingController = new FlingController(
                orientation,
                this.scrollLogic,
                reverseDirection,
                rangeWrap,
                flingCallback
        );
        registerEffect(flingController);
        this.flingBehavior = flingController;

        registerEffect(new NestedScrollModifierNode(this.edgeEffectFactory, this.scrollCoordinator));

        AutoInvalidateNode layoutAwareNode = new AutoInvalidateNode();
        layoutAwareNode.controller = this.flingBehavior;
        registerEffect(layoutAwareNode);
    }

    @Override
    public final void applySemantics(ResultCallback receiver) {
        // Both holders are recreated if either one is missing, but only while the node is enabled.
        // If the node was disabled after updateParams cleared them, neither action is reported.
        if (enabled && (this.edgeEffectSpec == null || this.overscrollEffect == null)) {
            this.edgeEffectSpec = new LambdaWrapper(this, 17);
            this.overscrollEffect = new TimedCoroutine(this, null);
        }
        LambdaWrapper edgeEffectSpec = this.edgeEffectSpec;
        if (edgeEffectSpec != null) {
            PropertyRef[] properties = SemanticsDelegates.properties;
            receiver.accept(AccessibilityActionKeys.moveUpAction, new AccessibilityActionInfo(null, edgeEffectSpec));
        }
        TimedCoroutine overscrollEffect = this.overscrollEffect;
        if (overscrollEffect != null) {
            PropertyRef[] properties = SemanticsDelegates.properties;
            receiver.accept(AccessibilityActionKeys.moveDownAction, overscrollEffect);
        }
    }

    @Override
    public final Object dispatchAction(CollectResultsContinuation block, DragGestureLoop continuation) {
        ScrollDelegate scrollLogic = this.scrollLogic;
        // Runs the block inside the scroll scope at UserInput priority. If that call suspends, the
        // suspension marker is returned so the caller suspends too; otherwise the result is
        // replaced by Unit.
        Object object = scrollLogic.runScrollScope(ScanStateHolder.UserInput, new DispatchActionCoroutine(block, scrollLogic, null), continuation);
        return object == SuspensionState.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final void onWheelTimeout(long position) {}

    @Override
    public final void onTimedFlagChanged(TimedFlag flag) {
        // Launched in the coordinator's nested scope rather than in the node's own coroutine
        // scope.
        Launchers.launch(scrollCoordinator.requireNestedScope(), null, null, new SpinAnimationCoroutine(flag, this, null), 3);
    }

    @Override
    public final boolean onKeyPreview(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean isOverscrollActive() {
        // Returns true while the scroll state reports activity. Otherwise it returns true only if
        // one of the four edge effects still has a nonzero distance, checked in the order end
        // vertical, start vertical, start horizontal, end horizontal.
        ScrollDelegate scrollLogic = this.scrollLogic;
        if (!scrollLogic.scrollState.isActive()) {
            // The ScrollDelegate's flingBehavior field holds the SelectionState that updateParams
            // assigns from layoutOwner; when it is null, only the scroll state counts.
            SelectionState layoutOwner = scrollLogic.flingBehavior;
            if (layoutOwner != null) {
                OverscrollEffects overscrollEffects = layoutOwner.overscrollEffects;
                EdgeEffect endVertical = overscrollEffects.endVertical;
                // EdgeEffect distance is queried only on API 31 and above, where the platform
                // exposes it. Below that every effect counts as 0, and the result depends on the
                // scroll state alone.
                if (endVertical != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectDistance.distanceOf(endVertical) : 0.0F) != 0.0F) {
                    return true;
                }
                EdgeEffect startVertical = overscrollEffects.startVertical;
                if (startVertical != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectDistance.distanceOf(startVertical) : 0.0F) != 0.0F) {
                    return true;
                }
                EdgeEffect startHorizontal = overscrollEffects.startHorizontal;
                if (startHorizontal != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectDistance.distanceOf(startHorizontal) : 0.0F) != 0.0F) {
                    return true;
                }
                EdgeEffect endHorizontal = overscrollEffects.endHorizontal;
                if (endHorizontal != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectDistance.distanceOf(endHorizontal) : 0.0F) != 0.0F) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // The node is not invalidated automatically on update; instead, updateParams invalidates
        // the owner itself when enabled changes.
        return false;
    }

    @Override
    public final boolean onKeyScroll(KeyEvent event) {
        // Handles the key only while enabled, only when it matches the forward or the backward
        // binding, only when its action type is 2 and only when Ctrl is not held. The parentheses
        // group the two bindings, so either one suffices.
        if (enabled && (KeyBindings.matchesBinding(ComposableLambda2.packKeyEvent(event), KeyBindings.forwardBinding)
                || KeyBindings.matchesBinding(SpannedTextUtils.packIntToLong(event.getKeyCode()), KeyBindings.backwardBinding))
                && ComposableLambda2.keyActionType(event) == 2 && !event.isCtrlPressed()) {
            ScrollOrientation orientation = scrollLogic.orientation;
            ScrollOrientation vertical = ScrollOrientation.Vertical;
            FlingController flingBehavior = this.flingBehavior;
            // xBits is a long, so the int bits sign-extend when widened, and the later shift by 32
            // pushes that extension out. yBits needs the 0xffffffffL mask so that a negative float
            // such as -1920f does not set the high half.
            long xBits;
            int yBits;
            if (orientation == vertical) {
                // viewportSize packs the width in the high 32 bits and the height in the low 32.
                // For a 1080 by 1920 viewport, a vertical page is 1920 for the backward binding
                // and -1920 otherwise.
                int viewportHeight = (int) (flingBehavior.viewportSize & 0xffffffffL);
                float delta = KeyBindings.matchesBinding(SpannedTextUtils.packIntToLong(event.getKeyCode()), KeyBindings.backwardBinding) ? viewportHeight : -(float) viewportHeight;
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(delta);
            } else {
                int viewportWidth = (int) (flingBehavior.viewportSize >> 32);
                xBits = Float.floatToRawIntBits(KeyBindings.matchesBinding(SpannedTextUtils.packIntToLong(event.getKeyCode()), KeyBindings.backwardBinding) ? viewportWidth : -(float) viewportWidth);
                yBits = Float.floatToRawIntBits(0.0F);
            }
            // Pack both float bit patterns into one long offset
            long offset = xBits << 32 | yBits & 0xffffffffL;
            // The page offset is applied by a coroutine on the node's scope, and the key is
            // reported as consumed right away, before that scroll runs.
            Launchers.launch(getCoroutineScope(), null, null, new TimeoutRequest(this, offset, null), 3);
            return true;
        }
        return false;
    }

    @Override
    public final void onPointerEvent(ItemList event, Dispatchers2 pass, long bounds) {
        // Forwards the whole event to the base class's drag handling at most once, on the first
        // change whose type canDrag accepts; the break prevents a repeat dispatch for later
        // matching changes.
        Object changes = event.changes;
        int size = ((Collection) changes).size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            Data change = (Data) ((List) changes).get(i);
            Function1 canDrag = this.canDrag;
            int type = change.type;
            if ((Boolean) canDrag.invoke(new StatusHolder(type))) {
                super.onPointerEvent(event, pass, bounds);
                break;
            }
        }
        if (this.enabled) {
            // On type 6 events in the Initial pass, the wheel handler is created on first use with
            // the host view's ViewConfiguration, the owner's density and a callback to
            // onWheelScrollStopped. Its job is started if none has been launched.
            if (pass == Dispatchers2.Initial && event.type == 6) {
                if (this.wheelScrollState == null) {
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(AccessibilityUtils.findComposeView(this).getContext());
                    StateHolder3 stateHolder3 = new StateHolder3(viewConfiguration, 1);
                    WheelStopCallback wheelStopCallback = new WheelStopCallback(2, this, OverscrollNode.class, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V", 4, 1);
                    ScreenDensity density = ContinuationCallback.requireOwner(this).density;
                    ScrollDelegate scrollLogic = this.scrollLogic;
                    this.wheelScrollState = new WheelScrollHandler(scrollLogic, stateHolder3, wheelStopCallback, density);
                }
                WheelScrollHandler wheelScrollState = this.wheelScrollState;
                if (wheelScrollState != null) {
                    TaskScope coroutineScope = getCoroutineScope();
                    if (wheelScrollState.job == null) {
                        wheelScrollState.job = Launchers.launch(coroutineScope, null, null, new SessionPumpCoroutine(wheelScrollState, null), 3);
                    }
                }
            }
            WheelScrollHandler wheelScrollState = this.wheelScrollState;
            if (wheelScrollState != null && event.type == 6) {
                int size1 = ((Collection) changes).size();
                // If any change has already been consumed, the node leaves the whole event alone.
                for (int i = 0; i < size1; i++) {
                    if (((Data) ((List) changes).get(i)).isConsumed()) {
                        return;
                    }
                }
                // A wheel scroll that has already started claims events in the Initial pass, which
                // reaches this node before its descendants. A new scroll only begins in the Main
                // pass, after the descendants have seen the event, and only when update accepts
                // it.
                if (pass == Dispatchers2.Initial && wheelScrollState.started) {
                    wheelScrollState.update(event);
                    int size2 = ((Collection) changes).size();
                    for (int i = 0; i < size2; i++) {
                        ((Data) ((List) changes).get(i)).consume();
                    }
                }
                if (pass == Dispatchers2.Main && !wheelScrollState.started && wheelScrollState.update(event)) {
                    int size2 = ((Collection) changes).size();
                    // index is still 0 here, because the earlier loops used their own counters.
                    for (; index < size2; index++) {
                        ((Data) ((List) changes).get(index)).consume();
                    }
                }
                return;
            }
        }
    }

    public final void updateParams(SelectionState layoutOwner, FloatRangeWrap rangeWrap, Measurer overscrollConfig, MutableInteractionSource callbackHolder, ScrollOrientation orientation, LayoutEffect scrollState, boolean enabled, boolean reverseDirection) {
        // Compared with the new enabled argument. On a change, the edge-effect factory and the
        // FlagState are updated here and the semantics holders are cleared at the end.
        boolean wasEnabled = this.enabled;
        // forceUpdate ends up true exactly when scrollState, orientation or reverseDirection
        // changed. It starts true, stays true if reverseDirection changed, and otherwise takes the
        // value of changed.
        boolean forceUpdate = true;
        boolean changed = false;
        boolean enabledChanged;
        if (wasEnabled != enabled) {
            this.edgeEffectFactory.enabled = enabled;
            this.edgeEffectState.enabled = enabled;
            enabledChanged = true;
        } else {
            enabledChanged = false;
        }

        Measurer effectiveOverscroll = overscrollConfig == null ? this.scrollDelegate : overscrollConfig;
        ScrollDelegate scrollDelegate = this.scrollLogic;

        if (!NullChecks.areEqual(scrollDelegate.scrollState, scrollState)) {
            scrollDelegate.scrollState = scrollState;
            changed = true;
        }

        scrollDelegate.flingBehavior = layoutOwner;

        if (scrollDelegate.orientation != orientation) {
            scrollDelegate.orientation = orientation;
            changed = true;
        }
        if (scrollDelegate.reverseDirection != reverseDirection) {
            scrollDelegate.reverseDirection = reverseDirection;
        } else {
            forceUpdate = changed;
        }
        scrollDelegate.overscrollEffect = effectiveOverscroll;
        scrollDelegate.nodeCoordinator = this.scrollCoordinator;

        FlingController flingBehavior = this.flingBehavior;
        flingBehavior.orientation = orientation;
        flingBehavior.reverseDirection = reverseDirection;
        flingBehavior.bringIntoViewSpec = rangeWrap;
        this.layoutOwner = layoutOwner;
        this.overscrollConfig = overscrollConfig;

        DragPredicate predicate = FlowHelpers.bufferPool;
        ScrollOrientation currentOrientation = scrollDelegate.orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        // Any orientation other than Vertical is passed on as Horizontal.
        applyLayout(predicate, enabled, callbackHolder, currentOrientation != vertical ? ScrollOrientation.Horizontal : vertical, forceUpdate);

        if (enabledChanged) {
            // Clearing the holders and invalidating the owner makes the next applySemantics call
            // rebuild the actions while enabled, or report none while disabled.
            this.edgeEffectSpec = null;
            this.overscrollEffect = null;
            ContinuationCallback.requireOwner(this).invalidate();
        }
    }

    @Override
    public final void onAttach() {
        // The decay spec is rebuilt from the owner's density only when the node is attached. The
        // wheel handler, if it already exists, receives the same density.
        if (this.isAttached()) {
            ScreenDensity density = ContinuationCallback.requireOwner(this).density;
            DefaultFling scrollDelegate = this.scrollDelegate;
            TaggedHolder taggedHolder = new TaggedHolder(density);
            scrollDelegate.decaySpec = new DecaySpec(taggedHolder);
        }
        WheelScrollHandler wheelScrollState = this.wheelScrollState;
        if (wheelScrollState != null) {
            wheelScrollState.density = ContinuationCallback.requireOwner(this).density;
        }
    }

    @Override
    public final void onDensityChange() {
        invalidateOwner();
        if (this.isAttached()) {
            ScreenDensity density = ContinuationCallback.requireOwner(this).density;
            DefaultFling scrollDelegate = this.scrollDelegate;
            TaggedHolder taggedHolder = new TaggedHolder(density);
            scrollDelegate.decaySpec = new DecaySpec(taggedHolder);
        }
        WheelScrollHandler wheelScrollState = this.wheelScrollState;
        if (wheelScrollState != null) {
            wheelScrollState.density = ContinuationCallback.requireOwner(this).density;
        }
    }
}
