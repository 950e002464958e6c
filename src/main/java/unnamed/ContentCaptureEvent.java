/*
 * Value type that records one content-capture event: its id, timestamp, type and an optional
 * ViewStructureCompat. Equality, hashing and the printed form all cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType eventType, ViewStructureCompat taggedHolder) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = eventType;
        this.structureCompat = taggedHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent event)) {
            return false;
        }
        if (this.id != event.id) {
            return false;
        }
        if (this.timestamp != event.timestamp) {
            return false;
        }
        // The type is compared by reference, not with equals.
        if (this.type != event.type) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two events without a structure compare equal on
        // this field.
        return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash folds id and timestamp through HashMixer.mixLong, adds the type's hash and
        // scales by 31. Because type is dereferenced, it must not be null when hashing; only
        // structureCompat may be null.
        int iHashCode = (this.type.hashCode() + HashMixer.mixLong(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        // A null structure adds 0, so it hashes the same as a structure whose own hash is 0.
        return iHashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
