/*
 * An immutable record of one scheduled work item: its id, state, output, timing values,
 * constraints, retry settings, tags and progress. equals compares every field, hashCode folds the
 * same fields in the same order, and toString prints them all. Any change to the field list
 * therefore has to be made in all three places and in the constructor.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkInfoPojo {

    public final String id;
    public final androidx.work.WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * tags and progress are plain Lists, so equality and hashing depend on element order as well
     * as content.
     */
    public final List tags;
    public final List progress;

    public WorkInfoPojo(String id, androidx.work.WorkInfo.State state, Data output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        // Only id and output are checked here, so the other reference fields can arrive null.
        // hashCode calls hashCode directly on state, constraints, backoffPolicy, tags and
        // progress, so those must be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(output, "output");
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkInfoPojo)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null values count as equal in these checks.
        if (!Intrinsics.areEqual(this.id, ((WorkInfoPojo)object).id)) {
            return false;
        }
        // state and backoffPolicy are enum values, so an identity comparison is enough.
        if (this.state != ((WorkInfoPojo)object).state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, ((WorkInfoPojo)object).output)) {
            return false;
        }
        // Long and int fields compare by value, and a difference in any single field makes the
        // objects unequal.
        if (this.initialDelay != ((WorkInfoPojo)object).initialDelay) {
            return false;
        }
        if (this.intervalDuration != ((WorkInfoPojo)object).intervalDuration) {
            return false;
        }
        if (this.flexDuration != ((WorkInfoPojo)object).flexDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constraints, ((WorkInfoPojo)object).constraints)) {
            return false;
        }
        if (this.runAttemptCount != ((WorkInfoPojo)object).runAttemptCount) {
            return false;
        }
        if (this.backoffPolicy != ((WorkInfoPojo)object).backoffPolicy) {
            return false;
        }
        if (this.backoffDelayDuration != ((WorkInfoPojo)object).backoffDelayDuration) {
            return false;
        }
        if (this.lastEnqueueTime != ((WorkInfoPojo)object).lastEnqueueTime) {
            return false;
        }
        if (this.periodCount != ((WorkInfoPojo)object).periodCount) {
            return false;
        }
        if (this.generation != ((WorkInfoPojo)object).generation) {
            return false;
        }
        if (this.nextScheduleTimeOverride != ((WorkInfoPojo)object).nextScheduleTimeOverride) {
            return false;
        }
        if (this.stopReason != ((WorkInfoPojo)object).stopReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((WorkInfoPojo)object).tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, ((WorkInfoPojo)object).progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. The last
        // field, progress, is added without a final multiply.
        int hash = this.id.hashCode() * 31;
        hash = (this.state.hashCode() + hash) * 31;
        hash = (this.output.hashCode() + hash) * 31;
        // Long.hashCode XORs the high and low 32 bits. A value of 5 contributes 5, while 2^32 + 5
        // contributes 4, because 1 XOR 5 is 4.
        hash = (Long.hashCode(this.initialDelay) + hash) * 31;
        hash = (Long.hashCode(this.intervalDuration) + hash) * 31;
        hash = (Long.hashCode(this.flexDuration) + hash) * 31;
        hash = (this.constraints.hashCode() + hash) * 31;
        // Int fields go through Effects.hashStep with the same multiplier instead of the inline
        // form.
        hash = Effects.hashStep(this.runAttemptCount, hash, 31);
        hash = (this.backoffPolicy.hashCode() + hash) * 31;
        hash = (Long.hashCode(this.backoffDelayDuration) + hash) * 31;
        hash = (Long.hashCode(this.lastEnqueueTime) + hash) * 31;
        hash = Effects.hashStep(this.periodCount, hash, 31);
        hash = Effects.hashStep(this.generation, hash, 31);
        hash = (Long.hashCode(this.nextScheduleTimeOverride) + hash) * 31;
        hash = Effects.hashStep(this.stopReason, hash, 31);
        hash = (this.tags.hashCode() + hash) * 31;
        return this.progress.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. output, constraints, tags and progress appear
        // through their own toString.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ")";
    }
}
