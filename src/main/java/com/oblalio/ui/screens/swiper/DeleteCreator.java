/*
 * Rebuilds a SwiperAction.Delete from a parcel by reading back the one MediaItem that
 * Delete.writeToParcel wrote.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the item with MediaItem.CREATOR directly, because it was written bare, with no
        // class name in front.
        return new SwiperAction.Delete(MediaItem.CREATOR.createFromParcel(parcel));
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.Delete[size];
    }
}
