/*
 * Holds semantics properties in a scatter map keyed by SemanticsPropertyKey, plus two flags, and
 * fills them through accept, mergeFrom or copy. Writes through accept combine
 * AccessibilityActionInfo entries field by field, while mergeFrom uses each key's own merge rule.
 * Iteration goes through a Map built on first use and kept in cachedMap; equality, hashing and
 * toString use only the scatter map and the flags.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.ui.semantics.SemanticsPropertyKey

class FolderNodeData : ResultCallback, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    val semanticsMap = MutableScatterMap<SemanticsPropertyKey<*>, Any?>()
    /**
     * Built on first iteration and reused afterwards; equals and hashCode ignore it.
     */
    var cachedMap: Map<SemanticsPropertyKey<*>, Any?>? = null
    var mergeDescendants = false
    var clearsSemantics = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other2 = other as? FolderNodeData ?: return false
        return semanticsMap == other2.semanticsMap && mergeDescendants == other2.mergeDescendants && clearsSemantics == other2.clearsSemantics
    }

    override fun accept(key: SemanticsPropertyKey<*>, value: Any?) {
        // The newer fields win, but a null label or action keeps the earlier one: previous
        // ("Open", a) plus next (null, b) stores ("Open", b).
        if (value is AccessibilityActionInfo && semanticsMap.contains(key)) {
            val previous = semanticsMap[key] as AccessibilityActionInfo
            val next = value
            semanticsMap[key] = AccessibilityActionInfo(next.label ?: previous.label, next.action ?: previous.action)
        } else {
            semanticsMap[key] = value
        }
    }

    operator fun get(key: SemanticsPropertyKey<*>): Any {
        // A key stored with a null value throws here as well, because only the lookup result is
        // checked.
        return this.semanticsMap[key] ?: throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
    }

    override fun hashCode(): Int {
        return HashMixer.mixBoolean(this.semanticsMap.hashCode() * 31, 31, this.mergeDescendants) + this.clearsSemantics.hashCode()
    }

    override fun iterator(): Iterator<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
        var map = this.cachedMap
        if (map == null) {
            map = this.semanticsMap.asMap()
            this.cachedMap = map
        }
        return map.entries.iterator()
    }

    fun mergeFrom(other: FolderNodeData) {
        other.semanticsMap.forEach { key, value ->
            @Suppress("UNCHECKED_CAST")
            val merged = (key as SemanticsPropertyKey<Any?>).merge(this.semanticsMap[key], value)
            // A null merge result leaves any existing entry for that key unchanged.
            if (merged != null) {
                this.semanticsMap[key] = merged
            }
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        var separator = ""
        if (this.mergeDescendants) {
            sb.append("mergeDescendants=true")
            separator = ", "
        }
        if (this.clearsSemantics) {
            sb.append(separator)
            sb.append("isClearingSemantics=true")
            separator = ", "
        }
        this.semanticsMap.forEach { key, value ->
            sb.append(separator)
            sb.append(key.name)
            sb.append(" : ")
            sb.append(value)
            separator = ", "
        }
        // With mergeDescendants set and one entry k, the braces hold "mergeDescendants=true, k :
        // v".
        return ComposerHelper.identityName(this) + "{ " + sb.toString() + " }"
    }

    fun copy(): FolderNodeData {
        val copy = FolderNodeData()
        copy.mergeDescendants = this.mergeDescendants
        copy.clearsSemantics = this.clearsSemantics
        // The copy gets its own map, so later writes to either one don't affect the other, but the
        // stored values themselves are shared.
        this.semanticsMap.forEach { key, value ->
            copy.semanticsMap[key] = value
        }
        return copy
    }
}
