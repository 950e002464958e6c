package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class Pipeline {
    public final TextFieldSelectionManager target;
    public final NodeState2 state;
    public final Snapshot snapshot;
    public final boolean retries;
    public final boolean verbose;
    public final FloatHolder listener;
    public final SessionHolder encoder;
    public final BoundedHistory filter;
    public final Function1 transform;
    public final ProcessorMode mode;
    public final Function1 callback;
    public final int flags;

    public Pipeline(TextFieldSelectionManager target, NodeState2 state, Snapshot snapshot, boolean retries, boolean verbose, FloatHolder listener, SessionHolder encoder, BoundedHistory filter, Function1 transform, Function1 callback, int flags) {
        this.target = target;
        this.state = state;
        this.snapshot = snapshot;
        this.retries = retries;
        this.verbose = verbose;
        this.listener = listener;
        this.encoder = encoder;
        this.filter = filter;
        this.transform = transform;
        // mode does not come from the constructor; every Pipeline starts with
        // ProcessorModes.DEFAULT.
        this.mode = ProcessorModes.DEFAULT;
        this.callback = callback;
        this.flags = flags;
    }

    public final void dispatch(List list) {
        SnapshotFactory snapshotFactory = this.target.snapshotFactory;
        ArrayList mutableList = CollectionUtils.copyToArrayList(list);
        // The Header goes at index 0, ahead of every given element; for an empty list the snapshot
        // holds only the header.
        mutableList.add(0, new Header());
        Snapshot created = snapshotFactory.createSnapshot(mutableList);
        // The callback runs synchronously on the calling thread.
        this.callback.invoke(created);
    }
}
