/*
 * Provides three shared instances, primary, secondary and tertiary, that each render a single Text
 * from the given string, colored with the chip color scheme's content color. buildContent first
 * builds a dirty mask recording which of its four tracked arguments changed, then either skips the
 * group or calls TextComposables.Text. The three cases differ only in which typography style they
 * use and, for primary, in passing 3 rather than 1 as the tenth argument to Text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldLambda2 implements ContentBuilder {
    public static final TextFieldLambda2 primary;
    public static final TextFieldLambda2 secondary;
    public static final TextFieldLambda2 tertiary;
    public final int n;

    static {
        // Each n value is created once here; buildContent's switch maps 0, 1 and any other value
        // to the three styles.
        TextFieldLambda2 textFieldLambda2 = new TextFieldLambda2(0);
        primary = textFieldLambda2;
        TextFieldLambda2 textFieldLambda22 = new TextFieldLambda2(1);
        secondary = textFieldLambda22;
        TextFieldLambda2 textFieldLambda23 = new TextFieldLambda2(2);
        tertiary = textFieldLambda23;
    }

    public TextFieldLambda2(int i) {
        this.n = i;
    }

    @Override // unnamed.ContentBuilder
    public final Object buildContent(SizeAligner sizeAligner, String text, Object textStylesArg, ChipColorScheme chipColorScheme, Object typographyArg, Object composerArg, Integer changed) {
        switch (this.n) {
            case 0: {
                TextStyles textStyles = (TextStyles) textStylesArg;
                Su0 typography = (Su0) typographyArg;
                Composer composer = (Composer) composerArg;
                // changed carries the caller's flags; where the caller already filled an
                // argument's bit pair, that pair is kept and the composer is not asked again.
                int flags = changed.intValue();
                LI.protected_(textStyles, "textStyles");
                LI.protected_(typography, "typography");
                // Collects which arguments changed since the last composition
                int dirty;
                // Each argument owns a bit pair: text 0x30, textStyles 0x180, chipColorScheme
                // 0xc00, typography 0x6000. When the caller left a pair at zero, the composer is
                // asked, and the upper bit marks changed while the lower bit marks unchanged.
                if ((flags & 0x30) == 0) {
                    dirty = (((Composer) composer).changed(text) ? 32 : 16) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((Composer) composer).changed(textStyles) ? 256 : 128;
                }
                if ((flags & 0xc00) == 0) {
                    dirty |= ((Composer) composer).changed(chipColorScheme) ? 2048 : 1024;
                }
                if ((flags & 0x6000) == 0) {
                    dirty |= ((Composer) composer).changed(typography) ? 16384 : 8192;
                }
                Composer composer2;
                // 0x12491 checks bit 0, the lower bit of every pair and 0x10000, and 74896 is
                // 0x12490, so skipping needs bit 0 clear, all four arguments unchanged and 0x10000
                // from the caller. Flags 0x10000 with nothing changed give
                // 0x10000|16|128|1024|8192 = 0x12490, so the group is skipped if the composer is
                // skipping; a changed text sets 32 instead of 16 and forces the Text call.
                if ((0x12491 & dirty) == 74896 && (composer2 = (Composer) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle style = typography.catch_;
                    // The shift moves text's bit pair down for Text's first parameter: a changed
                    // text (32) becomes 32>>3 = 4, which & 0xe keeps.
                    TextComposables.Text(text, null, chipColorScheme.contentColor, 0L, 0L, null, 0L, 2, false, 3, 0, style, composer, dirty >> 3 & 0xe, 0, 55290);
                }
                break;
            }
            case 1: {
                TextStyles textStyles2 = (TextStyles) textStylesArg;
                Su0 typography2 = (Su0) typographyArg;
                Composer composer3 = (Composer) composerArg;
                int flags2 = changed.intValue();
                LI.protected_(textStyles2, "textStyles");
                LI.protected_(typography2, "typography");
                int dirty2;
                if ((flags2 & 0x30) == 0) {
                    dirty2 = (((Composer) composer3).changed(text) ? 32 : 16) | flags2;
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 0x180) == 0) {
                    dirty2 |= ((Composer) composer3).changed(textStyles2) ? 256 : 128;
                }
                if ((flags2 & 0xc00) == 0) {
                    dirty2 |= ((Composer) composer3).changed(chipColorScheme) ? 2048 : 1024;
                }
                if ((flags2 & 0x6000) == 0) {
                    dirty2 |= ((Composer) composer3).changed(typography2) ? 16384 : 8192;
                }
                Composer composer4;
                if ((0x12491 & dirty2) == 74896 && (composer4 = (Composer) composer3).getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Identical to case 0 except for the default_ style and the value 1 in the
                    // tenth argument.
                    TextStyle style2 = typography2.default_;
                    TextComposables.Text(text, null, chipColorScheme.contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, style2, composer3, dirty2 >> 3 & 0xe, 0, 55290);
                }
                break;
            }
            default: {
                TextStyles textStyles3 = (TextStyles) textStylesArg;
                Su0 typography3 = (Su0) typographyArg;
                Composer composer5 = (Composer) composerArg;
                int flags3 = changed.intValue();
                LI.protected_(textStyles3, "textStyles");
                LI.protected_(typography3, "typography");
                int dirty3;
                if ((flags3 & 0x30) == 0) {
                    dirty3 = (((Composer) composer5).changed(text) ? 32 : 16) | flags3;
                } else {
                    dirty3 = flags3;
                }
                if ((flags3 & 0x180) == 0) {
                    dirty3 |= ((Composer) composer5).changed(textStyles3) ? 256 : 128;
                }
                if ((flags3 & 0xc00) == 0) {
                    dirty3 |= ((Composer) composer5).changed(chipColorScheme) ? 2048 : 1024;
                }
                if ((flags3 & 0x6000) == 0) {
                    dirty3 |= ((Composer) composer5).changed(typography3) ? 16384 : 8192;
                }
                Composer composer6;
                if ((0x12491 & dirty3) == 74896 && (composer6 = (Composer) composer5).getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same as case 1 but with the else_ style.
                    TextStyle style3 = typography3.else_;
                    TextComposables.Text(text, null, chipColorScheme.contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, style3, composer5, dirty3 >> 3 & 0xe, 0, 55290);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
