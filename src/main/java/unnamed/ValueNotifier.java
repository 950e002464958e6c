/*
 * Keeps the latest value for a set of listeners and pushes each change to them on the main-thread
 * executor of a WorkManager TaskExecutor. Subclasses supply fetch, activate and deactivate.
 * cachedValue changes only in updateValue, under lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ValueNotifier {
    public final Context appContext;
    public Object cachedValue;
    public final TaskExecutor dispatcher;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ValueNotifier(Context context, TaskExecutor dispatcher) {
        this.dispatcher = dispatcher;
        // Only the application context is kept, so a passed-in Activity context is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object fetch();

    public abstract void activate();

    public abstract void deactivate();

    // Stores the value and notifies a snapshot of the listeners only when it actually changed
    public final void updateValue(Object value) {
        synchronized (this.lock) {
            Object current = this.cachedValue;
            // A null cached value always counts as a change, so two updates with null both notify.
            if (current == null || !current.equals(value)) {
                this.cachedValue = value;
                // Copied under the lock, so later listener additions or removals don't alter this
                // delivery, which follows insertion order.
                List list = CollectionsKt.toList(this.listeners);
                // Callbacks run later on the main thread, outside the lock, and each gets the
                // value that triggered it.
                this.dispatcher.getMainThreadExecutor().execute(() -> {
                    for (Object listener : list) {
                        ((ConstraintListener) listener).onConstraintChanged(value);
                    }
                });
            }
        }
    }
}
