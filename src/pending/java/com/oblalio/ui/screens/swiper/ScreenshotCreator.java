package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import unnamed.LI;

public final class ScreenshotCreator implements Parcelable.Creator {
    /**
     * Item, then the long timestampMicros; this must stay in step with Screenshot.writeToParcel.
     */
    public final Object createFromParcel(Parcel parcel) {
        LI.protected_(parcel, "parcel");
        return new SwiperAction.Screenshot(MediaItem.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.Screenshot[size];
    }
}
