/*
 * Holds the conditions under which a piece of background work may run: a network type with an
 * optional platform NetworkRequest, four device-state flags, and content-URI triggers with their
 * two delays. The no-argument constructor builds the shared NONE defaults. The copy constructor
 * reuses the other instance's holder and trigger set by reference instead of rebuilding them.
 * equals and hashCode cover every field and read the network request through the holder, so both
 * need a non-null holder.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class WorkConstraints {
    /**
     * Shared default: no network needed, all flags false, both delays -1 and an empty trigger set.
     */
    public static final WorkConstraints NONE = new WorkConstraints();
    /**
     * Wraps the platform NetworkRequest in its wrapped field, which getNetworkRequest casts back.
     * The default constraints store a holder whose wrapped value is null.
     */
    public final NetworkRequestCompat networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    /**
     * Both delays are -1 in the defaults. equals compares them exactly, and hashCode folds each
     * one to an int.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw set of content URI triggers. hasContentUriTriggers is true exactly when it is non-empty.
     */
    public final Set contentUriTriggers;

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        if (this == obj) {
            return true;
        }
        // Only objects of exactly this class can be equal; null and any other class return false.
        if (obj != null && WorkConstraints.class.equals(obj.getClass())) {
            WorkConstraints workConstraints = (WorkConstraints) obj;
            // The nested checks compare charging, idle, battery, storage, update delay and max
            // delay in turn. Any mismatch falls through to the final return false. Only when all
            // six match are the network request, the network type and the trigger set compared.
            if (this.requiresCharging == workConstraints.requiresCharging) {
                if (this.requiresDeviceIdle == workConstraints.requiresDeviceIdle) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    if (this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        if (this.requiresStorageNotLow == workConstraints.requiresStorageNotLow) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        if (z3) {
                            if (this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis) {
                                z4 = true;
                            } else {
                                z4 = false;
                            }
                            if (z4) {
                                if (this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis) {
                                    if (Intrinsics.areEqual(getNetworkRequest(), workConstraints.getNetworkRequest()) && this.requiredNetworkType == workConstraints.requiredNetworkType && Intrinsics.areEqual(this.contentUriTriggers, workConstraints.contentUriTriggers)) {
                                        return true;
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Casts whatever the holder wraps to NetworkRequest. A null wrapped value yields null, and
     * hashCode counts that as 0.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequestHolder.wrapped;
    }

    public final int hashCode() {
        int hashCode;
        // Folds the network type hash and the four flags, each as 1 or 0, with a factor of 31.
        // With every flag false and a type hash h, the result is h times 31 to the fifth.
        int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        // Each long is reduced to an int by XORing its high and low 32 bits. For the default -1,
        // 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose low int is 0, so
        // a default delay adds nothing.
        int i = (flagsHash + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        int hashCode2 = (this.contentUriTriggers.hashCode() + ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        if (networkRequest != null) {
            hashCode = networkRequest.hashCode();
        } else {
            hashCode = 0;
        }
        // The network request hash is added last, with no further multiply.
        return hashCode2 + hashCode;
    }

    /**
     * Takes its arguments in a fixed order: holder, network type, charging, device idle, battery
     * not low, storage not low, update delay, max delay, triggers. Charging comes before idle
     * here, unlike the field declarations, so swapping the two flags silently changes the meaning.
     * The set is stored as given.
     */
    public WorkConstraints(NetworkRequestCompat networkRequestCompat, NetworkType networkType, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        this.networkRequestHolder = networkRequestCompat;
        this.requiredNetworkType = networkType;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    public final String toString() {
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle="
                + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public WorkConstraints() {
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.networkRequestHolder = new NetworkRequestCompat(null);
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = SetsKt.emptySet();
    }

    /**
     * A null argument is rejected by checkNotNullParameter. The holder and the trigger set are
     * shared with other, not duplicated.
     */
    public WorkConstraints(WorkConstraints other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final boolean hasContentUriTriggers() {
        return !this.contentUriTriggers.isEmpty();
    }
}
