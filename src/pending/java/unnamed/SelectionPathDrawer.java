package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

/**
 * Placement or path callback selected by variant. In variants 0–3, startOffset and endOffset are
 * pixel positions or sizes. Only the default variant treats them as text offsets.
 */
public final class SelectionPathDrawer implements Function1 {
    public final int endOffset;
    public final int startOffset;
    public final int variant;
    public final Object target;

    public SelectionPathDrawer(int startOffset, int endOffset, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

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
            // Variants 0 and 3 place the target at x = startOffset, y = endOffset.
            case 0:
                int y = this.endOffset;
                DrawScope.place((DrawScope) obj, (Placeable) this.target, this.startOffset, y);
                return unit;
            case 1:
                Placeable placeable = (Placeable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // Centres the target within a box of width startOffset and height endOffset. For
                // width 100 and a placeable 40 wide, x = (100 - 40) / 2 = 30. A placeable larger
                // than the box gets a negative offset and overflows evenly on both sides.
                int centeredX = MathKt.roundFloatToInt((this.startOffset - placeable.width) / 2.0f);
                int availableHeight = this.endOffset;
                DrawScope.place(drawScope, placeable, centeredX, MathKt.roundFloatToInt((availableHeight - placeable.height) / 2.0f));
                return unit;
            case 2:
                Placeable placeable2 = (Placeable) this.target;
                DrawScope drawScope2 = (DrawScope) obj;
                int centeredX2 = MathKt.roundFloatToInt((this.startOffset - placeable2.width) / 2.0f);
                int availableHeight2 = this.endOffset;
                DrawScope.place(drawScope2, placeable2, centeredX2, MathKt.roundFloatToInt((availableHeight2 - placeable2.height) / 2.0f));
                return unit;
            case 3:
                int y2 = this.endOffset;
                DrawScope.place((DrawScope) obj, (Placeable) this.target, this.startOffset, y2);
                return unit;
            default:
                PathShape targetPath = (PathShape) this.target;
                LineRange anchor = (LineRange) obj;
                EllipsizedText ellipsizedText = anchor.paragraph;
                // Converts the global offsets to offsets local to this paragraph before checking
                // them. start equal to end is allowed; start < 0, start > end or end beyond the
                // text length throws.
                int start = anchor.toLocalIndex(this.startOffset);
                int end = anchor.toLocalIndex(this.endOffset);
                CharSequence charSequence = ellipsizedText.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    StringBuilder message = Builder.stringBuilderOf("start(", start, ") or end(", end, ") is out of range [0..");
                    message.append(charSequence.length());
                    message.append("], or start > end!");
                    ChangeReviewUtils.throwIllegalArgument(message.toString());
                }
                Path path = new Path();
                TextLayoutResult textLayoutResult = ellipsizedText.layoutResult;
                textLayoutResult.layout.getSelectionPath(start, end, path);
                int topPadding = textLayoutResult.topPadding;
                // Shifts the path down by the layout's top padding. This is skipped when the
                // padding is 0 or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathShape selection = new PathShape(path);
                // Moves the path by the line range's top into the shared coordinate space, then
                // appends it to targetPath.
                float top = anchor.top;
                // Packs the (0, top) offset as two float bit patterns in one long.
                selection.translate((long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL);
                PathShape.addPath(targetPath, selection);
                return unit;
        }
    }
}
