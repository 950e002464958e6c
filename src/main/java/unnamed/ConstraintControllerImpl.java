/*
 * Implements WorkManager constraint controllers for five conditions, chosen by kind: charging (0),
 * battery not low (1), a validated connected network (2), an unmetered network (3), and storage
 * not low (any other kind). hasConstraint decides whether a WorkSpec asks for the condition.
 * isConstrained decides from the tracker's latest value whether that condition is currently unmet.
 * getReason reports the priority number fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class ConstraintControllerImpl extends BaseConstraintController {

    public final int kind;
    public final int priority;

    /**
     * This constructor serves every kind except 1. Kinds 2 and 3 get priority 7, kind 4 gets 9,
     * and any other kind, including 0, gets 6.
     */
    public ConstraintControllerImpl(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        switch (kind) {
            case 2:
                this.priority = 7;
                return;
            case 3:
                this.priority = 7;
                return;
            case 4:
                this.priority = 9;
                return;
            default:
                this.priority = 6;
                return;
        }
    }

    /**
     * A broadcast-receiver tracker always produces kind 1 with priority 5.
     */
    public ConstraintControllerImpl(BroadcastReceiverConstraintTracker tracker) {
        super(tracker);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 5;
    }

    @Override
    public final int getReason() {
        // Every branch returns the same field, so the result depends only on what the constructor
        // stored.
        switch (this.kind) {
            case 0:
                return this.priority;
            case 1:
                return this.priority;
            case 2:
                return this.priority;
            case 3:
                return this.priority;
            default:
                return this.priority;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        // For the Boolean-valued kinds (0, 1 and the default), true means the condition holds, so
        // the result is its negation. A null value throws when it is unboxed.
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                booleanValue = (Boolean) obj;
                break;
            case 1:
                booleanValue = (Boolean) obj;
                break;
            case 2: {
                NetworkState gnVar = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(gnVar, "value");
                // The work is blocked unless the network is both connected and validated. For
                // example, connected but not validated gives true.
                return !gnVar.isConnected() || !gnVar.isValidated();
            }
            case 3: {
                NetworkState gnVar2 = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(gnVar2, "value");
                // The work is blocked when the network is disconnected or metered. For example,
                // connected and metered gives true.
                return !gnVar2.isConnected() || gnVar2.isMetered();
            }
            default:
                booleanValue = (Boolean) obj;
                break;
        }
        return !booleanValue;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging();
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                NetworkType networkType2 = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts only on API level 30 and above; below that, only
                // UNMETERED matches.
                return networkType2 == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType2 == NetworkType.TEMPORARILY_UNMETERED);
            }
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow();
        }
    }
}
