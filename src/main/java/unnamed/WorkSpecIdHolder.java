/*
 * Wraps a WorkGenerationalId in a final field and rejects null at construction through
 * checkNotNullParameter.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecIdHolder {
    public final WorkGenerationalId workSpecId;

    public WorkSpecIdHolder(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.workSpecId = id;
    }
}
