/*
 * Defers an emission to an executor: emit bundles the delegate, tag, callback holder and live data
 * set at construction, plus the caller's completion, into an EmitRunnable and submits it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorEmitter implements EmitAction {
   public final Executor executor;
   public final OperationDelegate delegate;
   public final String tag;
   public final Function0 callbackHolder;
   public final MutableLiveData liveData;

   public ExecutorEmitter(Executor executor, OperationDelegate delegate, String tag, Function0 callbackHolder, MutableLiveData liveData) {
      this.executor = executor;
      this.delegate = delegate;
      this.tag = tag;
      this.callbackHolder = callbackHolder;
      this.liveData = liveData;
   }

   @Override
   public Object emit(Completion completion) {
      var currentDelegate = delegate;
      var currentTag = tag;
      var currentHolder = callbackHolder;
      var currentLiveData = liveData;
      EmitRunnable runnable = new EmitRunnable(currentDelegate, currentTag, currentHolder, currentLiveData, completion);
      // The executor decides the thread; this call does not block on it.
      executor.execute(runnable);
      // Unit is returned without waiting on the runnable. The completion is only handed to the
      // runnable; emit never resumes it itself.
      return Unit.INSTANCE;
   }
}
