/*
 * Holds the colors for a chip style: background, content and border colors stored as long values,
 * plus three ZipDirectoryLocator color sets for version, license and default chips. All fields are
 * final and are set once by the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipColorScheme {
   public final long backgroundColor;
   public final long contentColor;
   public final ZipDirectoryLocator versionChipColors;
   public final ZipDirectoryLocator licenseChipColors;
   public final ZipDirectoryLocator defaultChipColors;
   public final long borderColor;

   public ChipColorScheme(long backgroundColor, long contentColor, ZipDirectoryLocator versionChipColors, ZipDirectoryLocator licenseChipColors, ZipDirectoryLocator defaultChipColors, long borderColor) {
      // Only the version and license sets are null-checked, so defaultChipColors may be null and
      // readers must allow for that.
      Intrinsics.checkNotNullParameter(versionChipColors, "versionChipColors");
      Intrinsics.checkNotNullParameter(licenseChipColors, "licenseChipColors");
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.versionChipColors = versionChipColors;
      this.licenseChipColors = licenseChipColors;
      this.defaultChipColors = defaultChipColors;
      this.borderColor = borderColor;
   }
}
