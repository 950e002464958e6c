package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Paddings of a library entry in the licence list: the entry as a whole, its name, the chips
 * (version, licence, funding) and the vertical gaps; built by ConstantKind.itemSpacing.
 */
class ListItemSpacing(
    @JvmField val contentPadding: PaddingValues,
    @JvmField val namePadding: PaddingValues,
    @JvmField val versionPadding: ChipInsets,
    @JvmField val licensePadding: ChipInsets,
    @JvmField val fundingPadding: ChipInsets,
    @JvmField val verticalPadding: Float,
    @JvmField val licenseDialogContentPadding: Float,
)

/**
 * Padding around a chip and inside it; built by ConstantKind.itemInsets.
 */
class ChipInsets(
    @JvmField val containerPadding: PaddingValues,
    @JvmField val contentPadding: PaddingValues,
)

/** Access level held as its int code (ConstantKind.privateAccess). */
class AccessLevel(@JvmField val code: Int)

/** Flag held as its int bit (ConstantKind.staticFlag, finalFlag). */
class FlagValue(@JvmField val bit: Int)
