/*
 * Runs a Callable as an interruptible task and sends its outcome to a SettableFuture: compute
 * calls the callable, and the result and error hooks complete the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class CallableTask extends InterruptibleTask {
   public final Callable callable;
   public final SettableFuture future;

   public CallableTask(SettableFuture future, Callable callable) {
      this.future = future;
      // getClass() throws NullPointerException here, so a null callable fails at construction.
      callable.getClass();
      this.callable = callable;
   }

   @Override
   public final Object compute() throws Exception {
      return this.callable.call();
   }

   @Override
   public final String taskName() {
      return this.callable.toString();
   }

   @Override
   public final void setException(Throwable error) {
      this.future.setException(error);
   }

   @Override
   public final boolean shouldSkipRun() {
      // Once the future is already complete, for example after cancellation, running the callable
      // is skipped.
      return this.future.isDone();
   }

   @Override
   public final void setResult(Object result) {
      this.future.set(result);
   }
}
