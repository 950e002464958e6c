/*
 * Adapts a four-argument callback into a call to ModalBottomSheetInfo.renderer.themedSlot. The
 * five slot values are captured at construction and forwarded unchanged. Each invoke receives the
 * constraints scope, the license entry, the composer and the flags integer, and null-checks the
 * first two before rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedSlotLambda implements QuaternaryFunction {

    public final LeadingSlot leadingSlot;

    public final ChipColorScheme chipColorScheme;

    public final ListItemSpacing listItemSpacing;

    public final Vector2 vector2;

    public final SourceHolder sourceHolder;

    public ThemedSlotLambda(LeadingSlot leadingSlot, ChipColorScheme chipColorScheme, ListItemSpacing listItemSpacing, Vector2 vector2, SourceHolder sourceHolder) {
        this.leadingSlot = leadingSlot;
        this.chipColorScheme = chipColorScheme;
        this.listItemSpacing = listItemSpacing;
        this.vector2 = vector2;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object licenseArg, Object composerArg, Object flagsArg) {
        ConstraintsBoxScope boxWithConstraints = (ConstraintsBoxScope) scopeArg;
        LicenseEntry license = (LicenseEntry) licenseArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        NullChecks.checkNotNullParameter(boxWithConstraints, "<this>");
        NullChecks.checkNotNullParameter(license, "license");
        ModalBottomSheetRenderer renderer = ModalBottomSheetInfo.renderer;
        // Keeps only bits 0x0e and 0x70 of the incoming flags and sets 0xc00000. For example, 0x3f
        // becomes 0x30 | 0x0e | 0xc00000 = 0xc0003e.
        Integer flags = intValue & 0x70 | (intValue & 0xe | 0xc00000);
        renderer.themedSlot(boxWithConstraints, license, this.leadingSlot, this.chipColorScheme, this.listItemSpacing, this.vector2, this.sourceHolder, composer, flags);
        return UnitValue.INSTANCE;
    }
}
