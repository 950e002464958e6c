/*
 * No-argument function that asks the host, cast to DelayHandler, to delay for the stored duration,
 * and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WhileCallAction implements Function0 {
    public final DelayHost host;
    public final long duration;

    public WhileCallAction(DelayHost delayHost, long j) {
        this.host = delayHost;
        this.duration = j;
    }

    @Override
    public final Object invoke() {
        return ((DelayHandler) this.host).delay(this.duration);
    }
}
