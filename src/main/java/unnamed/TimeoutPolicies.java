/*
 * Supplies SharingStarted strategies for shared flows: an eager constant, a lazy constant and a
 * factory for WhileSubscribed.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class TimeoutPolicies 
{
    public static final SharingStarted shortDuration;
    public static final SharingStarted longDuration;
    public static SharingStarted createTimeout(int flags)
    {
        // When bit 1 of flags is set, the stop timeout is 0 ms; otherwise it is 5000 ms. Replay
        // expiration is Long.MAX_VALUE, so the replay cache is never expired. For example, flags 0
        // keeps the upstream active for 5 seconds after the last subscriber leaves.
        long timeoutMs = (flags & 1) != 0 ? 0L : 5000L;
        return SharingStarted.Companion.WhileSubscribed(timeoutMs, Long.MAX_VALUE);
    }
    static 
    {
        shortDuration = SharingStarted.Companion.getEagerly();
        longDuration = SharingStarted.Companion.getLazily();
    }
}
