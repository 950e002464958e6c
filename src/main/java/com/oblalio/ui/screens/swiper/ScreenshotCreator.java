/*
 * Rebuilds a SwiperAction.Screenshot from a parcel, reading its fields in the order
 * Screenshot.writeToParcel wrote them.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The item comes first and the timestampMicros long second, matching the write order
        // exactly.
        return new SwiperAction.Screenshot(MediaItem.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.Screenshot[size];
    }
}
