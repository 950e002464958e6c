/*
 * Rebuilds a SwiperAction.Move from a parcel, reading its fields in the order Move.writeToParcel
 * wrote them.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class MoveCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The item comes first and the folder path second; a null string here fails Move's
        // not-null check.
        return new SwiperAction.Move(MediaItem.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    public final Object[] newArray(int size) {
        return new SwiperAction.Move[size];
    }
}
