/*
 * One-shot coroutine body. If the owner has no hover registry yet, it creates a
 * HoverInteraction.Enter and stores it as the registry. When the owner also has a
 * MutableInteractionSource, it first launches CollectorDelegateCoroutine with that source and the
 * Enter in the owner's coroutine scope. create copies the body for a new continuation; invoke runs
 * it at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LazyInitCoroutine extends LambdaWithArity implements Function2 {
    public final GestureBase owner;

    public LazyInitCoroutine(GestureBase gestureBase, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = gestureBase;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new LazyInitCoroutine(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyInitCoroutine lazyInitCoroutine = (LazyInitCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        lazyInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before the owner is touched.
        ResultUtils.throwOnFailure(obj);
        GestureBase gestureBase = this.owner;
        // While an Enter is stored, repeat runs do nothing.
        if (gestureBase.registry == null) {
            HoverInteraction.Enter registry = new HoverInteraction.Enter();
            MutableInteractionSource callbackHolder = gestureBase.callbacks;
            if (callbackHolder != null) {
                // Mask 3 tells launch$default to use its default values for the first two
                // parameters, which are passed here as null.
                CoroutineLauncher.launch$default(gestureBase.getCoroutineScope(), null, null, new CollectorDelegateCoroutine(callbackHolder, registry, null), 3);
            }
            // The Enter is stored even when there is no interaction source, so a later run will
            // not create another one.
            gestureBase.registry = registry;
        }
        return Unit.INSTANCE;
    }
}
