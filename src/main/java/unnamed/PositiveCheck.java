/*
 * Suspend function that reports whether a number's int value is above zero, without ever
 * suspending. create stores the argument's intValue in a new instance's value field, and invoke
 * runs that instance's body right away. For example, 3.7 becomes 3 and yields true, while 0.9
 * becomes 0 and yields false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends LambdaWithArity implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheck(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        PositiveCheck positiveCheck = new PositiveCheck(2, coroutineContinuation);
        positiveCheck.value = ((Number) obj).intValue();
        return positiveCheck;
    }

    @Override
    public final Object invoke(Object i, Object coroutineContinuation) {
        int intValue = ((Number) i).intValue();
        return ((PositiveCheck) create(Integer.valueOf(intValue), (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the comparison runs.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
