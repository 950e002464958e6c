/*
 * Reacts to the constraint states a WorkConstraintsTracker reports for foreground work. Only a
 * ConstraintsNotMet state does anything: the work's wrapper is taken out of the processor under
 * the processor's own lock, and the work is then interrupted with the reported reason. Every other
 * state is ignored.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Tracks the constraints of work running in the foreground, keyed by generational id (filled by
 * MultiTaskRunnable's default kind). Work whose constraints stop holding is interrupted with the
 * reason the tracker reports.
 */
public final class ForegroundWorkTracker implements OnConstraintsStateChangedListener {
    public final WorkProcessor processor;
    public final WorkConstraintsTracker constraintsTracker;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashMap workSpecs = new LinkedHashMap();
    public final HashMap trackedWorkSpecs = new HashMap();

    public ForegroundWorkTracker(WorkProcessor processor, WorkConstraintsTracker constraintsTracker, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            String workSpecId = workSpec.id;
            WorkerWrapper wrapper;
            // The removal runs under processor.lock so it cannot interleave with the processor's
            // other changes to its wrappers; the interrupt below runs after that lock is released.
            synchronized (processor.lock) {
                wrapper = processor.removeWorkerWrapper(workSpecId);
            }
            // The stop reason comes from the state itself and is handed to the interrupted work.
            WorkProcessor.interrupt(workSpecId, wrapper, ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
