/*
 * Immutable value describing one text selection handle: which handle it is, its packed position,
 * its anchor and whether it is visible. Equality, hashing and the text form all cover these four
 * fields.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle selectionHandleAnchor, long position, SelectionHandleAnchor direction, boolean isVisible) {
        super();
        this.handle = selectionHandleAnchor;
        this.position = position;
        this.anchor = direction;
        this.visible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
                // handle and anchor are Compose enum values, so the identity check with != gives
                // the same answer as equals. position is compared as the raw packed long, so two
                // Offsets that differ only in a float's bit pattern, such as 0f and -0f, count as
                // different.
                if (this.handle != ((SelectionHandleInfo)other).handle || this.position != ((SelectionHandleInfo)other).position || this.anchor != ((SelectionHandleInfo)other).anchor || this.visible != ((SelectionHandleInfo)other).visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the four fields in the same order as equals. For
        // example, with position 0 and visible true the result is ((h*31 + 0)*31 + a)*31 + 1231,
        // where h and a are the handle and anchor hashes.
        int result = this.handle.hashCode() * 31;
        int withPosition = ((Long.hashCode(this.position) + result) * 31);
        int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectionHandleInfo(handle=");
        stringBuilder.append(this.handle);
        stringBuilder.append(", position=");
        // The position is printed as an Offset, not as a raw long.
        stringBuilder.append(OffsetBridgeKt.offsetString(this.position));
        stringBuilder.append(", anchor=");
        stringBuilder.append(this.anchor);
        stringBuilder.append(", visible=");
        stringBuilder.append(this.visible);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
