/*
 * Coroutine body that resets four Compose state holders in one pass: the animation float goes to
 * 1, the animated value becomes a new Step(0), and the start and end alphas go to 0. create copies
 * the captured states into a new instance tied to the given continuation. invoke runs that copy's
 * invokeSuspend straight away with Unit, so the body completes without suspending and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class AnimationResetLambda extends LambdaWithArity implements Function2 {
    public final MutableFloatState $animation;
    public final MutableState $animatedValue;
    public final MutableFloatState $endAlpha;
    public final MutableFloatState $startAlpha;

    /**
     * Arity 2 matches Function2, whose two arguments are the coroutine scope and the continuation;
     * the third state becomes startAlpha and the fourth endAlpha.
     */
    public AnimationResetLambda(MutableFloatState densityState, MutableState mutableState, MutableFloatState densityState2, MutableFloatState densityState3, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$animation = densityState;
        this.$animatedValue = mutableState;
        this.$startAlpha = densityState2;
        this.$endAlpha = densityState3;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // The captured states are passed in the same order the constructor assigns them, so
        // startAlpha and endAlpha are not swapped in the copy.
        return new AnimationResetLambda(this.$animation, this.$animatedValue, this.$startAlpha, this.$endAlpha, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutableFloatStateImpl) this.$animation).setValue(1.0f);
        Step step = new Step(0L);
        this.$animatedValue.setValue(step);
        ((MutableFloatStateImpl) this.$startAlpha).setValue(0.0f);
        ((MutableFloatStateImpl) this.$endAlpha).setValue(0.0f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its scope argument, so the cast to CoroutineScope here only fixes the
        // argument type; the copy runs under the continuation passed in obj2.
        AnimationResetLambda animationResetLambda = (AnimationResetLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        animationResetLambda.invokeSuspend(unit);
        return unit;
    }
}
