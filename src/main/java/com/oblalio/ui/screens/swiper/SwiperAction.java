/*
 * Models the choice made for one MediaItem while swiping: delete, keep, move to a folder,
 * screenshot, or screenshot and delete. Each case is an immutable Parcelable subclass that holds
 * the item plus any extra data, with value-based equals and hashCode. Each has a CREATOR in a
 * separate creator class that reads fields back in the order writeToParcel writes them. The
 * subclasses write no type tag themselves; callers such as PendingChange use writeParcelable, so
 * the concrete class name travels with the data.
 */
package com.oblalio.ui.screens.swiper;

import android.os.Parcel;
import android.os.Parcelable;

import com.oblalio.data.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwiperAction implements Parcelable {

    /**
     * Marks the item for deletion and carries only the item.
     */
    public static final class Delete extends SwiperAction {
        public static final Parcelable.Creator<SwiperAction.Delete> CREATOR = new DeleteCreator();
        public final MediaItem item;

        public final int describeContents() {
            return 0;
        }

        public Delete(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            this.item = mediaItem;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test names this class, so a Delete never equals a Keep, even when
            // both wrap the same item.
            return obj instanceof Delete && Intrinsics.areEqual(this.item, ((Delete) obj).item);
        }

        public final int hashCode() {
            // Uses the item's hash alone, so a Delete and a Keep for the same item share a hash
            // code even though they are unequal.
            return this.item.hashCode();
        }

        public final String toString() {
            return "Delete(item=" + this.item + ")";
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes the item's fields with no class header; DeleteCreator reads them straight
            // back through MediaItem.CREATOR.
            this.item.writeToParcel(parcel, flags);
        }
    }

    /**
     * Marks the item to be kept; its fields, equality and parcel layout mirror Delete.
     */
    public static final class Keep extends SwiperAction {
        public static final Parcelable.Creator<SwiperAction.Keep> CREATOR = new KeepCreator();
        public final MediaItem item;

        public final int describeContents() {
            return 0;
        }

        public Keep(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            this.item = mediaItem;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Keep && Intrinsics.areEqual(this.item, ((Keep) obj).item);
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "Keep(item=" + this.item + ")";
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.item.writeToParcel(parcel, flags);
        }
    }

    /**
     * Moves the item to targetFolderPath; both fields must be non-null.
     */
    public static final class Move extends SwiperAction {
        public static final Parcelable.Creator<SwiperAction.Move> CREATOR = new MoveCreator();
        public final MediaItem item;
        public final String targetFolderPath;

        public final int describeContents() {
            return 0;
        }

        public Move(MediaItem mediaItem, String targetFolderPath) {
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            Intrinsics.checkNotNullParameter(targetFolderPath, "targetFolderPath");
            this.item = mediaItem;
            this.targetFolderPath = targetFolderPath;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Move)) {
                return false;
            }
            Move move = (Move) obj;
            return Intrinsics.areEqual(this.item, move.item) && Intrinsics.areEqual(this.targetFolderPath, move.targetFolderPath);
        }

        public final int hashCode() {
            // Standard 31-multiplier combination: with an item hash of 2 and a path hash of 5, the
            // result is 2 * 31 + 5 = 67.
            return this.targetFolderPath.hashCode() + (this.item.hashCode() * 31);
        }

        public final String toString() {
            return "Move(item=" + this.item + ", targetFolderPath=" + this.targetFolderPath + ")";
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.item.writeToParcel(parcel, flags);
            // The path follows the item, which is the order MoveCreator reads them.
            parcel.writeString(this.targetFolderPath);
        }
    }

    /**
     * Holds the item and a timestampMicros long, which equals and hashCode both take into account.
     */
    public static final class Screenshot extends SwiperAction {
        public static final Parcelable.Creator<SwiperAction.Screenshot> CREATOR = new ScreenshotCreator();
        public final MediaItem item;
        public final long timestampMicros;

        public final int describeContents() {
            return 0;
        }

        public Screenshot(MediaItem mediaItem, long timestampMicros) {
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            this.item = mediaItem;
            this.timestampMicros = timestampMicros;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Screenshot)) {
                return false;
            }
            Screenshot screenshot = (Screenshot) obj;
            return Intrinsics.areEqual(this.item, screenshot.item) && this.timestampMicros == screenshot.timestampMicros;
        }

        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. For timestampMicros 1000 and
            // an item hash of 2, the result is 1000 + 62 = 1062.
            return Long.hashCode(this.timestampMicros) + (this.item.hashCode() * 31);
        }

        public final String toString() {
            return "Screenshot(item=" + this.item + ", timestampMicros=" + this.timestampMicros + ")";
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.item.writeToParcel(parcel, flags);
            // The item goes first and the long second; ScreenshotCreator reads them in this order.
            parcel.writeLong(this.timestampMicros);
        }
    }

    /**
     * Has the same fields, equality and parcel layout as Screenshot, so the written bytes of the
     * two are identical. Only the class name recorded by writeParcelable tells them apart.
     */
    public static final class ScreenshotAndDelete extends SwiperAction {
        public static final Parcelable.Creator<SwiperAction.ScreenshotAndDelete> CREATOR = new ScreenshotAndDeleteCreator();
        public final MediaItem item;
        public final long timestampMicros;

        public final int describeContents() {
            return 0;
        }

        public ScreenshotAndDelete(MediaItem mediaItem, long timestampMicros) {
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            this.item = mediaItem;
            this.timestampMicros = timestampMicros;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenshotAndDelete)) {
                return false;
            }
            ScreenshotAndDelete screenshotAndDelete = (ScreenshotAndDelete) obj;
            // A Screenshot with the same item and timestamp is still unequal, because the
            // instanceof test names this class.
            return Intrinsics.areEqual(this.item, screenshotAndDelete.item) && this.timestampMicros == screenshotAndDelete.timestampMicros;
        }

        public final int hashCode() {
            return Long.hashCode(this.timestampMicros) + (this.item.hashCode() * 31);
        }

        public final String toString() {
            return "ScreenshotAndDelete(item=" + this.item + ", timestampMicros=" + this.timestampMicros + ")";
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.item.writeToParcel(parcel, flags);
            parcel.writeLong(this.timestampMicros);
        }
    }
}
