/*
 * Tracks a list of input futures and runs a completion once they are all accounted for. The
 * constructor records the input count in finally_, wraps runnableCallable in a CompletableBridge
 * and, with no inputs, runs that completion at once. Otherwise inputs already done go straight to
 * collectResults(null) and pending ones get one shared CombinedFutureListener with Op.INSTANCE.
 * switch_ drops the futures and completion and may cancel the inputs; else_ passes on to the
 * completion's goto_.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class Vg extends h2 {
    public static final LogProvider logger2 = new LogProvider(Vg.class);
    public FutureList futures;
    public CompletableBridge completion;

    public Vg(IndexedFutureList futures, RunnableCallable runnableCallable) {
        super();
        int size = futures.size();
        this.catch_ = null;
        this.finally_ = size;
        this.futures = futures;
        CompletableBridge completableBridge = new CompletableBridge(this, runnableCallable);
        this.completion = completableBridge;
        Op executor = Op.INSTANCE;
        // An empty list skips the listener setup; a rejection from the completion is reported to
        // its futureTask instead of being thrown.
        Objects.requireNonNull(this.futures);
        if (this.futures.isEmpty()) {
            CompletableBridge completableBridge2 = this.completion;
            if (completableBridge2 != null) {
                try {
                    completableBridge2.unitValue.getClass();
                    completableBridge2.run();
                    return;
                } catch (RejectedExecutionException e) {
                    completableBridge2.futureTask.reportRejection(e);
                    return;
                }
            }
            return;
        }
        // A single listener instance is registered on every pending input.
        CombinedFutureListener combinedFutureListener = new CombinedFutureListener(1, this, null);
        Iterator it = this.futures.futureIterator();
        while (it.hasNext()) {
            SO inputFuture = (SO) it.next();
            if (inputFuture.isDone()) {
                collectResults(null);
            } else {
                inputFuture.for_(combinedFutureListener, executor);
            }
        }
    }

    @Override
    public final void else_() {
        AI task = this.completion;
        if (task != null) {
            task.goto_();
        }
    }

    public final void logInputFailure(Throwable throwable) {
        throwable.getClass();
        // Only Error instances are logged, at SEVERE, with the throwable attached; any other
        // throwable passes without a log entry.
        if (throwable instanceof Error) {
            logger2.getLogger().log(Level.SEVERE, throwable instanceof Error ? "Input Future failed with Error" : "Got more than one input Future failure. Logging failures after the first", throwable);
        }
    }

    @Override
    public final void switch_() {
        // Fields are cleared before cancelling, and cancellation happens only when case_ is a
        // ProbeResult and a list was present; each input is cancelled with that result's
        // interruptible flag.
        FutureList fl = this.futures;
        this.futures = null;
        this.completion = null;
        if ((this.case_ instanceof ProbeResult) & (fl != null)) {
            Object v = this.case_;
            boolean interrupted = (v instanceof ProbeResult) && ((ProbeResult) v).interruptible;
            Iterator it = fl.futureIterator();
            while (it.hasNext()) {
                ((Future) it.next()).cancel(interrupted);
            }
        }
    }

    public final void collectResults(FutureList fl) {
        int remainingCount = h2.throw_.native_(this);
        TI.volatile_(remainingCount >= 0, "Less than 0 remaining futures");
        // Nothing happens until the remaining count reaches zero; with fl null the per-future wait
        // is skipped and only the completion runs.
        if (remainingCount == 0) {
            if (fl != null) {
                Iterator it = fl.futureIterator();
                while (it.hasNext()) {
                    Future future = (Future) it.next();
                    // Cancelled inputs are not waited on; for the rest, an ExecutionException is
                    // unwrapped so that its cause is what gets logged.
                    if (!future.isCancelled()) {
                        // Waits for the result uninterruptibly, restoring the interrupt flag afterwards
                        boolean z = false;
                        while (true) {
                            try {
                                future.get();
                            } catch (InterruptedException e) {
                                z = true;
                                continue;
                            } catch (Throwable th) {
                                if (z) {
                                    Thread.currentThread().interrupt();
                                }
                                if (th instanceof ExecutionException) {
                                    logInputFailure(th.getCause());
                                } else {
                                    logInputFailure(th);
                                }
                                break;
                            }
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    }
                }
            }
            // futures is cleared only after the completion has run or been rejected, so try_ still
            // lists them while the completion runs on this thread.
            this.catch_ = null;
            CompletableBridge completableBridge = this.completion;
            if (completableBridge != null) {
                try {
                    completableBridge.unitValue.getClass();
                    completableBridge.run();
                } catch (RejectedExecutionException e3) {
                    completableBridge.futureTask.reportRejection(e3);
                }
            }
            this.futures = null;
        }
    }

    @Override
    public final String try_() {
        FutureList fl = this.futures;
        if (fl != null) {
            // Once futures is cleared, the description falls back to the superclass.
            return "futures=" + fl;
        }
        return super.try_();
    }
}
