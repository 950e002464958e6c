package unnamed

// Parts of ValueMapper.kt that do not compile yet (kinds that only library copies outside the build create),
// kept verbatim with their line numbers in the first commit's file, until they go back into ValueMapper.kt.

// ---- from line 3
import java.io.File
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.functions.Function1
// ---- from line 13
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
// ---- from line 33
            5 -> IntWrapper2(value as Int)
// ---- from line 36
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
// ---- from line 63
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
