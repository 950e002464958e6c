/*
 * Base for suspend lambdas that keep their own arity and, when they have no completion, print
 * themselves as lambda text.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaWithArity extends SuspendLambda {
    private final int arity;

    public LambdaWithArity(int arity, Continuation completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // When a completion is attached, SuspendLambda's own toString is used; otherwise
        // Reflection renders the lambda, and a null rendering fails the check below.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
