/*
 * Completes an owner with a value read from the stored input. It acts only while the owner still
 * holds this task, and only a winning compare-and-set from this task to that value triggers
 * completion.
 */
package unnamed;

public final class ResumeTask implements Runnable {
    public final FutureSetter owner;
    public final SO future;

    public ResumeTask(FutureSetter owner, SO future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object value = ProbeFlags.futureValue(this.future);
            if (ProbeFlags.helper.compareAndSetValue(this.owner, this, value)) {
                ProbeFlags.complete(this.owner, false);
            }

        }
    }
}
