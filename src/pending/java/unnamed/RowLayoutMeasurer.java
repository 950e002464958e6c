/*
 * Places up to nine measured children inside a totalWidth by totalHeight box, in one of two ways
 * chosen by whether labelHolder holds a label. With a label, both label coordinates come from
 * ContentResolver2.resolveOffset using progress, and prefix, main, overlay and suffix share one
 * top just below the label. Without a label, each of those children gets its own top from
 * FieldLayoutPolicy.positionOf. In both branches the container goes first and leading and trailing
 * are centred vertically in the height above bottomPlaceable. The x coordinates run from leading
 * at 0 through prefix, main and suffix to trailing at the far edge.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RowLayoutMeasurer implements Function1 {

    public final Placeable mainPlaceable;

    public final Placeable overlayPlaceable;

    public final Placeable leadingPlaceable;

    public final Placeable trailingPlaceable;

    public final Placeable prefixPlaceable;

    public final Placeable suffixPlaceable;

    public final Placeable containerPlaceable;

    public final Placeable bottomPlaceable;

    public final MeasureScope measureScope;

    public final FieldLayoutPolicy policy;

    /**
     * Read only when policy.centered is set, as the height the label is centred in.
     */
    public final int topAreaHeight;

    /**
     * Read when invoke runs, not at construction. A null element selects the no-label branch, and
     * a non-null one must be a Placeable.
     */
    public final Ref.ObjectRef labelHolder;

    /**
     * In the label branch it is added to the label's start and to its height, and it is passed to
     * resolveOffset as the label's other vertical position.
     */
    public final int verticalOffset;

    public final int totalWidth;

    public final int totalHeight;

    /**
     * Passed to ContentResolver2.resolveOffset together with two candidate positions for each
     * label coordinate.
     */
    public final float progress;

    public RowLayoutMeasurer(Ref.ObjectRef labelHolder, FieldLayoutPolicy policy, int topAreaHeight, int verticalOffset,
            MeasureScope measureScope, int totalWidth, int totalHeight, Placeable mainPlaceable,
            Placeable overlayPlaceable, Placeable leadingPlaceable, Placeable trailingPlaceable,
            Placeable prefixPlaceable, Placeable suffixPlaceable, Placeable containerPlaceable,
            Placeable bottomPlaceable, float progress) {
        this.labelHolder = labelHolder;
        this.policy = policy;
        this.topAreaHeight = topAreaHeight;
        this.verticalOffset = verticalOffset;
        this.measureScope = measureScope;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.mainPlaceable = mainPlaceable;
        this.overlayPlaceable = overlayPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Ref.ObjectRef labelHolder = this.labelHolder;
        Object label = labelHolder.element;
        FieldLayoutPolicy policy = this.policy;
        MeasureScope measureScope = this.measureScope;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        Placeable mainPlaceable = this.mainPlaceable;
        Placeable overlayPlaceable = this.overlayPlaceable;
        Placeable leadingPlaceable = this.leadingPlaceable;
        Placeable trailingPlaceable = this.trailingPlaceable;
        Placeable prefixPlaceable = this.prefixPlaceable;
        Placeable suffixPlaceable = this.suffixPlaceable;
        Placeable containerPlaceable = this.containerPlaceable;
        Placeable bottomPlaceable = this.bottomPlaceable;
        if (label != null) {
            boolean centered = policy.centered;
            int verticalOffset = this.verticalOffset;
            int labelStart;
            if (centered) {
                int labelHeight = ((Placeable) label).height;
                // Half the height left over in topAreaHeight: a topAreaHeight of 56 and a label 20
                // high pass 18.0.
                labelStart = Effects.centeredOffset(1, 0.0F, (topAreaHeight - labelHeight) / 2.0F);
            } else {
                // Otherwise the label starts at the policy spacing, converted to pixels, plus
                // verticalOffset.
                labelStart = measureScope.toPx(policy.arrangementSpacing) + verticalOffset;
            }
            Placeable labelPlaceable = (Placeable) labelHolder.element;
            // Prefix, main, overlay and suffix all share this top: a label height of 16 plus an
            // offset of 8 gives 24.
            int contentTop = labelPlaceable.height + verticalOffset;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            AttachedAlignment logicalAlignment = policy.logicalAlignment;
            // The container is placed first, at the origin, before every other child.
            DrawScope.placeItem(drawScope, containerPlaceable, 0, 0);
            // Height above bottomPlaceable: totalHeight 80 with a bottom child 16 high gives 64. A
            // leading child 24 high is then centred using 20.0, and the bottom child later goes at
            // y 64.
            int height = totalHeight - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            if (leadingPlaceable != null) {
                DrawScope.placeItemAt(drawScope, leadingPlaceable, 0,
                        Effects.centeredOffset(1, 0.0F, (height - leadingPlaceable.height) / 2.0F));
            }
            float progress = this.progress;
            int labelY = ContentResolver2.resolveOffset(progress, labelStart, verticalOffset);
            int startOffset;
            // The label's x is counted from the start side, using the leading width in
            // left-to-right layouts and the trailing width otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (leadingPlaceable != null) {
                    startOffset = leadingPlaceable.width;
                } else {
                    startOffset = 0;
                }
            } else if (trailingPlaceable != null) {
                startOffset = trailingPlaceable.width;
            } else {
                startOffset = 0;
            }
            float defaultOffset = TextFieldComponents.defaultOffset;
            // The expanded x aligns the label within the width left after leading and trailing,
            // and then shifts it by startOffset; 300 minus 48 and 48 leaves 204.
            int expandedX = logicalAlignment.expandedAlignment.resolve(labelPlaceable.width,
                    totalWidth - (leadingPlaceable != null ? leadingPlaceable.width : 0)
                            - (trailingPlaceable != null ? trailingPlaceable.width : 0),
                    layoutDirection) + startOffset;
            // The collapsed alignment is looked up from logicalAlignment and must be a
            // HorizontalBias2, or the cast throws.
            HorizontalBias2 collapsedAlignment = (HorizontalBias2) TextFieldComponents
                    .getMeasurePolicy(logicalAlignment);
            int labelWidth = labelPlaceable.width;
            int availableWidth = totalWidth - (leadingPlaceable != null ? leadingPlaceable.width : 0)
                    - (trailingPlaceable != null ? trailingPlaceable.width : 0);
            // Both label coordinates come from resolveOffset with progress: x from expandedX and
            // the collapsed x, and y from labelStart and verticalOffset.
            drawScope.placeWithAlignment(labelPlaceable, ContentResolver2.resolveOffset(progress, expandedX,
                    collapsedAlignment.resolve(labelWidth, availableWidth, layoutDirection) + startOffset),
                    labelY, 0.0F);
            if (prefixPlaceable != null) {
                DrawScope.placeItemAt(drawScope, prefixPlaceable,
                        leadingPlaceable != null ? leadingPlaceable.width : 0, contentTop);
            }
            // Main and overlay start after leading and prefix, so 48 plus 20 gives 68; the overlay
            // takes the exact same spot as main.
            int textStart = (leadingPlaceable != null ? leadingPlaceable.width : 0)
                    + (prefixPlaceable != null ? prefixPlaceable.width : 0);
            DrawScope.placeItemAt(drawScope, mainPlaceable, textStart, contentTop);
            if (overlayPlaceable != null) {
                DrawScope.placeItemAt(drawScope, overlayPlaceable, textStart, contentTop);
            }
            if (suffixPlaceable != null) {
                // Suffix ends where trailing begins: 300 minus 48 minus a suffix 30 wide puts it
                // at 222.
                DrawScope.placeItemAt(drawScope, suffixPlaceable,
                        totalWidth - (trailingPlaceable != null ? trailingPlaceable.width : 0)
                                - suffixPlaceable.width,
                        contentTop);
            }
            if (trailingPlaceable != null) {
                DrawScope.placeItemAt(drawScope, trailingPlaceable, totalWidth - trailingPlaceable.width,
                        Effects.centeredOffset(1, 0.0F, (height - trailingPlaceable.height) / 2.0F));
            }
            if (bottomPlaceable != null) {
                // The bottom child sits directly under the height the side children were centred
                // in.
                DrawScope.placeItemAt(drawScope, bottomPlaceable, 0, height);
            }
        } else {
            // Without a label, the density turns the policy spacing into a top padding in pixels.
            float density = measureScope.getDensity();
            DrawScope.placeSpacer(drawScope, containerPlaceable, 0L);
            int height = totalHeight - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            // The padding is rounded to whole pixels, so spacing 16 at density 2.5 gives 40.
            int topPadding = ChangeReviewUtils.roundFloatToInt(policy.spacing.getSpacing() * density);
            if (leadingPlaceable != null) {
                DrawScope.placeItemAt(drawScope, leadingPlaceable, 0,
                        Effects.centeredOffset(1, 0.0F, (height - leadingPlaceable.height) / 2.0F));
            }
            if (prefixPlaceable != null) {
                // positionOf is called separately for each content child, with the shared height,
                // the padding and that child.
                DrawScope.placeItemAt(drawScope, prefixPlaceable,
                        leadingPlaceable != null ? leadingPlaceable.width : 0,
                        FieldLayoutPolicy.positionOf(policy, height, topPadding, prefixPlaceable));
            }
            int textStart = (leadingPlaceable != null ? leadingPlaceable.width : 0)
                    + (prefixPlaceable != null ? prefixPlaceable.width : 0);
            DrawScope.placeItemAt(drawScope, mainPlaceable, textStart,
                    FieldLayoutPolicy.positionOf(policy, height, topPadding, mainPlaceable));
            if (overlayPlaceable != null) {
                DrawScope.placeItemAt(drawScope, overlayPlaceable, textStart,
                        FieldLayoutPolicy.positionOf(policy, height, topPadding, overlayPlaceable));
            }
            if (suffixPlaceable != null) {
                // Horizontal positions and the centring of the side children match the label
                // branch; only the content tops differ.
                DrawScope.placeItemAt(drawScope, suffixPlaceable,
                        totalWidth - (trailingPlaceable != null ? trailingPlaceable.width : 0)
                                - suffixPlaceable.width,
                        FieldLayoutPolicy.positionOf(policy, height, topPadding, suffixPlaceable));
            }
            if (trailingPlaceable != null) {
                DrawScope.placeItemAt(drawScope, trailingPlaceable, totalWidth - trailingPlaceable.width,
                        Effects.centeredOffset(1, 0.0F, (height - trailingPlaceable.height) / 2.0F));
            }
            if (bottomPlaceable != null) {
                DrawScope.placeItemAt(drawScope, bottomPlaceable, 0, height);
            }
        }
        return Unit.INSTANCE;
    }
}
