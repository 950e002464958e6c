/*
 * Converts one input value into another, with the constructor's kind choosing the conversion. The
 * conversions are byte to hex, string to Base64, pointer and null checks, quality codes and enum
 * settings to display labels, floats to text with an x suffix, and strings to folder items. Kinds
 * without their own branch fall through to the same folder-item conversion as kind 15. Each branch
 * casts its input first, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import android.util.Base64
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.Unit

class ValueMapper(private val kind: Int) : ValueTransform {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            3 -> {
                // Java's formatter writes a Byte as two lowercase hex digits and shows negatives
                // as unsigned: 10 gives "0a" and -1 gives "ff".
                val byteVal = value as Byte
                "%02x".format(byteVal)
            }
            4 -> {
                val str = value as String
                // Kotlin's toByteArray encodes the string as UTF-8 before Base64 encoding, and the
                // result is returned as a String.
                Base64.encodeToString(str.toByteArray(), 10)
            }
            6 -> {
                // True for null or any non-mouse pointer such as touch or stylus; false only for a
                // non-null mouse change.
                value as PointerInputChange?
                !(value != null && value.type == PointerType.Mouse)
            }
            9 -> {
                value == null
            }
            15 -> {
                toFolderItem(value as String)
            }
            16 -> {
                val q = value as String
                // Known quality codes get a named label, for example "85" becomes "Balanced (85)";
                // any other string, such as "80", is returned unchanged.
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
                // This branch and the enum branches below map labels by declaration order, so
                // reordering an enum's constants changes the label each one shows. An ordinal past
                // the listed ones throws NoWhenBranchMatchedException.
                when (value.ordinal) {
                    0 -> "Horizontal"
                    1 -> "Vertical"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                value as FolderScanMode
                when (value.ordinal) {
                    0 -> "Scan All Files"
                    1 -> "Include Specific Folders"
                    2 -> "Exclude Specific Folders"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                value as FolderStartMode
                when (value.ordinal) {
                    0 -> "All Folders"
                    1 -> "Remember Previous"
                    2 -> "None"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                value as MediaCardLocation
                when (value.ordinal) {
                    0 -> "Above Media Card"
                    1 -> "Below Media Card"
                    2 -> "Hidden"
                    else -> throw NoWhenBranchMatchedException()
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
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            22 -> {
                value as SelectionMode
                when (value.ordinal) {
                    0 -> "Unselect Everything"
                    1 -> "Unselect Visible Only"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                value as SearchPathMode
                when (value.ordinal) {
                    0 -> "Search Path"
                    1 -> "New Folder Name"
                    2 -> "None"
                    else -> throw NoWhenBranchMatchedException()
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
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                value as PriorityLevel
                when (value.ordinal) {
                    0 -> "Low"
                    1 -> "Medium"
                    2 -> "High"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            26 -> {
                // Appends x to the float's default text, so 1.5f gives "1.5x" and 2f gives "2.0x".
                value as Float
                "${value}x"
            }
            27 -> {
                value as ChunkFilter
                when (value.ordinal) {
                    0 -> "Strict"
                    1 -> "Balanced"
                    2 -> "Loose"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            28 -> {
                // Only checks that the value is a String, throwing otherwise, and yields Unit
                // rather than a converted value.
                value as String
                Unit
            }
            else -> {
                // Every unlisted kind, including 0, 5 and 7, reaches this branch and behaves the
                // same as kind 15.
                toFolderItem(value as String)
            }
        }
    }
}
