/*
 * Sets this future from another ListenerFuture. A done input's value is copied in; otherwise a
 * ResumeTask placeholder is stored and registered as a listener. Writes use compare-and-set on
 * value, and true means this call made the write.
 */
package unnamed;

public final class FutureSetter extends FutureBase {
    public final boolean setFuture(ListenerFuture listenableFuture) {
        FailureValue failure;
        // Throws NullPointerException on a null input before any state changes.
        listenableFuture.getClass();
        Object current = this.value;
        if (current == null) {
            if (listenableFuture.isDone()) {
                Object futureValue = ProbeFlags.getFutureValue(listenableFuture);
                if (!ProbeFlags.helper.casValue(this, null, futureValue)) {
                    return false;
                }
                ProbeFlags.complete(this, false);
                return true;
            }
            ResumeTask resumeTask = new ResumeTask(this, listenableFuture);
            if (ProbeFlags.helper.casValue(this, null, resumeTask)) {
                try {
                    listenableFuture.addListener(resumeTask, SameThreadExecutor.INSTANCE);
                } catch (Throwable e) {
                    try {
                        failure = new FailureValue(e);
                    } catch (Exception | Error ignored) {
                        failure = FailureValue.FALLBACK;
                    }
                    ProbeFlags.helper.casValue(this, resumeTask, failure);
                }
                return true;
            }
            current = this.value;
        }
        // A ProbeResult already held here cancels the input, passing its wasInterrupted flag.
        if (current instanceof ProbeResult) {
            listenableFuture.cancel(((ProbeResult) current).wasInterrupted);
        }
        return false;
    }
}
