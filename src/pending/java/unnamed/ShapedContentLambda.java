/*
 * Stateless content lambda that draws a surface from the given spec objects. Its padding comes
 * from the padding spec, its elevation from the dimensions, its container and content colors from
 * the color scheme's palette, and its shape from the shapes holder. The inner content is a Chip7
 * built from the padding, the license object and the text styles.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class ShapedContentLambda implements TransformInvoker {
    public static final ShapedContentLambda INSTANCE = new ShapedContentLambda();

    @Override
    public final Object invoke(BoxScope boxScope, License hj, Object obj, ChipColorScheme colors, Object obj2, Object obj3, Object obj4, Object obj5, Integer changed) {
        TextStyles hn = (TextStyles) obj;
        ListItemSpacing padding = (ListItemSpacing) obj2;
        Vector2 dimensions = (Vector2) obj3;
        SourceHolder shapes = (SourceHolder) obj4;
        Composer composer = (Composer) obj5;
        // The four values are checked for null before any of their fields are read.
        Intrinsics.checkParameter(hn, "textStyles");
        Intrinsics.checkParameter(padding, "padding");
        Intrinsics.checkParameter(dimensions, "dimensions");
        Intrinsics.checkParameter(shapes, "shapes");
        PaddingSpec contentPadding = (PaddingSpec) padding.contentPadding.value;
        Modifier modifier = ContextOps.padding(EmptyModifier.INSTANCE, contentPadding);
        float elevation = dimensions.elevation;
        ColorPair palette = colors.palette;
        // Both colors are read as packed long values and passed straight to surface.
        long containerColor = palette.containerColor;
        long contentColor = palette.contentColor;
        ResultUtils.surface(modifier, shapes.shape, containerColor, contentColor, elevation, null, ComposableLambda2.rememberLambda(1948370513, new Chip7(padding, hj, hn, 2), composer), composer, 100663296, 138);
        return Unit.INSTANCE;
    }
}
