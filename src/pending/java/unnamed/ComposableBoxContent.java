package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Composes a surface-styled box. It tints the color for the given elevation, converts the spacing
 * to pixels, and chains surface, semantics and pointer-input modifiers. It then emits a single
 * layout node with a box measure policy and composes the content inside it. Remembered values are
 * created on first composition and reused afterwards, so the modifier chain keeps the same
 * transform and handler objects.
 */
public final class ComposableBoxContent implements Function2 {
    public final ContentScale alignment;
    public final long borderColor;
    public final ColorScheme content;
    public final Modifier modifier;
    public final BorderSpec shape;
    public final float shadowElevation;
    public final float spacing;

    public ComposableBoxContent(Modifier modifier3, ContentScale contentScale, long j, float f, BorderSpec borderSpec, float f2, ColorScheme colorScheme) {
        this.modifier = modifier3;
        this.alignment = contentScale;
        this.borderColor = j;
        this.shadowElevation = f;
        this.shape = borderSpec;
        this.spacing = f2;
        this.content = colorScheme;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) composer;
        // The low bits of the change flags let the composer skip this body; when it is skipped,
        // the group is jumped to its end below.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long surfaceColor = Modifiers2.surfaceColorAtElevation(this.borderColor, this.shadowElevation, composer2);
            // The spacing is converted with the current density so the surface receives pixels.
            float px = ((Density) composer2.consume(Dimensions.localDensity)).toPx(this.spacing);
            Modifier surface = Modifiers2.surface(this.modifier, this.alignment, surfaceColor, this.shape, px);
            Object transform = composer2.rememberedValue();
            EmptyMarker2 emptyMarker2 = Composer.Companion.getEmpty();
            // The empty marker means nothing is remembered at this slot yet, so the transform is
            // built once and stored.
            if (transform == emptyMarker2) {
                transform = new ValueTransformLambda(17);
                composer2.updateRememberedValue(transform);
            }
            Modifier semantics = ProvidedValueUtils.semantics(surface, false, (Function1) transform);
            Object handler = composer2.rememberedValue();
            if (handler == emptyMarker2) {
                handler = NoOpPointerInputHandler.INSTANCE_TWO;
                composer2.updateRememberedValue(handler);
            }
            Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(semantics, Unit.INSTANCE, (PointerInputEventHandler) handler);
            IntrinsicMeasurePolicy measurePolicy = Painters.boxMeasurePolicy(ConstantKind.DEFAULT, true);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            AttributeMap currentProviders = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = ColorKt.materializeModifier(composer2, pointerInput);
            CompositionLocalDefault localKey = TypeKeys.classKey;
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only its attributes are set.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(localKey);
            } else {
                composer2.useNode();
            }
            ComposerHelper.set(composer2, TypeKeys.implementsKey, measurePolicy);
            ComposerHelper.set(composer2, TypeKeys.protectedKey, currentProviders);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids needless updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Effects.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, key);
            }
            ComposerHelper.set(composer2, TypeKeys.publicKey, finalModifier);
            // Content is invoked between startReusableNode and endNode so its children attach
            // under this node.
            this.content.invoke(composer2, 0);
            composer2.endNode();
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
