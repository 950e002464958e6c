/*
 * Composable lambda body that renders a receiver and a string through a shared ItemRenderer,
 * passing along the three objects fixed at construction. invoke first completes the changed mask
 * for its first two arguments, then either skips the group or calls render with a narrowed flag
 * set. The default branch also renders nothing for a blank author.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Two item bodies, chosen by selector. Both render with the header, body and footer captured at
 * construction. Selector 0 uses defaultScheme. Any other value uses compactScheme.
 */
public final class StringItemContent implements QuadArgFunction {

    public final int selector;
    public final ItemAction header;
    public final ChipColorScheme body;
    public final FooterModel footer;

    public StringItemContent(ItemAction listItemParams, ChipColorScheme listItemContent, FooterModel listItemFooter, int i) {
        this.selector = i;
        this.header = listItemParams;
        this.body = listItemContent;
        this.footer = listItemFooter;
    }

    @Override // unnamed.QuadArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                SizeAligner sizeAligner = (SizeAligner) obj;
                String it = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(sizeAligner, "<this>");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the receiver and string bits are filled in from changed(). The flags passed
                // on keep just those bits (masks 14 and 112) plus the constant 196608.
                if ((intValue & 6) == 0) {
                    // A bit already set under the 6 mask came from the caller and is kept;
                    // otherwise changed() supplies 4 for a new receiver or 2 for an unchanged one.
                    intValue |= ((Composer) composer).changed(sizeAligner) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(it) ? 32 : 16;
                }
                Composer composer2;
                // Mask 147 covers bits 1, 2, 16 and 128, so the value 146 means bit 1 is clear and
                // bits 2, 16 and 128 are set; a string reported as changed sets 32 instead of 16,
                // the test fails and the item is rendered.
                if ((intValue & 147) == 146 && (composer2 = (Composer) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ItemRenderer renderer = ColorSchemes.defaultScheme;
                    // For example, intValue 36 (changed receiver 4, changed string 32) gives 4 |
                    // 196608 | 32 = 196644.
                    Integer flags = (intValue & 14) | 196608 | (intValue & 112);
                    renderer.render(sizeAligner, it, this.header, this.body, this.footer, composer, flags);
                }
                return Unit.INSTANCE;
            default:
                SizeAligner sizeAligner2 = (SizeAligner) obj;
                String author = (String) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(sizeAligner2, "<this>");
                Intrinsics.checkNotNullParameter(author, "author");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(sizeAligner2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer3).changed(author) ? 32 : 16;
                }
                Composer composer4;
                if ((intValue2 & 147) == 146 && (composer4 = (Composer) composer3).getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (!StringUtils.isBlank(author)) {
                    ItemRenderer renderer2 = ColorSchemes.compactScheme;
                    Integer flags2 = (intValue2 & 14) | 196608 | (intValue2 & 112);
                    renderer2.render(sizeAligner2, author, this.header, this.body, this.footer, composer3, flags2);
                }
                return Unit.INSTANCE;
        }
    }
}
