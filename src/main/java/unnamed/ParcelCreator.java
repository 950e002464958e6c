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

/**
 * One creator serves several parcelable types, chosen by creatorId. createFromParcel and newArray
 * must map ids to the same types. Any id outside 0 to 4 yields a ResultReceiver.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int creatorId;

    public ParcelCreator(int i) {
        this.creatorId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.creatorId;
        switch (i) {
            case 0: {
                // Fields are read in the order they were written. Reordering any read shifts every
                // field after it.
                int resultCode = parcel.readInt();
                // A non-zero int means an Intent follows. Zero gives null data.
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, data);
            }
            case 1: {
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender is required, so a null here throws. The fill-in intent below may be
                // null.
                Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 2:
                // Reads must follow MediaItem's write order exactly.
                String string = parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(MediaItem.class.getClassLoader());
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                long j = parcel.readLong();
                long j2 = parcel.readLong();
                long j3 = parcel.readLong();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                // The boolean is stored as an int, where non-zero means true.
                boolean z = parcel.readInt() != 0;
                int i2 = parcel.readInt();
                int i3 = parcel.readInt();
                return new MediaItem(string, uri, string2, string3, j, j2, j3, string4, string5, z, i2, i3);
            case 3:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4:
                // The media item is embedded with no presence flag before it.
                MediaItem mediaItem = MediaItem.CREATOR.createFromParcel(parcel);
                SwiperAction action = (SwiperAction) parcel.readParcelable(PendingChange.class.getClassLoader());
                return new PendingChange(mediaItem, action, parcel.readLong());
            default:
                return ResultReceiver.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new MediaItem[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new PendingChange[i];
            default:
                return new ResultReceiver[i];
        }
    }
}
