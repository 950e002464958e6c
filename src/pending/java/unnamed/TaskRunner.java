/*
 * Runs tasks from queues on executor threads. Queues holding future tasks sit in readyQueues.
 * nextTask takes the earliest due task, moves its queue to runningTasks and may start another run
 * loop. When nothing is due, one thread waits as coordinator until the soonest start time. runTask
 * runs the task, and afterRun reschedules it from the delay it returns. nextTask and scheduleQueue
 * call wait or notify, so callers must hold this runner's lock; runTask takes it itself around
 * afterRun.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * Shared instance whose backend is built from a config carrying a name prefix and a true flag.
     */
    public static final TaskRunner INSTANCE = new TaskRunner(new TaggedHolder(new TaskBackendConfig(Util2.threadNamePrefix + " TaskRunner", true)));
    public static final Logger LOGGER;
    /**
     * True while one thread blocks in nextTask as coordinator; nextExecuteNanoTime is its planned
     * wake time.
     */
    public boolean coordinatorWaiting;
    public long nextExecuteNanoTime;
    public final TaggedHolder backend;
    /**
     * Queue ids start at 10000 and are taken under the lock, so each call gets a distinct id.
     */
    public int nextQueueId = 10000;
    public final ArrayList runningTasks = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    public final TaskRunLoop runnable = new TaskRunLoop(this, 7);

    public TaskRunner(final TaggedHolder backend) {
        this.backend = backend;
    }

    /**
     * The thread takes the task's name while the task runs, and the old name is restored on both
     * the normal path and the failure path.
     */
    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] emptyBytes = Util2.emptyBytes;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);

        long nanos;
        try {
            nanos = task.runOnce();
        } catch (Throwable e) {
            synchronized (taskRunner) {
                taskRunner.afterRun(task, -1L);
            }

            currentThread.setName(oldName);
            throw e;
        }

        synchronized (taskRunner) {
            taskRunner.afterRun(task, nanos);
        }

        currentThread.setName(oldName);
    }

    public final TaskQueue newQueue() {
        int queueId;
        synchronized(this) {
            queueId = this.nextQueueId++;
        }

        String formattedName = Effects.formatName(queueId, "Q");

        return new TaskQueue(this, formattedName);
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        Intrinsics.checkNotNullParameter(taskQueue, "taskQueue");
        byte[] emptyBytes = Util2.emptyBytes;
        // A queue with an active task is left alone here, because afterRun puts it back in
        // readyQueues when the task ends.
        if (taskQueue.activeTask == null)
        {
            ArrayList readyQueuesArray = this.readyQueues;
            if (!taskQueue.futureTasks.isEmpty())
            {
                Intrinsics.checkNotNullParameter(readyQueuesArray, "<this>");
                if (!readyQueuesArray.contains(taskQueue))
                {
                    readyQueuesArray.add(taskQueue);
                }
            } else {
                readyQueuesArray.remove(taskQueue);
            }
        }
        // notify wakes the coordinator so it works out its wait again. Otherwise the run loop is
        // handed to the executor.
        if (this.coordinatorWaiting) {
            this.notify();
        } else {
            TaskRunLoop runnable = this.runnable;
            Intrinsics.checkNotNullParameter(runnable, "runnable");
            ((ThreadPoolExecutor) this.backend.executor).execute(runnable);
        }
    }

    public final Task nextTask() {
        byte[] emptyBytes = Util2.emptyBytes;
        while (true) {
            ArrayList readyQueuesArray = this.readyQueues;
            if (readyQueuesArray.isEmpty()) {
                return null;
            }
            long TIME_NOW = System.nanoTime();
            int size = readyQueuesArray.size();
            long next_execute_all_futures = Long.MAX_VALUE;
            int index = 0;
            Task task = null;
            boolean multipleReady;
            // find the first ready task; a second one means another thread is needed
            while (true) {
                if (index >= size) {
                    multipleReady = false;
                    break;
                }
                Object queueObject = readyQueuesArray.get(index);
                index++;
                // Ready queues hold at least one future task, because scheduleQueue and afterRun
                // add only non-empty ones. Entry 0 is taken as the queue's next task.
                Task candidate = (Task) ((TaskQueue) queueObject).futureTasks.get(0);
                // A past due time is clamped to 0. For example, a task due at 5 ms with now at 3
                // ms gives 2 ms, and the smallest such delay is kept.
                long added = Math.max(0L, candidate.nextExecuteNanoTime - TIME_NOW);
                if (added > 0L) {
                    next_execute_all_futures = Math.min(added, next_execute_all_futures);
                } else {
                    if (task != null) {
                        multipleReady = true;
                        break;
                    }
                    task = candidate;
                }
            }

            ArrayList runningTasks = this.runningTasks;
            if (task != null) {
                byte[] emptyBytes2 = Util2.emptyBytes;
                // -1 marks the task as no longer scheduled. Its queue moves from ready to running,
                // so no other thread takes from it until afterRun.
                task.nextExecuteNanoTime = -1L;
                TaskQueue queue = task.queue;
                Intrinsics.checkNotNull(queue);
                queue.futureTasks.remove(task);
                readyQueuesArray.remove(queue);
                queue.activeTask = task;
                runningTasks.add(queue);

                // Another run loop is started when a second task is due, or when no coordinator is
                // waiting and other queues remain.
                if (multipleReady || !coordinatorWaiting && !readyQueuesArray.isEmpty()) {
                    TaskRunLoop runnable = this.runnable;
                    Intrinsics.checkNotNullParameter(runnable, "runnable");
                    ((ThreadPoolExecutor) this.backend.executor).execute(runnable);
                }

                return task;
            }

            if (this.coordinatorWaiting) {
                // A coordinator is already waiting, so it is woken only if a start time is now
                // sooner than its wake time, and this thread returns null.
                if (next_execute_all_futures < this.nextExecuteNanoTime - TIME_NOW) {
                    this.notify();
                }

                return null;
            }

            this.coordinatorWaiting = true;
            this.nextExecuteNanoTime = TIME_NOW + next_execute_all_futures;

            try {
                // The wait is split into millis and nanos. For example, 2,500,000 ns gives 2 ms
                // plus 500,000 ns.
                long waitMillis = next_execute_all_futures / 1000000L;
                long waitNanos = next_execute_all_futures - 1000000L * waitMillis;
                if (waitMillis > 0L || next_execute_all_futures > 0L) {
                    this.wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every running and ready queue is cancelled, and ready queues left
                // empty are dropped before the loop runs again.
                for (int cancelIndex = runningTasks.size() - 1; -1 < cancelIndex; --cancelIndex) {
                    ((TaskQueue) runningTasks.get(cancelIndex)).cancelAll();
                }

                for (int readyIndex = readyQueuesArray.size() - 1; -1 < readyIndex; --readyIndex) {
                    final TaskQueue queue = (TaskQueue) readyQueuesArray.get(readyIndex);
                    queue.cancelAll();

                    if (queue.futureTasks.isEmpty()) {
                        readyQueuesArray.remove(readyIndex);
                    }
                }
            } finally {
                // The flag is cleared however the wait ends, whether by timeout, notify or
                // interrupt, and the outer loop then looks again.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void afterRun(Task task, long delayNanos) {
        byte[] emptyBytes = Util2.emptyBytes;
        TaskQueue queue2 = task.queue;
        Intrinsics.checkNotNull(queue2);
        // The finished task must be its queue's active task, or an IllegalStateException is
        // thrown.
        if(queue2.activeTask != task){
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActive = queue2.cancelActive;
        queue2.cancelActive = false;
        queue2.activeTask = null;

        ArrayList arrayList = runningTasks;
        arrayList.remove(queue2);
        // The task is scheduled again only if it returned a delay, its cancel was not requested
        // during the run, and the queue is not shut down.
        if(delayNanos != -1L && !cancelActive && !queue2.shutdown){
            queue2.schedule(task, delayNanos, true);
        }
        // Once the active task is cleared, the queue returns to readyQueues if it still has future
        // tasks.
        if(!queue2.futureTasks.isEmpty()){
            readyQueues.add(queue2);
        }
    }

    static {
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
    }
}
