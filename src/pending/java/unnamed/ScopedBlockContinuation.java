/*
 * A composable lambda with three bodies chosen by classId. Body 0 emits a box layout node sized
 * with $height and runs $content inside it. Body 1 emits a row layout node whose size modifier
 * uses $height and runs $content in row scope. The default body reads a text style from a
 * composition local and provides it around a composable lambda built from body 1. Body 0 and body
 * 1 both follow the same node steps: start the node, create or reuse it, set the measure policy,
 * local map, key hash and modifier, run the content, and close the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ScopedBlockContinuation implements Function2 {
    // Selects which of the composable bodies below this lambda runs.
    public final int classId;
    /**
     * Used as a size bound in both the box and the row bodies.
     */
    public final float $height;
    public final ColorScheme $content;

    /**
     * Always selects the box body, classId 0.
     */
    public ScopedBlockContinuation(float f, ColorScheme colorScheme) {
        this.classId = 0;
        float f2 = ShapeDefaults.cornerRadius;
        this.$height = f;
        this.$content = colorScheme;
    }

    /**
     * The caller picks the body; the default body uses this constructor with 1 to get the row.
     */
    public ScopedBlockContinuation(float f, ColorScheme colorScheme, int i) {
        this.classId = i;
        this.$height = f;
        this.$content = colorScheme;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits equal to 2 means nothing changed; e.g. 2 gives z false and i 0,
                // while 3 gives z true and i 1. shouldExecute uses both values to decide between
                // running and skipping.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, i)) {
                    Modifier sizeIn = SizeModifiersKt.sizeIn(Modifier.Companion, this.$height, ShapeDefaults.cornerRadius);
                    IntrinsicMeasurePolicy rememberBoxMeasurePolicy = Painters.rememberBoxMeasurePolicy(ConstantKind.center, false);
                    // Folds the long composite key into an int, which is compared with the
                    // remembered value below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    AttributeMap currentProviders = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ColorKt.materialize(composer2, sizeIn);
                    Defaults2.defaultValue.getClass();
                    CompositionLocalDefault compositionLocalDefault = TypeKeys.classKey;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and finishGroup(true) closes it.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(composer2, TypeKeys.implementsKey, rememberBoxMeasurePolicy);
                    ComposerHelper.set(composer2, TypeKeys.protectedKey, currentProviders);
                    Function2 slotKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value, avoiding redundant updates on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Effects.updateHashed(hashCode, composer2, hashCode, slotKey);
                    }
                    ComposerHelper.set(composer2, TypeKeys.publicKey, materialized);
                    // Running the content between startNode and finishGroup makes the nodes it
                    // emits children of this box.
                    this.$content.invoke(composer2, 0);
                    composer2.finishGroup(true);
                } else {
                    // Skipping keeps the previously composed box unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Composer composer2;
                // Skips only when the flags report no change and the composer is currently
                // skipping; either condition failing recomposes the row.
                if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (Composer) composer).isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier sizeInOptional = SizeModifiersKt.sizeInOptional(Modifier.Companion, 0.0F, this.$height, 1);
                    RowMeasurePolicy measurePolicy = PainterFactory.rememberRowMeasurePolicy(Alignment2.centerVertically, ConstantKind.rowAlignment, composer, 54);
                    int currentCompositeKeyHash = Intrinsics.currentCompositeKeyHash(composer);
                    Composer composer3 = (Composer) composer;
                    AttributeMap currentProviders2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ColorKt.materialize(composer, sizeInOptional);
                    Defaults2.defaultValue.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = TypeKeys.classKey;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelper.set(composer, TypeKeys.implementsKey, measurePolicy);
                    ComposerHelper.set(composer, TypeKeys.protectedKey, currentProviders2);
                    Function2 slotKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                        Effects.updateHashed(currentCompositeKeyHash, composer3, currentCompositeKeyHash, slotKey2);
                    }
                    ComposerHelper.set(composer, TypeKeys.publicKey, materialized2);
                    // The content receives RowScopeInstance as its receiver, so it is composed
                    // inside this row node.
                    this.$content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer3.finishGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (Composer) composer).isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeStateHolder composeStateHolder = CompositionLocals.localKey;
                    // consume returns the current value of the composition local; its value field
                    // holds the TextStyle that is passed on below.
                    TextStyle colorSet2 = ((StateBox) ((Composer) composer).consume(composeStateHolder)).value;
                    ColorScheme colorScheme = this.$content;
                    // Wraps a new instance with classId 1, so the row body runs as the provided
                    // content.
                    ColorScheme m = ComposableLambda2.composableLambda(-716256855, new ScopedBlockContinuation(this.$height, colorScheme, 1), composer);
                    // The wrapped row and its content see colorSet2 while they compose.
                    CompositionProvider.provide(colorSet2, m, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
