/*
 * One Function1 that serves five placement or drawing actions, chosen by variant. Variants 0 and 3
 * place the target Placeable at (startOffset, endOffset). Variants 1 and 2 centre it in an area
 * startOffset wide and endOffset high. Any other variant treats the target as a Path and the
 * argument as a ParagraphInfo, and appends the selection outline for the text range
 * startOffset..endOffset, shifted to the paragraph's top. Every variant returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.math.MathKt;

public final class SelectionPathDrawer implements Function1 {
    /**
     * x position or area height in placement variants; global end index in the path variant.
     */
    public final int endOffset;
    /**
     * x position or area width in placement variants; global start index in the path variant.
     */
    public final int startOffset;
    public final int variant;
    /**
     * A Placeable for variants 0 to 3, otherwise a Path; it is cast per variant, so a mismatched
     * type throws ClassCastException.
     */
    public final Object target;

    public SelectionPathDrawer(int startOffset, int endOffset, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * Placeable overload; its argument order differs from the other constructor.
     */
    public SelectionPathDrawer(int startOffset, Placeable placeable, int endOffset, int variant) {
        this.variant = variant;
        this.startOffset = startOffset;
        this.target = placeable;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int y = this.endOffset;
                ((Placeable.PlacementScope) obj).place((Placeable) this.target, this.startOffset, y, 0.0f);
                return unit;
            case 1:
                Placeable placeable = (Placeable) this.target;
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;
                // Centring example: area width 100 and placeable width 40 give x = round(60 / 2) =
                // 30; area height 50 and placeable height 21 give y = round(14.5) = 15. A
                // placeable larger than the area gets a negative offset.
                int centeredX = MathKt.roundToInt((this.startOffset - placeable.getWidth()) / 2.0f);
                int availableHeight = this.endOffset;
                drawScope.place(placeable, centeredX, MathKt.roundToInt((availableHeight - placeable.getHeight()) / 2.0f), 0.0f);
                return unit;
            case 2:
                Placeable placeable2 = (Placeable) this.target;
                Placeable.PlacementScope drawScope2 = (Placeable.PlacementScope) obj;
                int centeredX2 = MathKt.roundToInt((this.startOffset - placeable2.getWidth()) / 2.0f);
                int availableHeight2 = this.endOffset;
                drawScope2.place(placeable2, centeredX2, MathKt.roundToInt((availableHeight2 - placeable2.getHeight()) / 2.0f), 0.0f);
                return unit;
            case 3:
                int y2 = this.endOffset;
                ((Placeable.PlacementScope) obj).place((Placeable) this.target, this.startOffset, y2, 0.0f);
                return unit;
            default:
                Path targetPath = (Path) this.target;
                ParagraphInfo anchor = (ParagraphInfo) obj;
                AndroidParagraph ellipsizedText = (AndroidParagraph) anchor.getParagraph();
                // Converts global text offsets into indices local to this paragraph.
                int start = anchor.toLocalIndex(this.startOffset);
                int end = anchor.toLocalIndex(this.endOffset);
                CharSequence charSequence = ellipsizedText.getCharSequence$ui_text();
                // Rejects reversed or out-of-range indices; for example start 5 and end 3 throws
                // "start(5) or end(3) is out of range [0..N], or start > end!", where N is the
                // paragraph text length.
                if (start < 0 || start > end || end > charSequence.length()) {
                    StringBuilder message = new StringBuilder("start(").append(start).append(") or end(").append(end).append(") is out of range [0..");
                    message.append(charSequence.length());
                    message.append("], or start > end!");
                    throw new IllegalArgumentException(message.toString());
                }
                // The layout's selection path for the range, shifted down by the layout's top
                // padding (skipped when the padding is 0 or the path is empty).
                Path selection = ellipsizedText.getPathForRange(start, end);
                // Paragraph top within the whole layout, used as the vertical shift of the
                // selection.
                float top = anchor.getTop();
                // Packs the (0, top) offset as two float bit patterns in one long.
                DrawRectBridge.translatePath(selection, (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL);
                // Appends rather than replaces, so calls for several paragraphs build one combined
                // selection path.
                DrawRectBridge.addPathTo(targetPath, selection);
                return unit;
        }
    }
}
