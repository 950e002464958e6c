/*
 * Composable body, run as a Function2 of composer and change bits, that emits one layout node for
 * a clickable surface and composes content inside it. It chains the stored modifier with shape,
 * surface color, border and click handling, converting radius from dp to pixels with the current
 * density. It then creates or reuses the node and sets its measure policy, composition locals,
 * composite key hash and modifier before invoking content. When the composer reports nothing to
 * do, the whole group is skipped and the stored fields are not read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class ImageAnimator implements Function2 {
    public final Modifier modifier;
    public final SurfaceShape colors;
    public final long startOffset;
    public final float thickness;
    public final BorderSpec trackColor;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean showIndicator;
    public final Function0 shape;
    public final float radius;
    public final ComposableBody content;

    public ImageAnimator(Modifier modifier, SurfaceShape colors, long startOffset, float thickness, BorderSpec trackColor, boolean enabled, MutableInteractionSource interactionSource, boolean showIndicator, Function0 shape, float radius, ComposableBody content) {
        this.modifier = modifier;
        this.colors = colors;
        this.startOffset = startOffset;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.showIndicator = showIndicator;
        this.shape = shape;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer handle = (Composer) composer;
        int bits = ((Number) changed).intValue();
        // shouldExecute receives true unless the low two bits of the change bits equal 2, together
        // with bit 0 as flags; when it answers false, the group is skipped.
        boolean skip = (bits & 3) != 2;
        int flags = bits & 1;
        Composer composerImpl = (Composer) handle;
        if (composerImpl.shouldExecute(skip, flags)) {
            MotionSpec spec = Icons2.defaultSpec;
            Shapes3 shapes = Shapes3.INSTANCE;
            Modifier base = modifier.then(shapes);
            // Surface color derived from startOffset and thickness by Modifiers2 within this
            // composition.
            long offset = Modifiers2.elevatedColor(startOffset, thickness, composerImpl);
            Object density = composerImpl.consume(Dimensions.localDensity);
            float radius = this.radius;
            // radius is held in dp and turned into pixels with the density read from the
            // composition, so a density change yields a different pixel value.
            float px = ((DensityScale) density).dpToPx(radius);
            Modifier positioned = Modifiers2.applySurface(base, colors, offset, trackColor, px);
            // The spring built with 0.0 and 7 goes to clickable, together with showIndicator and
            // shape.
            SpringConfig springSpec = SpringSpecs.spring(0.0F, 7, false);
            boolean showIndicator = this.showIndicator;
            Function0 shape = this.shape;
            Modifier sized = AtomicHelper.wrap(CoroutineLauncher.clickable(positioned, enabled, interactionSource, springSpec, showIndicator, shape));
            IntrinsicMeasurePolicy policy = Painters.measurePolicy(ConstantKind.defaultAlignment, true);
            // Folds the 64-bit composite key hash into an int the way Long.hashCode does, by
            // XOR-ing its high and low halves.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            AttributeMap attributes = composerImpl.getCurrentCompositionLocalMap();
            Modifier withColors = ColorKt.materialize(composerImpl, sized);
            Defaults2.defaultValue.getClass();
            CompositionLocalDefault classKey = TypeKeys.classKey;
            // The composer expects this order for one node: start the node, create it when
            // inserting or reuse it otherwise, apply the setters, compose content, then endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(classKey);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, TypeKeys.implementsKey, policy);
            ComposerHelper.set(composerImpl, TypeKeys.protectedKey, attributes);
            Function2 extendsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only on first insert or when the remembered value differs, which
            // avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                Effects.applyCompositeKeyHash(hashCode, composerImpl, hashCode, extendsKey);
            }
            ComposerHelper.set(composerImpl, TypeKeys.publicKey, withColors);
            Integer integer = 0;
            // content is invoked with change bits 0.
            content.invoke(composerImpl, integer);
            composerImpl.endNode();
        } else {
            // Skipping leaves the node and content from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
