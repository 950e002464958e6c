/*
 * Holds twelve final fields that describe one media entry as an immutable value. Equality and
 * hashing cover all twelve fields in one fixed order. The type travels between Android components
 * as a Parcelable, and the order in which fields are written must match what the CREATOR reads
 * back.
 */
package com.oblalio.data.model;

import org.jetbrains.annotations.NotNull;

import unnamed.HashMixer;
import unnamed.IntHashMixer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

public final class MediaItem implements android.os.Parcelable {
    @NotNull
    public final java.lang.String id;
    @NotNull
    public final android.net.Uri uri;
    @NotNull
    public final java.lang.String displayName;
    @NotNull
    public final java.lang.String mimeType;
    public final long dateAdded;
    public final long dateModified;
    public final long size;
    @NotNull
    public final java.lang.String bucketId;
    @NotNull
    public final java.lang.String bucketName;
    public final boolean isVideo;
    public final int width;
    public final int height;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.oblalio.data.model.MediaItem> CREATOR = new ParcelCreator(2);
    
    /**
     * Stores the arguments as given, without checks. hashCode calls id.hashCode() and
     * uri.hashCode() directly, so a null in either would throw there despite the constructor
     * accepting it.
     */
    public MediaItem(@NotNull
    java.lang.String id, @NotNull
    android.net.Uri uri, @NotNull
    java.lang.String displayName, @NotNull
    java.lang.String mimeType, long dateAdded, long dateModified, long size, @NotNull
    java.lang.String bucketId, @NotNull
    java.lang.String bucketName, boolean isVideo, int width, int height) {
        super();
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.size = size;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
    }
    
    @java.lang.Override
    public final int describeContents() {
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        // Compares every field in the same order that hashCode mixes them, so equal items hash
        // alike; Intrinsics.areEqual handles nulls, while primitive fields use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, item.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, item.mimeType)) {
            return false;
        }
        if (this.dateAdded != item.dateAdded) {
            return false;
        }
        if (this.dateModified != item.dateModified) {
            return false;
        }
        if (this.size != item.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketId, item.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, item.bucketName)) {
            return false;
        }
        if (this.isVideo != item.isVideo) {
            return false;
        }
        if (this.width != item.width) {
            return false;
        }
        return this.height == item.height;
    }

    @java.lang.Override
    public final int hashCode() {
        // Each step folds one more field into the running hash with multiplier 31.
        int idHash = this.id.hashCode() * 31;
        // The uri hash is added to the scaled id hash, and the sum is scaled by 31 again before
        // displayName and then mimeType are folded in.
        int withMimeType = HashMixer.mixString(HashMixer.mixString((this.uri.hashCode() + idHash) * 31, 31, this.displayName), 31, this.mimeType);
        int withDateAdded = HashMixer.mixLong(this.dateAdded, withMimeType, 31);
        int withDateModified = HashMixer.mixLong(this.dateModified, withDateAdded, 31);
        int withIsVideo = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(this.size, withDateModified, 31), 31, this.bucketId), 31, this.bucketName), 31,
                this.isVideo);
        int withWidth = IntHashMixer.mixInt(this.width, withIsVideo, 31);
        // height is added last without scaling; Integer.hashCode returns the int itself, so for
        // withWidth 100 and height 1080 the result is 1180, and overflow wraps silently.
        return Integer.hashCode(this.height) + withWidth;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "MediaItem(id=" + this.id + ", uri=" + this.uri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType
                + ", dateAdded=" + this.dateAdded + ", dateModified=" + this.dateModified + ", size=" + this.size + ", bucketId=" + this.bucketId
                + ", bucketName=" + this.bucketName + ", isVideo=" + this.isVideo + ", width=" + this.width + ", height=" + this.height + ")";
    }
    
    @java.lang.Override
    public final void writeToParcel(@NotNull
    android.os.Parcel dest, int flags) {
        // Fields go out in declaration order, and uri is written as a nested Parcelable using the
        // caller's flags.
        dest.writeString(this.id);
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.displayName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateAdded);
        dest.writeLong(this.dateModified);
        dest.writeLong(this.size);
        dest.writeString(this.bucketId);
        dest.writeString(this.bucketName);
        // The boolean is stored as int 1 or 0, so the reader must turn that int back into a
        // boolean.
        dest.writeInt(this.isVideo ? 1 : 0);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
