package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecIdHolder {
    public final WorkSpecId workSpecId;

    /**
     * Wraps exactly one id, and the stored field is final.
     */
    public WorkSpecIdHolder(WorkSpecId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.workSpecId = id;
    }
}
