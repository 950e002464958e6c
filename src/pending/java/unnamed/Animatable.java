/*
 * Holds an animated value in an AnimationState4 and uses a TwoWayConverter to turn values into
 * ValueVectors and back. A running flag, a target state and a mutex sit beside it.
 * animateTo$default and runExclusive both run their blocks under that mutex, so only one block
 * changes the state at a time. Lower and upper bounds start at unbounded limits that match the
 * vector's dimension, and clamp checks each component of a value against them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Animatable {
    public final MutableState anchor;
    public final Mutex animationMutex;
    public final CoroutineContext defaultSpec;
    public final MutableState targetValue;
    public final ValueVector lowerBound;
    public final ValueVector lowerLimit;
    public final Object primary;
    public final TwoWayConverter motion;
    public final AnimationState4 state;
    public final ValueVector upperBound;
    public final ValueVector upperLimit;

    public Animatable(Object obj, TwoWayConverter motion, Object obj2, int i) {
        this(obj, motion, (i & 4) != 0 ? null : obj2);
    }

    public Animatable(Object t, TwoWayConverter motion, Object initDispatcher) {
        this.motion = motion;
        this.primary = initDispatcher;
        this.state = new AnimationState4(motion, t, null, 60);
        // The running flag starts false; isRunning reads it and reset clears it.
        this.anchor = androidx.compose.runtime.d.else_(Boolean.FALSE);
        this.targetValue = androidx.compose.runtime.d.else_(t);
        this.animationMutex = new Mutex();
        this.defaultSpec = new CoroutineContext(initDispatcher);
        // The velocity vector's class sets the dimension, and any class other than the 1D, 2D and
        // 3D ones gets the 4D limits.
        ValueVector e = this.state.velocityVector;
        // Unbounded limits matching the vector's dimension
        this.lowerLimit = e instanceof ValueVector1D ? ColorKt.floatLowest : e instanceof ValueVector2D ? ColorKt.twoDimLowest : e instanceof ValueVector3D ? ColorKt.threeDimLowest : ColorKt.fourDimLowest;
        this.upperLimit = e instanceof ValueVector1D ? ColorKt.floatHighest : e instanceof ValueVector2D ? ColorKt.twoDimHighest : e instanceof ValueVector3D ? ColorKt.threeDimHighest : ColorKt.fourDimHighest;
        this.lowerBound = this.lowerLimit;
        this.upperBound = this.upperLimit;
    }

    public static Object animateTo$default(Animatable animatable, Object obj, Mapper mapper, Function1 valueTransform, CoroutineContinuation coroutineContinuation, int i) {
        // Mask bit 2 falls back to defaultSpec and bit 8 to a null transform.
        Mapper mapper2 = (i & 2) != 0 ? animatable.defaultSpec : mapper;
        // The current velocity is converted out of its vector and back in, and becomes the start
        // velocity of a TargetAnimation from currentValue to the target obj.
        Object invoke = animatable.motion.getConvertFromVector().invoke(animatable.state.velocityVector);
        Function1 valueTransform2 = (i & 8) != 0 ? null : valueTransform;
        Object currentValue = animatable.currentValue();
        TwoWayConverter motion = animatable.motion;
        TargetAnimation targetAnimation = new TargetAnimation(mapper2, motion, currentValue, obj, (ValueVector) motion.getConvertToVector().invoke(invoke));
        long lastFrameNanos = animatable.state.lastFrameNanos;
        // lastFrameNanos is read before the mutex is taken, so the block gets the frame time as it
        // was when the call was made.
        return Mutex.mutate(animatable.animationMutex, new AnimateToBlock(animatable, invoke, targetAnimation, lastFrameNanos, valueTransform2, null), coroutineContinuation);
    }

    public static final Object clamp(Animatable animatable, Object obj) {
        TwoWayConverter motion = animatable.motion;
        ValueVector e = animatable.upperBound;
        ValueVector e2 = animatable.lowerBound;
        // While both bounds equal the unbounded limits, the value is returned without any
        // conversion.
        if (!Intrinsics.areEqual(e2, animatable.lowerLimit) || !Intrinsics.areEqual(e, animatable.upperLimit)) {
            ValueVector e3 = (ValueVector) motion.getConvertToVector().invoke(obj);
            int size = e3.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                // With bounds 0 and 1, for example, a component of 1.5 is replaced by
                // BoundsUtils.clamp's result and the flag is set; only a changed vector is
                // converted back into a new value.
                if (e3.get(i) < e2.get(i) || e3.get(i) > e.get(i)) {
                    e3.set(BoundsUtils.clamp(e3.get(i), e2.get(i), e.get(i)), i);
                    z = true;
                }
            }
            if (z) {
                return motion.getConvertFromVector().invoke(e3);
            }
            return obj;
        }
        return obj;
    }

    public static final void reset(Animatable animatable) {
        AnimationState4 animationState4 = animatable.state;
        animationState4.velocityVector.reset();
        // The velocity and frame time are reset before the running flag is set to false.
        animationState4.lastFrameNanos = Long.MIN_VALUE;
        ((MutableStateImpl) animatable.anchor).setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return ((MutableStateImpl) this.state.valueState).getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) ((MutableStateImpl) this.anchor).getValue()).booleanValue();
    }

    public final Object runExclusive(CoroutineContinuation coroutineContinuation, Object obj) {
        Mutex mutex = this.animationMutex;
        StateUpdateCoroutine2 stateUpdateCoroutine2 = new StateUpdateCoroutine2(this, obj, null);
        Object result = Mutex.mutate(mutex, stateUpdateCoroutine2, coroutineContinuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends as well; any other result of the
        // block becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
