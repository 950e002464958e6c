/*
 * Rebuilds a SwiperAction.ScreenshotAndDelete from a parcel, reading its fields in the order its
 * writeToParcel wrote them.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotAndDeleteCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The item comes first and the timestampMicros long second; swapping these reads would
        // misparse the item's bytes.
        return new SwiperAction.ScreenshotAndDelete(MediaItem.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.ScreenshotAndDelete[size];
    }
}
