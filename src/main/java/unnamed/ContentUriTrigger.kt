/*
 * Pairs a content URI with a flag for whether descendants also trigger. Equality and hash both use
 * exactly these two fields, so equal triggers hash alike.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (isTriggeredForDescendants != other.isTriggeredForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + isTriggeredForDescendants.hashCode()
        return result
    }
}
