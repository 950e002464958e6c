/*
 * Packs several unrelated deferred actions into one Runnable, picked by an integer kind, with two
 * untyped slots that each branch casts back. The kinds deliver a finished future's outcome to a
 * FutureCallback, apply a pending fragment operation's final view state, schedule delayed work,
 * resume continuations, drain a bounded dispatcher's queue, advance a serial executor and start
 * constraint tracking for a running worker. Each kind needs matching slot types, or run throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.model.WorkSpec;

import androidx.fragment.app.SpecialEffectsController;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpecKt;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; values outside 0 to 7 take the default branch.
     */
    public final int kind;

    /**
     * Left non-final because kind 4 replaces it with each next queued task, so a redispatched run
     * resumes from the stored task.
     */
    public Object payload;

    public final Object target;


    public MultiTaskRunnable(int kind, Object payload, Object target) {

        this.kind = kind;

        this.payload = payload;

        this.target = target;

    }


    // Takes the target first and the payload second.
    public MultiTaskRunnable(int kind, Object target, Object payload, boolean swapOrder) {

        this.kind = kind;

        this.target = target;

        this.payload = payload;

    }


    public MultiTaskRunnable(SpecialEffectsController controller, ArrayList pending, SpecialEffectsController.Operation operation) {

        this.kind = 1;

        this.payload = pending;

        this.target = operation;

    }


    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                // Kind 0 needs a future that is already done: Futures.getDone throws
                // IllegalStateException otherwise, which the Throwable catch reports through
                // onFailure.
                FutureCallback c = (FutureCallback) target;

                Future future = (Future) payload;


                if (future instanceof InternalFutureFailureAccess) {

                    Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);


                    // A null failure from the fast path means the future did not fail, so control
                    // falls through to getDone.
                    if (failure != null) {

                        c.onFailure(failure);

                        return;

                    }

                }


                Object object;

                try {

                    object = Futures.getDone(future);

                } catch (ExecutionException e) {

                    // The ExecutionException wrapper is stripped so the callback receives the
                    // task's own failure.
                    c.onFailure(e.getCause());

                    return;

                } catch (Throwable th2) {

                    c.onFailure(th2);

                    return;

                }


                // onSuccess runs outside the try, so an exception thrown by the callback itself
                // propagates instead of being reported as a failure.
                c.onSuccess(object);

                return;

            }

            case 1: {


                ArrayList arrayList = (ArrayList) payload;

                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) target;


                // The operation is removed before its state is applied, so running this twice
                // applies the final state at most once.
                if (arrayList.contains(operation)) {

                    arrayList.remove(operation);


                    View view2 = operation.getFragment().getView();

                    FragmentViewState.applyTo(operation.getFinalState(), view2);

                }

                return;

            }

            case 2: {

                Logger logger = Logger.get();

                String tag = DelayedWorkTrackerState.TAG;

                WorkSpec workSpec = (WorkSpec) payload;

                logger.debug(tag, "Scheduling work " + workSpec.id);

                ((DelayedWorkTrackerState) target).launcher.schedule(workSpec);

                return;

            }

            // Kinds 3 and 5 expect the continuation in payload and the dispatcher in target; kind
            // 6 expects them the other way round.
            case 3:

                ((CancellableContinuation) payload).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);

                return;

            case 4: {

                BoundedDispatcher taskCoroutine = (BoundedDispatcher) target;

                CoroutineDispatcher dispatcher = taskCoroutine.dispatcher;

                int i = 0;


                // Runs queued tasks in place; after 16 of them, hands back to the dispatcher if it needs to dispatch.
                do {

                    try {

                        ((Runnable) payload).run();

                    } catch (Throwable th) {

                        // A failing task is handed to the coroutine exception handler, so the loop
                        // still moves on to the next queued task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);

                    }


                    Runnable task = taskCoroutine.nextTask();

                    if (task == null) {

                        return;

                    }

                    payload = task;

                } while (++i < 16 || !dispatcher.isDispatchNeeded(taskCoroutine));


                // Example: with 20 tasks and a dispatcher that needs dispatching, 16 run here, the
                // 17th waits in payload, and this same runnable is dispatched to continue from it.
                dispatcher.dispatch(taskCoroutine, this);

                return;

            }

            case 5:

                ((CancellableContinuation) payload).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);

                return;

            case 6:

                ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) payload, Unit.INSTANCE);

                return;

            case 7:

                // The finally block advances the serial executor even when the task throws,
                // calling runNext while holding the executor's lock.
                try {

                    ((Runnable) target).run();

                } finally {

                    synchronized (((SerialExecutor) payload).lock) {

                        ((SerialExecutor) payload).runNext();

                    }

                }

                return;

            default: {

                WorkProcessor processor = ((ForegroundWorkTracker) target).processor;

                String str = (String) payload;

                WorkSpec workSpec;

                synchronized (processor.lock) {

                    WorkerWrapper fetcher = processor.getWorkerWrapper(str);

                    if (fetcher != null) {

                        workSpec = fetcher.getWorkSpec();

                    } else {

                        workSpec = null;

                    }

                }


                // Only specs with constraints are tracked; an unknown id or a spec without
                // constraints does nothing.
                if (workSpec != null && workSpec.hasConstraints()) {

                    ForegroundWorkTracker tracker = (ForegroundWorkTracker) target;

                    synchronized (tracker.lock) {

                        // Both maps are keyed by the same generational id and updated together
                        // under the tracker's lock.
                        tracker.workSpecs.put(WorkSpecKt.generationalId(workSpec), workSpec);

                        Job errorHandlerCallback = WorkConstraintsTrackerKt.listen(tracker.constraintsTracker, workSpec, tracker.taskExecutor.dispatcher, tracker);

                        tracker.trackedWorkSpecs.put(WorkSpecKt.generationalId(workSpec), errorHandlerCallback);

                    }

                }

                return;

            }

        }

    }


    @Override
    public String toString() {

        // Only kind 0 has a descriptive form naming the callback; every other kind falls back to
        // Object.toString.
        switch (this.kind) {

            case 0:

                MoreObjects.ToStringHelper clipStack = MoreObjects.toStringHelper(MultiTaskRunnable.class.getSimpleName());

                FutureCallback c = (FutureCallback) target;

                clipStack.addValue(c);

                return clipStack.toString();

        }

        return super.toString();

    }

}
