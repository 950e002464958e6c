/*
 * Runs tasks as one daemon thread of a worker pool, looping until the pool terminates or this
 * worker retires. Before taking an ordinary task, findTask takes a CPU permit from a packed
 * control word shared with the pool, which holds the created-worker count in its low 21 bits and
 * the permits from bit 42. Tasks with the finished flag set need no permit. The search covers this
 * worker's own slot and queue, the pool's high and low queues, and finally other workers through
 * scanForTask. When nothing is found the worker rescans once, parks for the steal delay, or pushes
 * itself onto the pool's parked stack, where a long idle spell may retire it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Ref;

public final class PoolWorker extends Thread {
    /**
     * Gives atomic access to workerCtl$volatile. run sets it to -1 before parking, and retirement
     * needs a CAS from -1 to 1. Any other value ends the park loop.
     */
    public static final AtomicIntegerFieldUpdater workerCtlUpdater = AtomicIntegerFieldUpdater.newUpdater(PoolWorker.class, "workerCtl$volatile");
    /**
     * Time at which an idle park may end in retirement. A value of 0 means no deadline is set yet.
     */
    public long parkDeadline;

    /**
     * Slot of this worker in pool.workers. Index 0 marks a retired worker.
     */
    private volatile int indexInArray;

    public final WorkerPool pool;
    /**
     * Set by scanForTask to the shortest remaining time before some other worker's slot task may
     * be stolen. A value of 0 means there is nothing to wait for.
     */
    public long scanWaitNanos;

    public final WorkQueue workQueue;
    /**
     * Passed to findTask as checkLocal, and cleared whenever a pass finds no task.
     */
    public boolean scanPending;

    private volatile int workerCtl$volatile;

    /**
     * Carries a stolen task out of scanForTask's retry loop. It is reset to null before the task
     * is returned.
     */
    public final Ref.ObjectRef scanState;

    public WorkerState state;

    /**
     * Holds idleSentinel while this worker is off the pool's parked stack. On the stack it links
     * to the worker below.
     */
    private volatile Object nextParkedWorker;
    /**
     * Xorshift state. It must stay nonzero, because a zero state would keep returning zero.
     */
    public int seed;

    public PoolWorker(WorkerPool pool, int index) {
        super();

        this.pool = pool;
        setDaemon(true);
        setContextClassLoader(WorkerPool.class.getClassLoader());
        this.workQueue = new WorkQueue();
        this.scanState = new Ref.ObjectRef();
        this.state = WorkerState.DORMANT;
        this.nextParkedWorker = WorkerPool.idleSentinel;
        int nanoTime = (int) System.nanoTime();
        // A zero time stamp is replaced by 42 so the xorshift state never starts at zero.
        this.seed = nanoTime == 0 ? 42 : nanoTime;
        setIndexAndName(index);
    }

    /**
     * Returns true only when the worker held a CPU permit and gave it back, which tells callers
     * whether releasing freed capacity.
     */
    public final boolean setStateReleasingCpu(WorkerState workerState) {
        boolean hadCpu = this.state == WorkerState.CPU_ACQUIRED;
        if (hadCpu) {
            // Gives one CPU permit (1 << 42) back to the pool
            WorkerPool.activeCountUpdater.addAndGet(this.pool, 4398046511104L);
        }
        if (this.state != workerState) {
            this.state = workerState;
        }
        return hadCpu;
    }

    /**
     * A coin flip picks which pool queue is tried first, so neither queue is always served ahead
     * of the other.
     */
    public final TimedRunnable takeTaskFromQueues() {
        if (nextRandom(2) == 0) {
            TimedRunnable task = (TimedRunnable) this.pool.highQueue.poll();
            if (task != null) {
                return task;
            }
            return (TimedRunnable) this.pool.lowQueue.poll();
        }
        TimedRunnable task = (TimedRunnable) this.pool.lowQueue.poll();
        if (task != null) {
            return task;
        }
        return (TimedRunnable) this.pool.highQueue.poll();
    }

    public final void setNextParkedWorker(Object worker) {
        this.nextParkedWorker = worker;
    }

    public final void setIndexAndName(int index) {
        // For example, pool "io" and index 3 give "io-worker-3". Index 0 gives
        // "io-worker-TERMINATED".
        setName(this.pool.poolName + "-worker-" + (index == 0 ? "TERMINATED" : String.valueOf(index)));
        this.indexInArray = index;
    }

    /**
     * Without a permit the worker may only take finished-flagged tasks: it tries its own slot,
     * then the top of its own queue, then the pool's low queue, then it steals with mode 1. Once a
     * permit is won by CAS, it searches its local slot and queue and the global queues, then
     * steals with mode 3. When checkLocal is false the worker's own queue is skipped.
     */
    public final TimedRunnable findTask(boolean checkLocal) {
        if (this.state != WorkerState.CPU_ACQUIRED) {
            AtomicLongFieldUpdater controlState = WorkerPool.activeCountUpdater;
            long current;
            do {
                current = controlState.get(this.pool);
                // No CPU permit is left, so only flagged tasks may be taken
                if ((int) ((0x7ffffc0000000000L & current) >> 42) == 0) {
                    WorkQueue queue = this.workQueue;
                    TimedRunnable task = null;
                    retry:
                    while (true) {
                        AtomicReferenceFieldUpdater slot = WorkQueue.slot;
                        TimedRunnable last = (TimedRunnable) slot.get(queue);
                        if (last == null || !last.finished) {
                            int base = WorkQueue.base.get(queue);
                            int top = WorkQueue.top.get(queue);
                            TimedRunnable polled;
                            do {
                                // Stops when the queue is empty or its access field reads 0. Tasks
                                // are popped from the top end, newest first.
                                if (base == top || WorkQueue.access.get(queue) == 0) {
                                    break retry;
                                }
                                top--;
                                polled = queue.tryPoll(top, true);
                            } while (polled == null);
                            task = polled;
                            break;
                        }
                        // If the slot now holds a different task, the outer loop starts over. If
                        // it still holds the same task, the CAS is simply retried.
                        while (!slot.compareAndSet(queue, last, null)) {
                            if (slot.get(queue) != last) {
                                continue retry;
                            }
                        }
                        task = last;
                        break;
                    }
                    if (task == null) {
                        TimedRunnable global = (TimedRunnable) this.pool.lowQueue.poll();
                        if (global == null) {
                            return scanForTask(1);
                        }
                        return global;
                    }
                    return task;
                }
            } while (!controlState.compareAndSet(this.pool, current, current - 4398046511104L));
            this.state = WorkerState.CPU_ACQUIRED;
        }
        if (checkLocal) {
            // With a chance of 1 in 2 × parallelism, the global queues are checked before the
            // local ones, so they are polled even while local work keeps coming.
            boolean queuesFirst = nextRandom(this.pool.parallelism * 2) == 0;
            if (queuesFirst) {
                TimedRunnable fromQueues = takeTaskFromQueues();
                if (fromQueues != null) {
                    return fromQueues;
                }
            }
            WorkQueue queue = this.workQueue;
            // getAndSet empties the slot atomically, so no other worker can take the same task.
            TimedRunnable task = (TimedRunnable) WorkQueue.slot.getAndSet(queue, null);
            if (task == null) {
                task = queue.pollLocal();
            }
            if (task != null) {
                return task;
            }
            if (!queuesFirst) {
                TimedRunnable fromQueues = takeTaskFromQueues();
                if (fromQueues != null) {
                    return fromQueues;
                }
            }
        } else {
            TimedRunnable fromQueues = takeTaskFromQueues();
            if (fromQueues != null) {
                return fromQueues;
            }
        }
        // Mode 3 accepts slot tasks of both kinds and takes from other workers' queues through
        // pollLocal.
        return scanForTask(3);
    }

    public final Object getNextParkedWorker() {
        return this.nextParkedWorker;
    }

    /**
     * Visits every other created worker once, starting at a random index and wrapping within
     * 1..created. With created = 4 and a random value of 2, it visits 3, 4, 1 and 2. It returns
     * the first task it steals, or null after recording in scanWaitNanos the smallest wait before
     * some slot task ages enough to be taken.
     */
    public final TimedRunnable scanForTask(int mode) {
        AtomicLongFieldUpdater controlState = WorkerPool.activeCountUpdater;
        // The low 21 bits hold the number of created workers
        int created = (int) (controlState.get(this.pool) & 2097151);
        // With fewer than two created workers there is no other worker to steal from.
        if (created < 2) {
            return null;
        }
        int index = nextRandom(created);
        long minWait = Long.MAX_VALUE;
        for (int i = 0; i < created; i++) {
            index++;
            if (index > created) {
                index = 1;
            }
            PoolWorker worker = (PoolWorker) this.pool.workers.get(index);
            if (worker != null && worker != this) {
                WorkQueue queue = worker.workQueue;
                TimedRunnable stolen;
                found:
                {
                    if (mode != 3) {
                        int base = WorkQueue.base.get(queue);
                        int top = WorkQueue.top.get(queue);
                        // Mode 1 takes only finished-flagged tasks, and only while the victim's
                        // access field is nonzero. Other modes below 3 take any task from the base
                        // end.
                        boolean onlyFlagged = mode == 1;
                        for (; base != top && (!onlyFlagged || WorkQueue.access.get(queue) != 0); base++) {
                            stolen = queue.tryPoll(base, onlyFlagged);
                            if (stolen != null) {
                                break found;
                            }
                        }
                        stolen = null;
                    } else {
                        stolen = queue.pollLocal();
                    }
                }
                Ref.ObjectRef accumulator = this.scanState;
                long wait;
                if (stolen == null) {
                    retry:
                    while (true) {
                        AtomicReferenceFieldUpdater slot = WorkQueue.slot;
                        TimedRunnable last = (TimedRunnable) slot.get(queue);
                        // Mode bit 1 accepts flagged tasks, bit 2 the others
                        if (last == null || ((last.finished ? 1 : 2) & mode) == 0) {
                            wait = -2L;
                            break;
                        }
                        // timeoutMillis is compared with System.nanoTime, so it holds a nanosecond
                        // time stamp. With a threshold of 100000 and an age of 40000, the wait
                        // recorded is 60000.
                        long age = System.nanoTime() - last.timeoutMillis;
                        long threshold = SchedulerConfig.spinThresholdNanos;
                        if (age < threshold) {
                            wait = threshold - age;
                            break;
                        }
                        // If another worker takes or replaces the slot task first, the retry loop
                        // reads the slot again.
                        do {
                            if (slot.compareAndSet(queue, last, null)) {
                                accumulator.element = last;
                                wait = -1L;
                                break retry;
                            }
                        } while (slot.get(queue) == last);
                    }
                } else {
                    accumulator.element = stolen;
                    wait = -1L;
                }
                // A wait of -1 means a task was taken, and -2 means this victim had nothing of the
                // right kind.
                if (wait == -1L) {
                    TimedRunnable task = (TimedRunnable) accumulator.element;
                    accumulator.element = null;
                    return task;
                }
                if (wait > 0L) {
                    minWait = Math.min(minWait, wait);
                }
            }
        }
        // With no positive wait recorded, the result is 0, which run treats as "nothing to wait
        // for".
        if (minWait == Long.MAX_VALUE) {
            minWait = 0;
        }
        this.scanWaitNanos = minWait;
        return null;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean spun = false;
        while (true) {
            if (WorkerPool.terminatingUpdater.get(this.pool) != 0 || this.state == WorkerState.TERMINATED) {
                break;
            }
            // Every task found resets the park deadline and the scan wait, and any spin state, so
            // idleness is counted from the last task run.
            TimedRunnable task = findTask(this.scanPending);
            if (task != null) {
                this.scanWaitNanos = 0L;
                WorkerPool workerPool = this.pool;
                this.parkDeadline = 0L;
                if (this.state == WorkerState.PARKING) {
                    this.state = WorkerState.BLOCKING;
                }
                // A finished-flagged task runs after the worker drops its CPU permit and enters
                // BLOCKING. Afterwards 1 << 21 is subtracted from the control word, one unit from
                // the field above the created count, and the worker returns to DORMANT unless it
                // was terminated.
                if (task.finished) {
                    boolean signal = true;
                    if (!setStateReleasingCpu(WorkerState.BLOCKING) || workerPool.needsWorker() || workerPool.isSaturated(WorkerPool.activeCountUpdater.get(workerPool))) {
                        signal = false;
                    }
                    if (signal) {
                        workerPool.needsWorker();
                    }
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // Failures go to the thread's uncaught-exception handler, so the loop goes
                        // on to the next task.
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                    WorkerPool.activeCountUpdater.addAndGet(workerPool, -2097152L);
                    if (this.state != WorkerState.TERMINATED) {
                        this.state = WorkerState.DORMANT;
                    }
                } else {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
                spun = false;
            } else {
                this.scanPending = false;
                if (this.scanWaitNanos != 0) {
                    // The first miss with a pending wait only sets spun and scans again. The
                    // second miss releases the permit and parks for that wait.
                    if (spun) {
                        setStateReleasingCpu(WorkerState.PARKING);
                        // Clears the interrupt flag so that parking is not skipped
                        Thread.interrupted();
                        LockSupport.parkNanos(this.scanWaitNanos);
                        this.scanWaitNanos = 0L;
                        spun = false;
                        continue;
                    }
                    spun = true;
                } else {
                    // A worker already on the parked stack waits here until it is popped, its
                    // control value changes, or the pool terminates. Each park lasts
                    // keepAliveNanos.
                    if (this.nextParkedWorker != WorkerPool.idleSentinel) {
                        workerCtlUpdater.set(this, -1);
                        while (this.nextParkedWorker != WorkerPool.idleSentinel) {
                            if (workerCtlUpdater.get(this) != -1 || WorkerPool.terminatingUpdater.get(this.pool) != 0 || this.state == WorkerState.TERMINATED) {
                                break;
                            }
                            setStateReleasingCpu(WorkerState.PARKING);
                            Thread.interrupted();
                            if (this.parkDeadline == 0) {
                                this.parkDeadline = System.nanoTime() + this.pool.keepAliveNanos;
                            }
                            LockSupport.parkNanos(this.pool.keepAliveNanos);
                            // Retirement needs more created workers than parallelism, no
                            // termination in progress, and a winning CAS of the control value from
                            // -1 to 1. All of this is checked under the lock on the workers array.
                            if (System.nanoTime() - this.parkDeadline >= 0) {
                                this.parkDeadline = 0L;
                                WorkerPool workerPool = this.pool;
                                // Idle for the whole keep-alive time: try to retire this worker
                                synchronized (workerPool.workers) {
                                    if (WorkerPool.terminatingUpdater.get(workerPool) != 0) {
                                        continue;
                                    }
                                    AtomicLongFieldUpdater controlState = WorkerPool.activeCountUpdater;
                                    if (((int) (2097151 & controlState.get(workerPool))) <= workerPool.parallelism) {
                                        continue;
                                    } else {
                                        if (!workerCtlUpdater.compareAndSet(this, -1, 1)) {
                                            continue;
                                        } else {
                                            int oldIndex = this.indexInArray;
                                            setIndexAndName(0);
                                            workerPool.reindex(this, oldIndex, 0);
                                            // Decrements the created count in the low 21 bits. The
                                            // previous count is the highest occupied index.
                                            long previousState = controlState.getAndDecrement(workerPool);
                                            int lastIndex = (int) (previousState & 2097151);
                                            // Moves the last worker into the freed slot
                                            if (lastIndex != oldIndex) {
                                                PoolWorker lastWorker = (PoolWorker) workerPool.workers.get(lastIndex);
                                                workerPool.workers.set(oldIndex, lastWorker);
                                                lastWorker.setIndexAndName(oldIndex);
                                                workerPool.reindex(lastWorker, lastIndex, oldIndex);
                                            }
                                            workerPool.workers.set(lastIndex, null);
                                        }
                                    }
                                }
                                // Only reached after a successful retirement, because each failed
                                // check continues the park loop first. The outer loop then ends.
                                this.state = WorkerState.TERMINATED;
                            }
                        }
                    } else {
                        WorkerPool workerPool = this.pool;
                        if (this.nextParkedWorker == WorkerPool.idleSentinel) {
                            // Pushes this worker onto the parked stack, bumping the version above the low 21 bits
                            long stackState;
                            int index;
                            do {
                                // The low 21 bits of ctl hold the top worker's index. For example,
                                // top 3 and a pushing worker 7 give top 7, the version raised by
                                // one, and nextParkedWorker set to workers[3]. The version lets a
                                // CAS tell apart two states with the same top.
                                stackState = WorkerPool.ctlUpdater.get(workerPool);
                                index = this.indexInArray;
                                this.nextParkedWorker = workerPool.workers.get((int) (stackState & 2097151));
                            } while (!WorkerPool.ctlUpdater.compareAndSet(workerPool, stackState, (2097152 + stackState) & (-2097152) | index));
                        }
                    }
                }
            }
        }
        // Gives back any CPU permit still held as the thread exits.
        setStateReleasingCpu(WorkerState.TERMINATED);
    }

    /**
     * Advances the xorshift state with shifts of 13, 17 and 5 and maps the result into 0..bound-1.
     */
    public final int nextRandom(int bound) {
        int previous = this.seed;
        int afterLeft = previous ^ (previous << 13);
        int afterRight = afterLeft ^ (afterLeft >> 17);
        int next = afterRight ^ (afterRight << 5);
        this.seed = next;
        int mask = bound - 1;
        // A power-of-two bound is handled by masking: bound 4 keeps the low 2 bits. Any other
        // bound clears the sign bit and takes the remainder, so bound 6 gives (next & MAX_VALUE) %
        // 6.
        if ((mask & bound) == 0) {
            return mask & next;
        }
        return (Integer.MAX_VALUE & next) % bound;
    }

    public final int getIndexInPool() {
        return this.indexInArray;
    }
}
