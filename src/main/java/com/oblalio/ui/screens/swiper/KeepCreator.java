/*
 * Rebuilds a SwiperAction.Keep from a parcel by reading back the one MediaItem that
 * Keep.writeToParcel wrote.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class KeepCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the item with MediaItem.CREATOR directly, because it was written bare, with no
        // class name in front.
        return new SwiperAction.Keep(MediaItem.CREATOR.createFromParcel(parcel));
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.Keep[size];
    }
}
