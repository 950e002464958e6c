/*
 * Abstract base for two-argument suspend lambdas: it reports arity 2 and, when it has no
 * completion continuation, renders its signature through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArityLambda extends SuspendLambda {
   private final int arity;

   /**
    * Passes 2 to SuspendLambda and stores the same value locally, so getArity and the superclass
    * agree.
    */
   public ArityLambda(Continuation completion) {
      super(2, completion);
      this.arity = 2;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      if (this.getCompletion() == null) {
         String rendered = Reflection.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
         return rendered;
      } else {
         return super.toString();
      }
   }
}
