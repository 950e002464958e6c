/*
 * Acts as a composable lambda whose mode picks one of three bodies, each drawing on the owner's
 * BoundsRecord fields and the content lambda. Every body first asks the composer whether to run
 * and otherwise skips to the group end. Mode 0 and the default mode each emit one layout node:
 * they build a padding modifier and a measure policy, open a reusable node, set the policy, the
 * composition locals, the key hash and the materialized modifier, add their child content, and
 * then close the node. Mode 1 emits no node and only calls Containers.progressIndicator.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the default branch.
     */
    public final int mode;

    /**
     * Supplies maxX in mode 0, maxY in mode 1 and seed in the default mode.
     */
    public final BoundsRecord owner;

    public final Function2 content;

    public DispatchLambda3(BoundsRecord boundsRecord, Function2 function2, int i) {
        this.mode = i;
        this.owner = boundsRecord;
        this.content = function2;
    }

    /**
     * obj is the Composer and obj2 holds the change flags as a number. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2, nothing changed, so the composer may skip
                // the body.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float endInset = Containers.END_INSET;

                    // The end inset is the only nonzero padding amount.
                    Modifier modifier = ContextOps.padding(Modifier.Companion, 0.0F, 0.0F, endInset, 0.0F, 11);

                    ConstantKind constantKind = ConstantKind.DEFAULT;

                    IntrinsicMeasurePolicy policy = Painters.policyFor(constantKind, false);

                    // The composer's composite key hash, folded to an int, is later stored on the
                    // node.
                    int group = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap locals = ((Composer) composer).getCurrentCompositionLocalMap();

                    Composer composer2 = (Composer) composer;

                    Modifier composedModifier = ColorKt.materialize(composer2, modifier);

                    ComposeUiFlags composeUiFlags = TypeKeys.classKey;

                    // Opens the node group. Each NodeUpdates.set call and the content call must
                    // come between this call and endNode.
                    composer2.startReusableNode();

                    // A new node is created only on first composition; on recomposition the
                    // existing one is reused.
                    if (((Composer) composer).getInserting()) {
                        composer2.createNode(composeUiFlags);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set((Composer) composer, TypeKeys.implementsKey, policy);

                    NodeUpdates.set((Composer) composer, TypeKeys.protectedKey, locals);
                    Function2 slotKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant updates.
                    if (((Composer) composer).getInserting() || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), group)) {
                        Effects.updateKeyHash(group, (Composer) composer, group, slotKey);
                    }
                    NodeUpdates.set((Composer) composer, TypeKeys.publicKey, composedModifier);

                    ProvidableCompositionLocal compositionLocal = Factories.valueLocal;
                    long j = this.owner.maxX;

                    // Runs content with valueLocal bound to a LongValue that wraps the owner's
                    // maxX.
                    SharedUtils.provideCompositionLocal(compositionLocal.provides(new LongValue(j)), this.content, (Composer) composer, 8);

                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Passes maxY and the primary default straight to
                    // Containers.progressIndicator, with no node of its own.
                    Containers.progressIndicator(this.owner.maxY, ComponentDefaults.PRIMARY, this.content, (Composer) composer2, 48);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (((Composer) composer3).shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    float startInset = Containers.START_INSET;

                    // The start inset is the only nonzero padding amount, mirroring mode 0.
                    Modifier modifier2 = ContextOps.padding(Modifier.Companion, startInset, 0.0F, 0.0F, 0.0F, 14);

                    ConstantKind constantKind2 = ConstantKind.DEFAULT;

                    IntrinsicMeasurePolicy policy2 = Painters.policyFor(constantKind2, false);

                    int group2 = Long.hashCode(((Composer) composer3).getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = ((Composer) composer3).getCurrentCompositionLocalMap();

                    Composer composer4 = (Composer) composer3;

                    Modifier composedModifier2 = ColorKt.materialize(composer4, modifier2);

                    ComposeUiFlags composeUiFlags3 = TypeKeys.classKey;

                    composer4.startReusableNode();

                    if (((Composer) composer3).getInserting()) {
                        composer4.createNode(composeUiFlags3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set((Composer) composer3, TypeKeys.implementsKey, policy2);

                    NodeUpdates.set((Composer) composer3, TypeKeys.protectedKey, locals2);
                    Function2 slotKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (((Composer) composer3).getInserting() || !Intrinsics.areEqual(((Composer) composer3).rememberedValue(), group2)) {
                        Effects.updateKeyHash(group2, (Composer) composer3, group2, slotKey2);
                    }
                    NodeUpdates.set((Composer) composer3, TypeKeys.publicKey, composedModifier2);

                    // Calls Containers.progressIndicator with seed and the secondary default
                    // inside the node, before endNode.
                    Containers.progressIndicator(this.owner.seed, ComponentDefaults.SECONDARY, this.content, (Composer) composer3, 48);

                    ((Composer) composer3).endNode();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
