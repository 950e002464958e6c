/*
 * Holds a node's toggle state (checked, interacting) and drives animations from it. A size
 * animation is created in the constructor, and a second animatable is created on first attach from
 * a value chosen by the scroll behavior's goto_. The constructor registers a state flow with the
 * base class. onAttach launches a SuspendRunState job, while launchCollectors and collectFlow
 * start further coroutine work, with collectFlow reading crossfadeHelper.flow.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import java.util.ArrayList;

public final class ImageLoadingState extends ImageLoaderBase implements ScopedMarker {

    public float endSize;

    public final C6 placeholderState;
    public final rd stateFlow;
    public C6 animatable;
    public float size;
    public CrossfadeHelper crossfadeHelper;
    public ErrorHandlerCallback attachJob;
    public Bh0 contentScale;
    public Aq0 scrollBehavior;
    public boolean checked;
    public boolean interacting;

    public ImageLoadingState(boolean checked, CrossfadeHelper crossfadeHelper, Aq0 scrollBehavior, Bh0 contentScale) {
        float startSize = Defaults.defaultStartSize;
        float endSize = Defaults.defaultEndSize;
        this.checked = checked;
        this.crossfadeHelper = crossfadeHelper;
        this.size = startSize;
        this.endSize = endSize;
        this.scrollBehavior = scrollBehavior;
        this.contentScale = contentScale;
        // Starts at the start size only while both interacting and checked
        float initialSize = !this.interacting || !checked ? endSize : startSize;
        this.placeholderState = new C6(new vr(initialSize), ChangeReviewUtils.defaultMotion, null, 12);
        rd stateFlow = new rd(new MutableFlow(), new ClosureLambda(this, 19));
        // The flow is registered with the base class before it is stored, and its closure captures
        // this state.
        register(stateFlow);
        this.stateFlow = stateFlow;
    }

    /**
     * Clears interacting, then collects crossfadeHelper.flow into a SuspendChain that shares a new
     * list and this state; it returns vl.COROUTINE_SUSPENDED whatever collect returns.
     */
    public static final Object collectFlow(ImageLoadingState imageLoadingState, LambdaWithArity lambdaWithArity) {
        imageLoadingState.interacting = false;
        ArrayList arrayList = new ArrayList<>();
        imageLoadingState.crossfadeHelper.flow.collect(new SuspendChain(4, arrayList, imageLoadingState), lambdaWithArity);
        return vl.COROUTINE_SUSPENDED;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final void launchCollectors() {
        // Launches SuspendDispatchCall and ValueSubmitContinuation as two separate jobs in the
        // node's coroutine scope, without keeping either job.
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new SuspendDispatchCall(this, null), 3);
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ValueSubmitContinuation(this, null), 3);
    }

    @Override
    public final void onAttach() {
        // The SuspendRunState job is stored in attachJob; the animatable below is set up only when
        // it does not exist yet.
        this.attachJob = CoroutineLauncher.launch(getCoroutineScope(), null, null, new SuspendRunState(this, null), 3);
        if (this.animatable == null) {
            Aq0 anchoredDraggable = this.scrollBehavior;
            // With no scroll behavior supplied, one is created from the color scheme and selection
            // shape resolved through this node.
            if (anchoredDraggable == null) {
                Defaults defaults = Defaults.INSTANCE;
                anchoredDraggable = Defaults.create((ColorScheme2) CoroutineLauncher.resolve(this, ColorSchemeKt.defaultColorScheme),
                        (SelectionColors) CoroutineLauncher.resolve(this, SelectionDefaults.defaultShape));
            }
            // The long from goto_ for the current checked and interacting flags is boxed as the
            // starting value, and its color space configures the TwoWayConverter.
            long duration = anchoredDraggable.goto_(this.checked, this.interacting);
            Object animationMath = WidgetsRenameBridge.boxColor(duration);
            SizeDimension sizeDimension = WidgetsRenameBridge.colorSpaceOf(duration);
            KeywordFunction keyword = KeywordFunction.defaultInstance;
            TypedCallback callback = new TypedCallback(sizeDimension, 10);
            TwoWayConverter motion = VectorConvertersKt.TwoWayConverter(keyword, callback);
            this.animatable = new C6(animationMath, motion, null, 12);
        }
    }
}
