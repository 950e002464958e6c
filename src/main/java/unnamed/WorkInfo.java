/*
 * Immutable snapshot of one unit of work: its id, its state from the WorkManager library, its
 * tags, output and progress data, retry and generation counters, constraints, timing values,
 * periodicity and stop reason. Every field is set once in the constructor. equals and hashCode
 * both cover all twelve fields, so two snapshots count as equal only when every reported detail
 * matches.
 */
package unnamed;

import androidx.work.Data;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public final UUID id;
    /**
     * The fully qualified name keeps the library's WorkInfo.State apart from this class, which has
     * the same simple name.
     */
    public final androidx.work.WorkInfo.State state;
    public final HashSet tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelayMillis;
    public final PeriodicityInfo periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;
    /**
     * Only outputData and progress are checked for null here; id, state, tags and constraints are
     * dereferenced in equals and hashCode and so must also be non-null, while periodicityInfo may
     * be null.
     */
    public WorkInfo(UUID id, androidx.work.WorkInfo.State state, HashSet tags, Data outputData, Data progress, int runAttemptCount, int generation, WorkConstraints constraints, long initialDelayMillis, PeriodicityInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        Intrinsics.checkNotNullParameter(outputData, "outputData");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        if(other == null || !WorkInfo.class.equals(other.getClass())) {
            return false;
        }
        // The int fields are compared first, so a differing runAttemptCount returns false before
        // any object comparison; the nullable or data fields go through Intrinsics.areEqual.
        return this.runAttemptCount != ((WorkInfo)other).runAttemptCount ? false : this.generation == ((WorkInfo)other).generation && this.id.equals(((WorkInfo)other).id) && this.state == ((WorkInfo)other).state && Intrinsics.areEqual(this.outputData, ((WorkInfo)other).outputData) && this.constraints.equals(((WorkInfo)other).constraints) && this.initialDelayMillis == ((WorkInfo)other).initialDelayMillis && Intrinsics.areEqual(this.periodicityInfo, ((WorkInfo)other).periodicityInfo) && this.nextScheduleTimeMillis == ((WorkInfo)other).nextScheduleTimeMillis && this.stopReason == ((WorkInfo)other).stopReason && this.tags.equals(((WorkInfo)other).tags) && Intrinsics.areEqual(this.progress, ((WorkInfo)other).progress);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31 (0x1F); for example an id hash of 1
        // starts the chain at 31.
        int result = this.id.hashCode() * 0x1F;
        int result1 = (this.state.hashCode() + result) * 0x1F;
        int result2 = (this.outputData.hashCode() + result1) * 0x1F;
        int result3 = (this.tags.hashCode() + result2) * 0x1F;
        // runAttemptCount and generation enter the hash as their raw int values.
        int result4 = (((this.progress.hashCode() + result3) * 0x1F + this.runAttemptCount) * 0x1F + this.generation) * 0x1F;
        int result5 = (this.constraints.hashCode() + result4) * 0x1F;
        int result6 = (Long.hashCode(this.initialDelayMillis) + result5) * 0x1F;
        PeriodicityInfo info = this.periodicityInfo;
        // A null periodicityInfo contributes 0 to the hash.
        int result7 = (result6 + (info == null ? 0 : info.hashCode())) * 0x1F;
        int result8 = (Long.hashCode(this.nextScheduleTimeMillis) + result7) * 0x1F;
        // stopReason is added last, with no multiplication after it.
        return Integer.hashCode(this.stopReason) + result8;
    }

    @Override
    public final String toString() {
        // The id is wrapped in single quotes, and the closing brace is written before stopReason,
        // so the text ends with "}, stopReason=" followed by the number.
        StringBuilder builder = new StringBuilder("WorkInfo{id=\'");
        builder.append(this.id);
        builder.append("\', state=");
        builder.append(this.state);
        builder.append(", outputData=");
        builder.append(this.outputData);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", runAttemptCount=");
        builder.append(this.runAttemptCount);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", constraints=");
        builder.append(this.constraints);
        builder.append(", initialDelayMillis=");
        builder.append(this.initialDelayMillis);
        builder.append(", periodicityInfo=");
        builder.append(this.periodicityInfo);
        builder.append(", nextScheduleTimeMillis=");
        builder.append(this.nextScheduleTimeMillis);
        builder.append("}, stopReason=");
        builder.append(this.stopReason);
        return builder.toString();
    }
}
