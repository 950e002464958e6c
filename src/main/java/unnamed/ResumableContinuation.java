package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public final LayoutLineCache owner;
    public Object result;

    public ResumableContinuation(LayoutLineCache layoutLineCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = layoutLineCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before accumulate is re-entered so the resumed call can read the value it was resumed
        // with.
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets accumulate continue from its saved label rather than start
        // afresh.
        return this.owner.accumulate(0.0f, this);
    }
}
