/*
 * Composable lambda with two behaviours chosen by the constructor. Mode 1 emits a padded layout
 * node that provides a content color and a text style to the wrapped content. Mode 0 provides a
 * boxed color and runs a ScopedBlockContinuation built from size and the color scheme. Both skip
 * work when the changed flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class StyledLambda implements Function2 {
    public final int mode;
    public final float size;
    public final long color;
    public final Function2 content;

    public StyledLambda(float size, long color, Function2 content) {
        // mode selects the branch in invoke; the second constructor stores its ColorScheme in
        // content, which mode 0 casts back.
        this.mode = 1;
        this.size = size;
        this.color = color;
        this.content = content;
    }

    public StyledLambda(long color, float size, ColorScheme colorScheme) {
        this.mode = 0;
        this.color = color;
        this.size = size;
        this.content = colorScheme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composer2;
                // When the low two changed bits equal 2 and the composer is skipping, the group is
                // skipped instead of recomposed.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composer2 = (Composer) composer).isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Provides the boxed color through DefaultConfigHolder2.defaultConfig and
                    // composes the continuation under the fixed group key -888206662.
                    SharedUtils.provideCompositionLocal(DefaultConfigHolder2.defaultConfig.provides(Colors.box(this.color)), ComposableLambda2.create(-888206662, new ScopedBlockContinuation(this.size, (ColorScheme) this.content, 2), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composer3;
                // shouldExecute gets whether the low two bits differ from 2, together with the
                // lowest bit; when it declines, the group is skipped.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier3 = ContextOps.applyPadding(SizeModifiersKt.paddingStart(Modifier.Companion, TooltipBox.widthBound, TooltipBox.heightBound, this.size, 8), TooltipBox.contentPadding);
                    IntrinsicMeasurePolicy measurePolicy = Painters.measurePolicy(ConstantKind.DEFAULT, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    AttributeMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ColorKt.materialize(composer2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNodeKt.NODE_FACTORY;
                    // Node emission runs in this order: start a reusable node, create or reuse it,
                    // apply the measure policy, locals, key hash and modifier, and end it only
                    // after the content is composed.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.update(composer2, ComposeUiNodeKt.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelper.update(composer2, ComposeUiNodeKt.SET_LOCALS, locals);
                    Function2 slotKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when inserting, or when the remembered
                    // value differs from it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        FloatHashCombiner.updateKeyHash(hashCode, composer2, hashCode, slotKey);
                    }
                    ComposerHelper.update(composer2, ComposeUiNodeKt.SET_MODIFIER, materialized);
                    TextStyle colorSet2 = ThemeDefaults.resolve(DefaultTokens3.bodySmallTypography, composer2);
                    // The content runs with two locals provided: the captured color and the
                    // bodySmall text style resolved for this composer.
                    ProvidedValue[] providedValueArr = new ProvidedValue[2];
                    providedValueArr[0] = Factories.local.provides(new Colors(this.color));
                    providedValueArr[1] = ButtonText.local.provides(colorSet2);
                    SharedUtils.provideCompositionLocals(providedValueArr, this.content, composer2, 8);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
