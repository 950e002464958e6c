/*
 * Pairs a MediaItem with the SwiperAction chosen for it and the time the pair was made, as a
 * Parcelable value with value-based equality. The two-argument constructor stamps the current
 * time. copy swaps the item or the action but keeps that time. writeToParcel stores the item, the
 * action and the timestamp in that order, and any reader must take them back in the same order.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

public final class PendingChange implements Parcelable {
    public static final Parcelable.Creator<PendingChange> CREATOR = new ParcelCreator(4);
    public final SwiperAction action;
    public final MediaItem item;
    public final long timestamp;

    public PendingChange(MediaItem mediaItem, SwiperAction swiperAction) {
        // Stamps System.currentTimeMillis, so two changes that are otherwise the same but were
        // made at different times are not equal.
        this(mediaItem, swiperAction, System.currentTimeMillis());
    }

    public PendingChange(MediaItem mediaItem, SwiperAction swiperAction, long timestamp) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
        Intrinsics.checkNotNullParameter(swiperAction, "action");
        this.action = swiperAction;
        this.timestamp = timestamp;
    }

    // Bit 0 of the mask keeps the current item, bit 1 keeps the current action.
    public static PendingChange copy(PendingChange pendingChange, MediaItem mediaItem, SwiperAction.Move move, int mask) {
        // The replacement action is typed Move, so only a Move can be swapped in. Mask 1 keeps the
        // item and installs the move; mask 3 returns an equal copy.
        SwiperAction action = move;
        if ((mask & 1) != 0) {
            mediaItem = pendingChange.item;
        }
        if ((mask & 2) != 0) {
            action = pendingChange.action;
        }
        // The timestamp is carried over in every case and is never restamped.
        long timestamp = pendingChange.timestamp;
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(action, "action");
        return new PendingChange(mediaItem, action, timestamp);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChange)) {
            return false;
        }
        PendingChange pendingChange = (PendingChange) obj;
        return Intrinsics.areEqual(this.item, pendingChange.item) && Intrinsics.areEqual(this.action, pendingChange.action) && this.timestamp == pendingChange.timestamp;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of item, action and timestamp, matching the three
        // fields that equals compares.
        return Long.hashCode(this.timestamp) + ((this.action.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PendingChange(item=" + this.item + ", action=" + this.action + ", timestamp=" + this.timestamp + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.item.writeToParcel(parcel, flags);
        // writeParcelable records the action's concrete class, so the reader can pick the matching
        // subclass CREATOR. The item, by contrast, is written bare.
        parcel.writeParcelable(this.action, flags);
        parcel.writeLong(this.timestamp);
    }
}
