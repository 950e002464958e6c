package unnamed

import android.util.Base64
import java.io.File
import kotlin.Unit

/**
 * Maps one value in the direction chosen by kind; a cast fails for any other input type.
 */
class ValueMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> IntBox(value as Int)
            1 -> {
                val pair = value as List<*>
                // pair holds [saved index holder, motion flag]; false or null in slot 0 gives no
                // holder.
                val holder = if (pair[0] == false || pair[0] == null) null else (Savers.indexHolderSaver.restore as Function1<Any?, Any?>).invoke(pair[0]) as IndexHolder?
                val index = holder!!.index
                val motion = (pair[1] as Boolean?)!!
                TextMotion(index, motion)
            }
            2 -> IndexHolder(value as Int)
            3 -> {
                val byteVal = value as Byte
                "%02x".format(byteVal)
            }
            4 -> {
                val str = value as String
                // Flag 10 is URL_SAFE | NO_WRAP: no padding-free change, just '-' and '_' and no
                // line breaks.
                Base64.encodeToString(str.toByteArray(), 10)
            }
            5 -> IntWrapper2(value as Int)
            6 -> {
                value as StatusHolder?
                !(value != null && value.code == 2)
            }
            7 -> {
                val offsetInt = (value as Duration2).value
                // The mask drops both sign bits; both halves holding the quiet-NaN float pattern
                // mark the unspecified pair.
                if ((offsetInt and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    val x = Float.fromBits((offsetInt shr 32).toInt())
                    // The low 32 bits hold the second float.
                    val y = Float.fromBits((offsetInt and 0xffffffffL).toInt())
                    FloatPair(x, y)
                } else {
                    FloatPairConstants.unspecified
                }
            }
            8 -> {
                val floatPair = value as FloatPair
                val x = floatPair.first.toRawBits()
                val y = floatPair.second.toRawBits()
                // Masking y stops a negative value from sign-extending over x, e.g. (1f, 2f) packs
                // to 0x3F80000040000000.
                Duration2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
            }
            9 -> {
                // True only for null.
                value == null
            }
            10 -> {
                val ci = value as ContentSource
                var res = ContentResolver2.resolve(ci)
                // With no resolved content, an interface source is wrapped directly.
                if (res == null && ComposeHelpers.isInterfaceClass(ci)) {
                    res = ContentWrapper2(ci)
                }
                res
            }
            11 -> {
                val ci2 = value as ContentSource
                var res2 = ContentResolver2.resolve(ci2)
                if (res2 == null && ComposeHelpers.isInterfaceClass(ci2)) {
                    res2 = ContentWrapper2(ci2)
                }
                res2?.let(AtomicHelper::wrap)
            }
            12 -> {
                value as ItemHolder
                value.item
            }
            13 -> {
                LazyColumnScope.item(value as LazyColumnScope, AccessibilityUtils.content)
                Unit
            }
            14 -> {
                val folderPath = value as String
                val folderFile = File(folderPath)
                val folderFileName = folderFile.getName()
                val folderFileParentRaw = folderFile.getParent()
                val folderFileParent = if (folderFileParentRaw != null) {
                    // Strips the primary shared-storage prefix so parents read relative to it.
                    StringReplacer.replace(folderFileParentRaw, "/storage/emulated/0", "")
                } else {
                    ""
                }
                // Long parents keep their last 27 characters after "...", 30 characters in total.
                val truncatedParent = if (folderFileParent.length <= 30) {
                    folderFileParent
                } else {
                    "...".plus(StringUtils.lastChars(27, folderFileParent))
                }
                FileEntry(folderFileName, truncatedParent)
            }
            15 -> {
                ComposeHelpers.toFolderItem(value as String)
            }
            16 -> {
                val q = value as String
                // Only the four listed quality values get a label; anything else passes through
                // unchanged.
                when (q) {
                    "75" -> "Low (75)"
                    "85" -> "Balanced (85)"
                    "90" -> "Good (90)"
                    "95" -> "High (95)"
                    else -> q
                }
            }
            17 -> {
                value as LayoutMode
                // Labels follow enum ordinal, so reordering constants changes labels; an ordinal
                // outside the list throws AbortException.
                when (value.ordinal) {
                    0 -> "Horizontal"
                    1 -> "Vertical"
                    else -> throw AbortException()
                }
            }
            18 -> {
                value as FolderScanMode
                when (value.ordinal) {
                    0 -> "Scan All Files"
                    1 -> "Include Specific Folders"
                    2 -> "Exclude Specific Folders"
                    else -> throw AbortException()
                }
            }
            19 -> {
                value as FolderStartMode
                when (value.ordinal) {
                    0 -> "All Folders"
                    1 -> "Remember Previous"
                    2 -> "None"
                    else -> throw AbortException()
                }
            }
            20 -> {
                value as MediaCardLocation
                when (value.ordinal) {
                    0 -> "Above Media Card"
                    1 -> "Below Media Card"
                    2 -> "Hidden"
                    else -> throw AbortException()
                }
            }
            21 -> {
                value as ThemeMode
                when (value.ordinal) {
                    0 -> "Follow System"
                    1 -> "Light"
                    2 -> "Dark"
                    3 -> "Darker"
                    4 -> "AMOLED"
                    else -> throw AbortException()
                }
            }
            22 -> {
                value as SelectionMode
                when (value.ordinal) {
                    0 -> "Unselect Everything"
                    1 -> "Unselect Visible Only"
                    else -> throw AbortException()
                }
            }
            23 -> {
                value as SearchPathMode
                when (value.ordinal) {
                    0 -> "Search Path"
                    1 -> "New Folder Name"
                    2 -> "None"
                    else -> throw AbortException()
                }
            }
            24 -> {
                value as ItemAction
                when (value.ordinal) {
                    0 -> "None"
                    1 -> "Move to 'To Edit'"
                    2 -> "Skip Item"
                    3 -> "Add Target Folder"
                    4 -> "Share"
                    5 -> "Open With..."
                    else -> throw AbortException()
                }
            }
            25 -> {
                value as PriorityLevel
                when (value.ordinal) {
                    0 -> "Low"
                    1 -> "Medium"
                    2 -> "High"
                    else -> throw AbortException()
                }
            }
            26 -> {
                value as Float
                "${value}x"
            }
            27 -> {
                value as ChunkFilter
                when (value.ordinal) {
                    0 -> "Strict"
                    1 -> "Balanced"
                    2 -> "Loose"
                    else -> throw AbortException()
                }
            }
            28 -> {
                value as String
                Unit
            }
            else -> {
                // Same mapping as kind 15.
                ComposeHelpers.toFolderItem(value as String)
            }
        }
    }
}
