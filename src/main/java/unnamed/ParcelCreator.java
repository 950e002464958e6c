/*
 * Rebuilds Parcelable objects from a Parcel, with the type picked by the creatorId given at
 * construction: 0 ActivityResult, 1 IntentSenderRequest, 2 MediaItem, 3 ParcelImpl, 4
 * PendingChange, and any other value ResultReceiver. createFromParcel reads each type's fields in
 * a fixed order, which has to match the order they were written. newArray returns a typed array
 * for the same id, so one instance serves as the creator for a single type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperAction;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int creatorId;

    public ParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.creatorId;
        switch (i) {
            case 0: {
                int resultCode = parcel.readInt();
                // The int is a presence flag. Non-zero means an Intent follows; zero yields null
                // data without reading further.
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, data);
            }
            case 1: {
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender is required, so a null read fails here. The fill-in Intent read next
                // may be null.
                Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 2:
                // Each read consumes the next bytes, so swapping any two reads in this branch
                // misaligns every later field.
                String id = parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(MediaItem.class.getClassLoader());
                String displayName = parcel.readString();
                String mimeType = parcel.readString();
                long dateAdded = parcel.readLong();
                long dateModified = parcel.readLong();
                long size = parcel.readLong();
                String bucketId = parcel.readString();
                String bucketName = parcel.readString();
                // The flag is stored as an int, and any non-zero value reads as true.
                boolean isVideo = parcel.readInt() != 0;
                int width = parcel.readInt();
                int height = parcel.readInt();
                return new MediaItem(id, uri, displayName, mimeType, dateAdded, dateModified, size, bucketId, bucketName, isVideo, width, height);
            case 3:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4:
                // The MediaItem is read directly with its CREATOR, so no class name precedes it.
                // The action that follows goes through readParcelable, which expects its class
                // name first.
                MediaItem mediaItem = MediaItem.CREATOR.createFromParcel(parcel);
                SwiperAction action = (SwiperAction) parcel.readParcelable(PendingChange.class.getClassLoader());
                return new PendingChange(mediaItem, action, parcel.readLong());
            // Every id outside 0 to 4, negatives included, lands here.
            default:
                return ResultReceiver.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorId) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new MediaItem[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new PendingChange[size];
            default:
                return new ResultReceiver[size];
        }
    }
}
