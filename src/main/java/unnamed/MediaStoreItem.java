/*
 * An immutable value that holds one media entry's metadata. equals, hashCode and toString each
 * cover all twelve fields. The string fields may be null: equals treats two nulls as equal, and
 * hashCode counts a null as 0. A field added to the class must be added to equals and hashCode
 * together, or equal objects could hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreItem {
    public final long id;
    public final String displayName;
    public final String mimeType;
    public final long dateAdded;
    public final long dateModified;
    public final long size;
    public final String bucketId;
    public final String bucketName;
    public final boolean isVideo;
    public final int width;
    public final int height;
    public final int orientation;

    public MediaStoreItem(long id, String displayName, String mimeType, long dateAdded, long dateModified, long size, String bucketId, String bucketName, boolean isVideo, int width, int height, int orientation) {
        this.id = id;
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
        this.orientation = orientation;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaStoreItem)) return false;
        MediaStoreItem that = (MediaStoreItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (this.dateAdded != that.dateAdded) return false;
        if (this.dateModified != that.dateModified) return false;
        if (this.size != that.size) return false;
        if (!Intrinsics.areEqual(this.bucketId, that.bucketId)) return false;
        if (!Intrinsics.areEqual(this.bucketName, that.bucketName)) return false;
        if (this.isVideo != that.isVideo) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        return this.orientation == that.orientation;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31.
        // Example: id 1 gives Long.hashCode 1, so the result starts at 31. A null displayName then
        // adds 0, and the multiply gives 961.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = HashMixer.mixLong(this.dateAdded, result, 31);
        result = HashMixer.mixLong(this.dateModified, result, 31);
        result = HashMixer.mixLong(this.size, result, 31);
        result = (result + (this.bucketId == null ? 0 : this.bucketId.hashCode())) * 31;
        // The hash of bucketName is added inline here, before isVideo is mixed in, so this line
        // covers two fields.
        result = HashMixer.mixBoolean((result + (this.bucketName != null ? this.bucketName.hashCode() : 0)) * 31, 31, this.isVideo);
        result = IntHashMixer.mixInt(this.width, result, 31);
        result = IntHashMixer.mixInt(this.height, result, 31);
        // orientation is added last with no multiply after it, which ends the chain.
        return Integer.hashCode(this.orientation) + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is MediaStoreCache rather than the class name, so anyone searching
        // logs for this output must use that label.
        return "MediaStoreCache(id=" + this.id + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", dateAdded=" + this.dateAdded + ", dateModified=" + this.dateModified + ", size=" + this.size + ", bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ", isVideo=" + this.isVideo + ", width=" + this.width + ", height=" + this.height + ", orientation=" + this.orientation + ")";
    }
}
