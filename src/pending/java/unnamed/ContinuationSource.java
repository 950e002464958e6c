package unnamed;
import kotlin.coroutines.Continuation;

/**
 * For each owner, reports whether it can resume and lists its pending continuations.
 */
public abstract class ContinuationSource {
    public abstract boolean canResume(SlotOwner owner);

    public abstract Continuation[] getPending(SlotOwner owner);
}
