/*
 * Zero-argument function that forwards the captured start function, run context, timeout and block
 * to the owner's updateProperties and returns Unit. All fields are final, so every invocation
 * passes the same values given at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TimedRunnable2 implements Function0 {
    public final EdgeToEdgeDialog owner;
    public final Function0 start;
    public final RunContext context;
    public final long timeoutMillis;
    public final TimedBlock block;

    public TimedRunnable2(EdgeToEdgeDialog owner, Function0 start, RunContext context, long timeoutMillis,
            TimedBlock block) {
        this.owner = owner;
        this.start = start;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        long timeoutMillis = this.timeoutMillis;
        TimedBlock block = this.block;
        // The timeout is handed over as given, with no check of its range.
        this.owner.updateProperties(this.start, this.context, timeoutMillis, block);
        return Unit.INSTANCE;
    }
}
