package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;

import com.oblalio.data.model.MediaItem;

/**
 * Pointer input handler that hands its thresholds, swipe callbacks and per-item states to a new
 * itemMoveCoroutine on every invocation. All fields are final, so changing a threshold or callback
 * means building a new handler.
 */
public final class PointerInputLambda2 implements PointerInputEventHandler {
    public final float horizontalThreshold;
    public final float verticalThreshold;
    public final ItemAction itemAction;
    public final float maxRotation;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final float flingThreshold;
    public final Function0 onSwipeUp;
    public final Function1 onDrag;
    public final MediaItem mediaItem;
    public final Density density;
    public final Function1 onActionChange;
    public final MutableFloatState offsetXState;
    public final MutableState isDraggingState;
    public final MutableState actionState;
    public final MutableFloatState offsetYState;
    public final MutableFloatState scaleState;

    public PointerInputLambda2(float horizontalThreshold, float verticalThreshold, ItemAction itemAction, float maxRotation, Function0 onSwipeLeft, Function0 onSwipeRight, float flingThreshold, Function0 onSwipeUp, Function1 onDrag, MediaItem mediaItem, Density density, Function1 onActionChange, MutableFloatState offsetXState, MutableState isDraggingState, MutableState actionState, MutableFloatState offsetYState, MutableFloatState scaleState) {
        this.horizontalThreshold = horizontalThreshold;
        this.verticalThreshold = verticalThreshold;
        this.itemAction = itemAction;
        this.maxRotation = maxRotation;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.flingThreshold = flingThreshold;
        this.onSwipeUp = onSwipeUp;
        this.onDrag = onDrag;
        this.mediaItem = mediaItem;
        this.density = density;
        this.onActionChange = onActionChange;
        this.offsetXState = offsetXState;
        this.isDraggingState = isDraggingState;
        this.actionState = actionState;
        this.offsetYState = offsetYState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        MutableFloatState scaleState = this.scaleState;
        float horizontalThreshold = this.horizontalThreshold;
        float verticalThreshold = this.verticalThreshold;
        ItemAction itemAction = this.itemAction;
        float maxRotation = this.maxRotation;
        Function0 onSwipeLeft = this.onSwipeLeft;
        Function0 onSwipeRight = this.onSwipeRight;
        float flingThreshold = this.flingThreshold;
        Function0 onSwipeUp = this.onSwipeUp;
        Function1 onDrag = this.onDrag;
        MediaItem mediaItem = this.mediaItem;
        Density density = this.density;
        Function1 onActionChange = this.onActionChange;
        MutableFloatState offsetXState = this.offsetXState;
        MutableState isDraggingState = this.isDraggingState;
        MutableState actionState = this.actionState;
        MutableFloatState offsetYState = this.offsetYState;
        // itemMoveCoroutine takes these values by position, in the same order as this constructor.
        // Four floats, three Function0 and three MutableFloatState share types, so swapping two of them
        // still compiles but mixes up thresholds, callbacks or states.
        Object result = ItemMoveCoroutineKt.itemMoveCoroutine(scope,
                horizontalThreshold, verticalThreshold, itemAction, maxRotation, onSwipeLeft,
                        onSwipeRight, flingThreshold, onSwipeUp, onDrag, mediaItem, density, onActionChange,
                        offsetXState, isDraggingState, actionState, offsetYState, scaleState,
                continuation);
        // The suspension marker must be returned as is so the caller can resume later. Any other
        // result means itemMoveCoroutine has finished, and that is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
