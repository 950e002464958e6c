/*
 * Provides three near-identical suspend bodies selected by caseIndex: 0, 1, and a default for
 * every other value. invoke casts its arguments, builds a fresh instance with arity 3 around the
 * given continuation and the same caseIndex, and runs that copy's invokeSuspend with Unit.
 * invokeSuspend checks the incoming result and returns Unit in every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionSuspendLambda extends LambdaWithArity implements Function3<Object, Object, Object, Object> {
    /**
     * super receives the arity and the continuation; caseIndex is kept separately so a copy made
     * in invoke takes the same branch in invokeSuspend.
     */
    public ActionSuspendLambda(int i, CoroutineContinuation coroutinecontinuation, int i2) {
        super(i, coroutinecontinuation);
        this.caseIndex = i2;
    }

    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long offset = WidgetsRenameBridge.offsetBits(obj2);
                CoroutineContinuation suspendContinuation = (CoroutineContinuation) obj3;
                // The copy carries caseIndex 0, so its invokeSuspend runs case 0.
                ActionSuspendLambda action = new ActionSuspendLambda(3, suspendContinuation, 0);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                CoroutineContinuation coroutineContinuation = (CoroutineContinuation) obj3;
                ActionSuspendLambda action2 = new ActionSuspendLambda(3, coroutineContinuation, 1);
                Unit unit2 = Unit.INSTANCE;
                action2.invokeSuspend(unit2);
                return unit2;
            default:
                // Every caseIndex other than 0 and 1 lands here and expects a FlowCollector as its
                // first argument rather than a CoroutineScope.
                FlowCollector flowcollector = (FlowCollector) obj;
                long offset2 = WidgetsRenameBridge.offsetBits(obj2);
                CoroutineContinuation suspendContinuation2 = (CoroutineContinuation) obj3;
                ActionSuspendLambda action1 = new ActionSuspendLambda(3, suspendContinuation2, 2);
                Unit unit1 = Unit.INSTANCE;
                action1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch rethrows if obj holds a failed Result; with the Unit passed from
                // invoke it simply returns Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutinesingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutinesingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
