/*
 * Chooses one of four behaviours by kind, and each one casts the single argument to its own type.
 * Kind 0 halves a float packed in a flow's state to get a radius and hands update a new
 * BranchedFunction. Kind 1 resumes a continuation with the result of a handler. Kind 2 hands a
 * receiver a SelectionHandleInfo. Any other kind reads the matching workspec rows into WorkSpec
 * objects. All four run inside one try whose catch rethrows through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.sqlite.SQLiteConnection;

/**
 * One transform serving four unrelated jobs picked by kind; threshold is the single long input
 * each job uses.
 */
public final class WorkSpecLambda implements ValueTransform {
    /**
     * Only 0, 1 and 2 have their own cases; every other value, negative ones included, runs the
     * database query.
     */
    public final int kind;
    /**
     * Kind 0 passes it to BlendModeFilter, kind 1 passes it to the handler, kind 2 puts it in the
     * handle info, and any other kind binds it as the lower bound on last_enqueue_time.
     */
    public final long threshold;
    /**
     * Parameters come in the order threshold, then kind. A call with two int literals, such as new
     * WorkSpecLambda(3, 0), compiles and means threshold 3 with kind 0.
     */
    public WorkSpecLambda(long threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    /**
     * Only the default branch treats the argument as a connection. A wrong argument type fails its
     * branch's cast with ClassCastException, and that exception reaches the caller unchanged
     * through the catch below.
     */
    @Override
    public final Object invoke(Object _connection_) {
        try {
            Unit unit = Unit.INSTANCE;
            long value = this.threshold;
            switch (this.kind) {
                case 0:
                    MutableFlow flow = (MutableFlow) _connection_;
                    // Only the high half of this long is used below.
                    long packedSize = flow.state.getValue();
                    // The packed value keeps a float's bits in its high 32 bits, and half of that
                    // float is the radius. For example, a stored 100.0 gives a radius of 50.0.
                    float radius = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
                    // The offset is computed from the flow and the radius before the filter is
                    // built, and both feed the BranchedFunction.
                    PackedOffset offset = Modifiers.centerOffset(flow, radius);
                    // The constant 5 is passed on exactly as written.
                    BlendModeFilter filter = new BlendModeFilter(value, 5);
                    // Kind 0 returns whatever update returns, while kinds 1 and 2 end up at the
                    // shared return of Unit.
                    return flow.update(new BranchedFunction(radius, offset, filter));
                case 1:
                    ContinuationCanceller canceller = (ContinuationCanceller) _connection_;
                    // Both fields are copied into locals before the null check, and the locals are
                    // what get invoked and resumed.
                    ValueTransform handler = canceller.cancelHandler;
                    CancellableContinuation continuation = canceller.continuation;
                    // If either the handler or the continuation is missing, nothing is resumed and
                    // the call just returns Unit.
                    if (handler == null || canceller.continuation == null) {
                        return unit;
                    }

                    Object result;
                    // A throwing handler still resumes the continuation, but with a failure result
                    // in place of the handler's value.
                    try {
                        // The long is autoboxed to a Long because invoke takes an Object.
                        result = handler.invoke(value);
                    } catch (Throwable e) {
                        // Because Throwable is caught, an Error thrown by the handler is also
                        // turned into a failure result instead of escaping.
                        result = ResultUtils.toFailure(e);
                    }

                    // The break after this falls through to the shared return of Unit, so a
                    // resumed continuation and a skipped one both give Unit.
                    continuation.resumeWith(result);
                    break;
                case 2:
                    ResultCallback receiver = (ResultCallback) _connection_;
                    // Key, handle type and anchor are fixed; only the long value inside the info
                    // changes with threshold.
                    FolderKey key = SelectionHandles.INFO;
                    HandleType handleType = HandleType.Cursor;
                    AnchorType anchor = AnchorType.Middle;
                    // Publishes a cursor handle with a middle anchor, carrying threshold as its
                    // long value.
                    receiver.accept(key, new SelectionHandleInfo(handleType, value, anchor, true));
                    // The receiver's own return value is ignored, and Unit is returned.
                    break;
                default: {
                    SQLiteConnection connection = (SQLiteConnection) _connection_;
                    // Casting null succeeds in Java, so this check is what rejects a null
                    // connection, and it does so before prepare is called.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows enqueued at or after threshold and in states 2, 3 or 5, newest first.
                    // The bound parameter index is 1-based.
                    RawStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    // The try starts only after prepare succeeds, so the finally block always has
                    // a statement to close; if prepare throws, there is nothing to close.
                    try {
                        // With a threshold of 1000, a row enqueued at 1000 is returned and one
                        // enqueued at 999 is not.
                        statement.bindLong(1, value);
                        // Columns are looked up by name, so the column order of SELECT * does not
                        // matter. A missing column throws before any row is read.
                        int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
                        int stateColumn = StatementColumns.columnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = StatementColumns.columnIndexOrThrow(statement, "input");
                        int outputColumn = StatementColumns.columnIndexOrThrow(statement, "output");
                        int initialDelayColumn = StatementColumns.columnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = StatementColumns.columnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = StatementColumns.columnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = StatementColumns.columnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = StatementColumns.columnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = StatementColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = StatementColumns.columnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = StatementColumns.columnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = StatementColumns.columnIndexOrThrow(statement, "period_count");
                        int generationColumn = StatementColumns.columnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = StatementColumns.columnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = StatementColumns.columnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = StatementColumns.columnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = StatementColumns.columnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = StatementColumns.columnIndexOrThrow(statement, "content_uri_triggers");
                        // The list is created only after every column index has been resolved, so
                        // a lookup failure never leaves a partly filled list.
                        list = new ArrayList<>();
                        // An empty result set yields an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns are read as long and narrowed to int, and the
                            // converters map those ints to enum values.
                            WorkState state = WorkConverters.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            WorkData defaultData = WorkData.DEFAULT;
                            // Input and output are both stored as blobs and decoded with the same
                            // WorkDataSerializer.fromBytes call.
                            WorkData input = WorkDataSerializer.fromBytes(inputBlob);
                            WorkData output = WorkDataSerializer.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // The narrowing cast keeps only the low 32 bits, so a stored
                            // 4294967297 would become 1.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Integer flag columns map to true for any nonzero value.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            // Uses the same int narrowing as the state and backoff policy columns
                            // before conversion.
                            QuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be NULL; its text is read only when present.
                            boolean traceTagNull = statement.isNull(traceTagColumn);
                            // Starts as null so that a NULL column leaves it null; only a non-null
                            // column assigns true or false.
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagNull ? null : statement.getText(traceTagColumn);
                            // A boxed Number is used instead of an int so that null can stand for
                            // SQL NULL.
                            Number interruptionsFlag;
                            // backoff_on_system_interruptions has three states: NULL stays null, 0
                            // becomes false, and any other value becomes true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionsFlag = null;
                            } else {
                                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // A stored 0 gives false, a stored 7 gives true, and a NULL leaves the
                            // Boolean null.
                            if (interruptionsFlag != null) {
                                backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
                            }
                            // Network type is decoded from an integer column, while the network
                            // request is decoded from a blob.
                            NetworkKind requiredNetworkType = WorkConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // A LinkedHashSet keeps whatever iteration order the converter gives
                            // it.
                            LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Arguments follow the constructor's order, which puts the network
                            // request before the network type; that differs from the order the
                            // columns were read.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // One WorkSpec is appended per row, so the list follows the query's
                            // newest-first order; rows with equal last_enqueue_time come back in
                            // whatever order the database returns them.
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The statement is closed even when a column lookup or a conversion
                        // throws, so the list is returned only after the close.
                        statement.close();
                    }
                    // The caller receives the ArrayList itself, and it can be modified.
                    return list;
                }
            }

            // Reached only by kind 1 and kind 2, through their break statements.
            return unit;
        } catch (Throwable thrown) {
            // Every throwable from any branch leaves unchanged, with no wrapper around checked
            // exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }

}
