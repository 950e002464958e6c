/*
 * Holds a batch of work specs to be enqueued under one name. The constructor records each spec's
 * id as a string in both ids and names, in list order. When enqueued is false, enqueue hands a
 * DeferredTask over this object to GeneralUtils.collectToLiveData, with the scheduler's lock and
 * serial executor, and stores the result in operation. When enqueued is true, it logs the ids and
 * returns the stored operation unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EnqueueContinuation extends ContentResolver2 {
    public static final String TAG;
    public final WorkScheduler scheduler;
    public final String name;
    public final List workSpecs;
    public final ArrayList ids;
    public final ArrayList names;
    public boolean enqueued;
    public ConstantKind operation;

    public EnqueueContinuation(WorkScheduler scheduler, String name, List workSpecs) {
        super();
        this.scheduler = scheduler;
        this.name = name;
        this.workSpecs = workSpecs;
        // Presized to the spec count, since exactly one id is added per spec.
        ArrayList idList = new ArrayList(this.workSpecs.size());
        this.ids = idList;
        this.names = new ArrayList();
        int index = 0;
        int count = this.workSpecs.size();

        while(index < count) {
            // For example, two specs leave ids and names each holding the same two strings in the
            // same order.
            String id = ((WorkSpecHolder)this.workSpecs.get(index)).id.toString();
            NullChecks.checkNotNullExpressionValue(id, "toString(...)");
            this.ids.add(id);
            this.names.add(id);
            ++index;
        }

    }

    public final ConstantKind enqueue() {
        if (!this.enqueued) {
            WorkScheduler scheduler = this.scheduler;
            EmptyMarker2 lock = scheduler.configuration.lock;
            this.operation = GeneralUtils.collectToLiveData(lock, "EnqueueRunnable_KEEP", scheduler.taskExecutor.serialTaskExecutor, new DeferredTask(this, 20));
        } else {
            LogSink logger = LogSink.getDefault();
            // For example, ids a and b give the message "Already enqueued work ids (a, b)".
            String message = "Already enqueued work ids (" + TextUtils.join(", ", this.ids) + ")";
            logger.error(TAG, message);
        }

        return this.operation;
    }

    // Returns a new, empty set.
    public static HashSet createIdSet(EnqueueContinuation continuation) {
        HashSet idSet = new HashSet();
        // getClass throws NullPointerException when continuation is null, even though the set is
        // built without it.
        continuation.getClass();
        return idSet;
    }

    static {
        // Built once at class load and shared by every log call here.
        TAG = LogSink.tagWithPrefix("WorkContinuationImpl");
    }
}
