/*
 * Serves two uses, chosen by constructor. The no-argument form edits text through a gap buffer.
 * The text form finds word boundaries with a locale BreakIterator, refined so that runs of
 * letters, digits or surrogates are not split, except at a hiragana–katakana switch. In buffer
 * mode, text holds the full string; after the first replace, a CharGapBuffer holds an editable
 * copy of text from windowStart to windowEnd, and toString and length join the two. In word mode,
 * queries look only inside the window.
 */
package unnamed

import java.text.BreakIterator
import java.util.Locale

class WordBoundaryFinder {

    // 0: gap-buffered text editing, 1: word iteration over a text window
    val mode: Int

    /**
     * The no-argument constructor leaves this unset, so it must be assigned before replace,
     * toString or length.
     */
    lateinit var text: CharSequence

    // BreakIterator in word mode, CharGapBuffer (or null) in buffer mode
    var delegate: Any? = null

    /**
     * The window runs from windowStart up to windowEnd, excluding windowEnd; in buffer mode it is
     * the stretch of text copied into the gap buffer.
     */
    var windowStart = 0

    var windowEnd = 0

    constructor() {
        mode = 0
    }

    constructor(text: CharSequence, end: Int, locale: Locale) {
        mode = 1
        this.text = text
        if (text.length < 0) {
            illegalArgument("input start index is outside the CharSequence")
        }
        if (end < 0 || end > text.length) {
            illegalArgument("input end index is outside the CharSequence")
        }
        val wordInstance = BreakIterator.getWordInstance(locale)
        delegate = wordInstance
        windowStart = Math.max(0, -50)
        // The window reaches 50 chars past end, capped at the text length; for example, length 80
        // and end 40 give windowEnd 80.
        windowEnd = Math.min(text.length, end + 50)
        wordInstance.setText(TextCharIterator(text, end))
    }

    fun isOnPunctuation(offset: Int): Boolean {
        // Offsets outside the window return false rather than throwing.
        if (offset < windowEnd && windowStart <= offset) {
            return isPunctuation(Character.codePointAt(text, offset))
        }
        return false
    }

    /**
     * A BreakIterator boundary is rejected if the chars at offset-1, offset and offset+1 are all
     * word chars. It is also rejected if offset is between 1 and length-2 and a kana switch falls
     * at offset or offset+1; that range keeps isKanaTransition's reads inside the text.
     */
    fun isBoundary(offset: Int): Boolean {
        checkOffset(offset)
        return (delegate as BreakIterator).isBoundary(offset) &&
                !(isWordCharAt(offset) && isWordCharAt(offset - 1) && isWordCharAt(offset + 1)) &&
                !(offset > 0 && offset < text.length - 1 &&
                        (isKanaTransition(offset) || isKanaTransition(offset + 1)))
    }

    fun isWordCharAt(offset: Int): Boolean {
        if (offset >= windowEnd || windowStart > offset) return false
        val codePoint = Character.codePointAt(text, offset)
        // A lone surrogate char counts too, so both halves of a supplementary pair are word chars.
        val isSurrogate = Character.isSurrogate(text[offset])
        if (Character.isLetterOrDigit(codePoint) || isSurrogate) return true
        // Any other char is a word char only when WordData is available, has type 1, and finds the
        // offset.
        return WordData.isAvailable() &&
                WordData.get().run { type == 1 && lookup(text, offset) != -1 }
    }

    /**
     * Only a direct switch between hiragana and katakana counts; the caller must keep offset-1 and
     * offset inside the text.
     */
    fun isKanaTransition(offset: Int): Boolean {
        val before = Character.UnicodeBlock.of(text[offset - 1])
        val after  = Character.UnicodeBlock.of(text[offset])
        return (before == Character.UnicodeBlock.HIRAGANA && after == Character.UnicodeBlock.KATAKANA) ||
               (after == Character.UnicodeBlock.HIRAGANA && before == Character.UnicodeBlock.KATAKANA)
    }

    fun previousWordStart(offset: Int): Int {
        checkOffset(offset)
        val result = (delegate as BreakIterator).preceding(offset)
        // If the found boundary sits between two word chars and is not a kana switch, the search
        // recurses further back. BreakIterator.DONE (-1) fails the window check and is returned
        // unchanged.
        return if (isWordCharAt(result) && isWordCharBefore(result) && !isKanaTransition(result)) {
            previousWordStart(result)
        } else result
    }

    fun checkOffset(offset: Int) {
        // The check is inclusive at both ends, so windowEnd itself is allowed, unlike in
        // isWordCharAt.
        if (!(offset <= windowEnd && windowStart <= offset)) {
            illegalArgument("Invalid offset: $offset. Valid range is [$windowStart , $windowEnd]")
        }
    }

    fun isWordCharBefore(offset: Int): Boolean {
        // Needs at least one window char before offset, so that codePointBefore and text[offset -
        // 1] stay in range.
        if (offset > windowEnd || windowStart + 1 > offset) return false
        val codePoint = Character.codePointBefore(text, offset)
        val isSurrogate = Character.isSurrogate(text[offset - 1])
        if (Character.isLetterOrDigit(codePoint) || isSurrogate) return true
        return WordData.isAvailable() &&
                WordData.get().run { type == 1 && lookup(text, offset - 1) != -1 }
    }

    fun nextWordEnd(offset: Int): Int {
        checkOffset(offset)
        val result = (delegate as BreakIterator).following(offset)
        // Mirrors previousWordStart: while the boundary splits two word chars without a kana
        // switch, the search moves on to the next boundary.
        return if (isWordCharAt(result - 1) && isWordCharAt(result) && !isKanaTransition(result)) {
            nextWordEnd(result)
        } else result
    }

    fun isAfterPunctuation(offset: Int): Boolean {
        // Looks at the char just before offset, so offset may equal windowEnd but must be past
        // windowStart.
        if (offset <= windowEnd && windowStart + 1 <= offset) {
            return isPunctuation(Character.codePointBefore(text, offset))
        }
        return false
    }

    override fun toString(): String {
        when (mode) {
            0 -> {
                val buffer = delegate as CharGapBuffer?
                val result: String
                // With no buffer yet, text is the result. Otherwise the result joins text before
                // the window, the buffer before and after the gap, and text after the window.
                if (buffer == null) {
                    result = text as String
                } else {
                    val builder = StringBuilder().append(text as String, 0, windowStart)
                        .append(buffer.buffer as CharArray, 0, buffer.gapStart)
                    val chars = buffer.buffer as CharArray
                    val gapEnd = buffer.gapEnd
                    val builder1 = builder.append(chars, gapEnd, buffer.capacity - gapEnd)
                    val current = text as String
                    result = builder1.append(current, windowEnd, current.length).toString()
                }
                return result
            }
            else -> return super.toString()
        }
    }

    fun replace(start: Int, end: Int, replacement: String) {
        // Both checks run before any change, so a rejected call leaves the text and the buffer
        // untouched.
        if (start > end) {
            illegalArgument("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            illegalArgument("start must be non-negative, but was $start")
        }
        val buffer = delegate as CharGapBuffer?
        if (buffer == null) {
            // First edit: copy up to 64 chars around the edit into a fresh gap buffer
            val capacity = maxOf(255, replacement.length + 128)
            // Example: with text length 200, replace(100, 110, "abc") makes capacity 255 with
            // prefix 64 and suffix 64. chars 0..64 hold text 36..100, chars 64..67 hold "abc", and
            // chars 191..255 hold text 110..174. The gap is 67..191 and the window is 36..174.
            val chars = CharArray(capacity)
            val prefix = minOf(start, 64)
            val suffix = minOf((text as String).length - end, 64)
            val current = text as String
            val bufferStart = start - prefix
            current.toCharArray(chars, 0, bufferStart, start)
            val current1 = text as String
            val gapEnd = capacity - suffix
            val bufferEnd = suffix + end
            current1.toCharArray(chars, gapEnd, end, bufferEnd)
            replacement.toCharArray(chars, prefix, 0, replacement.length)
            val gapStart = replacement.length + prefix
            val newBuffer = CharGapBuffer(0)
            newBuffer.capacity = capacity
            newBuffer.buffer = chars
            newBuffer.gapStart = gapStart
            newBuffer.gapEnd = gapEnd
            delegate = newBuffer
            windowStart = bufferStart
            windowEnd = bufferEnd
            return
        }
        val bufferStart = windowStart
        // Positions are relative to windowStart and count only buffered content, not the gap.
        val relStart = start - bufferStart
        val relEnd = end - bufferStart
        // The edit is done in place only if it lies within the buffered content, whose length is
        // capacity minus gapLength().
        if (relStart >= 0 && relEnd <= buffer.capacity - buffer.gapLength()) {
            // needed is the net growth; only growth larger than the current gap forces a new
            // array.
            val needed = replacement.length - (relEnd - relStart)
            if (needed > buffer.gapLength()) {
                val extra = needed - buffer.gapLength()
                var newCapacity = buffer.capacity
                do {
                    // Capacity doubles until the added room covers the shortfall; for example, 255
                    // with 300 extra grows to 510 and then to 1020.
                    newCapacity *= 2
                } while (newCapacity - buffer.capacity < extra)
                val newChars = CharArray(newCapacity)
                (buffer.buffer as CharArray).copyInto(newChars, 0, 0, buffer.gapStart)
                val oldCapacity = buffer.capacity
                val gapEnd = buffer.gapEnd
                val tail = oldCapacity - gapEnd
                // The chars after the gap move to the end of the new array, so the new gap absorbs
                // all the added room.
                val newGapEnd = newCapacity - tail
                (buffer.buffer as CharArray).copyInto(newChars, newGapEnd, gapEnd, tail + gapEnd)
                buffer.buffer = newChars
                buffer.capacity = newCapacity
                buffer.gapEnd = newGapEnd
            }
            val gapStart = buffer.gapStart
            // If the edit lies wholly before the gap, the chars between relEnd and gapStart shift
            // to sit just before gapEnd. The gap then starts at relStart, which drops the replaced
            // range.
            if (relStart < gapStart && relEnd <= gapStart) {
                val moved = gapStart - relEnd
                val chars = buffer.buffer as CharArray
                chars.copyInto(chars, buffer.gapEnd - moved, relEnd, gapStart)
                buffer.gapStart = relStart
                buffer.gapEnd -= moved
            } else if (relStart < gapStart && relEnd >= gapStart) {
                // If the edit spans the gap start, the gap is widened over the replaced range;
                // adding gapLength() turns the logical relEnd into an array index past the gap.
                buffer.gapEnd = buffer.gapLength() + relEnd
                buffer.gapStart = relStart
            } else {
                // If the edit lies after the gap, adding gapLength() turns logical positions into
                // array indices.
                val startInBuffer = buffer.gapLength() + relStart
                val endInBuffer = buffer.gapLength() + relEnd
                val gapEnd = buffer.gapEnd
                val chars = buffer.buffer as CharArray
                // The chars between gapEnd and the edit start move down to gapStart, and the gap
                // then runs up to the array index of relEnd.
                chars.copyInto(chars, buffer.gapStart, gapEnd, startInBuffer)
                buffer.gapStart += startInBuffer - gapEnd
                buffer.gapEnd = endInBuffer
            }
            val chars = buffer.buffer as CharArray
            val gapStart1 = buffer.gapStart
            replacement.toCharArray(chars, gapStart1, 0, replacement.length)
            val gapStart2 = buffer.gapStart
            // The replacement is written at the gap start, and the gap shrinks by its length.
            buffer.gapStart = replacement.length + gapStart2
            return
        }
        // Edit falls outside the buffered window: flatten and start over
        text = toString()
        delegate = null
        // With the buffer cleared, the recursive call takes the first-edit path and builds a new
        // window around the edit.
        windowStart = -1
        windowEnd = -1
        replace(start, end, replacement)
    }

    fun length(): Int {
        val buffer = delegate as CharGapBuffer?
        if (buffer == null) {
            return (text as String).length
        }
        // In the example above, 62 chars lie outside the window and the buffer holds 131, giving
        // 193, which is 200 - 10 + 3.
        val outside = (text as String).length - (windowEnd - windowStart)
        return buffer.capacity - buffer.gapLength() + outside
    }
}
