/*
 * Supplies two Compose bodies behind one Function3, chosen by kind. Kind 1 treats the payload as a
 * Function1 and, in an AnimatedVisibilityScope, emits a top-start column that holds a full-width
 * clickable row (a checkable control and a fixed label) followed by a 16-high spacer. Every other
 * kind treats the payload as a String and, in a RowScope, emits the string as text; when flag is
 * true, a progress indicator and an 8-wide spacer come before it. Both bodies read flag, and each
 * keeps its composer node or group calls paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable bodies selected by kind: 1 casts the payload to a Function1, and any other value to
 * String. Kind 0 (a Function0 payload) waits in src/pending (ComposableLambdaBlockWaiting), so
 * today it takes the String branch too.
 */
public final class ComposableLambdaBlock implements Function3 {

    // Selects the lambda body; the type of the payload depends on it.
    public final int kind;
    /**
     * A Function1 for kind 1 and a String for every other kind; invoke casts it without a check,
     * so the pairing must hold when the block is built.
     */
    public final Object payload;
    /**
     * Read by both bodies: the kind-1 body gives it to the checkable row and to the click callback
     * and watches it for changes, and the other body shows the progress indicator only when it is
     * true.
     */
    public final boolean flag;

    /**
     * marker must match content. Callers pass 1, which needs a Function1; any other marker, 0
     * included while its case waits in src/pending, casts the payload to String and throws.
     */
    public ComposableLambdaBlock(Function content, boolean forModal, int marker) {
        super();
        this.kind = marker;
        this.payload = content;
        this.flag = forModal;
    }

    /**
     * Kind 2 is not 1, so this constructor always leads to the String body, and the text becomes
     * the label inside the row scope.
     */
    public ComposableLambdaBlock(boolean forModal, String ruleAsModalReadable) {
        super();
        this.kind = 2;
        this.flag = forModal;
        this.payload = ruleAsModalReadable;
    }

    /**
     * scope, composer and changedInt arrive untyped from Function3 and are cast inside each
     * branch. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        switch (this.kind) {
            case 1: {
                Function1 block = (Function1) this.payload;
                AnimatedVisibilityScope scopeTyped = (AnimatedVisibilityScope) scope;
                Composer composerTyped = (Composer) composer;
                int changed = (int) changedInt;

                // Throws when scope is null, before any node is opened, so a failed check leaves
                // the composer's node stack unchanged.
                Intrinsics.checkNotNullParameter(scopeTyped, "$this$AnimatedVisibility");

                // Column policy that stacks children from the top and aligns them to the start
                // edge. It is computed before the node opens because it is written into the node
                // right after creation.
                MeasurePolicy arrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerTyped, 0);
                Composer composerTypedImpl = (Composer) composerTyped;

                // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>> 32)).
                int compoundKeyHash = Long.hashCode(composerTypedImpl.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composerTypedImpl.getCurrentCompositionLocalMap();

                Modifier.Companion emptyModifier = Modifier.Companion;
                // Materializing resolves any composed modifier elements against this composer. The
                // plain Modifier here becomes the outer node's modifier.
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composerTyped, emptyModifier);

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the outer node. The row below repeats the same sequence, and each
                // endNode() at the end closes one of the two.
                composerTypedImpl.startReusableNode();
                // While inserting (first composition) a fresh node is built from the factory. On
                // recomposition the node already in this slot is reused instead.
                if (composerTypedImpl.getInserting()) {
                    composerTypedImpl.createNode(nodeFactory);
                } else {
                    composerTypedImpl.useNode();
                }

                // These five writes set up the outer node. The row node below reuses the same keys
                // and the same node factory with its own values.
                Function2 setMeasurePolicy = TypeKeys.implementsKey;
                NodeBridge.setNodeValue(composerTyped, arrangement, setMeasurePolicy);
                Function2 setLocalMap = TypeKeys.protectedKey;
                NodeBridge.setNodeValue(composerTyped, localScope, setLocalMap);

                Integer num = compoundKeyHash;
                Function2 setKeyHash = TypeKeys.extendsKey;
                LambdaBridge.updateKey(composerTyped, num, setKeyHash);
                Function1 nodeUpdate = TypeKeys.privateKey;
                NodeBridge.reconcileNode(composerTyped, nodeUpdate);
                Function2 setModifier = TypeKeys.publicKey;
                NodeBridge.setNodeValue(composerTyped, composedModifier, setModifier);

                Modifier fillWidthMod = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F);

                // Uses | instead of || so both changed() calls always run; each one reads and
                // records a slot, and skipping one would shift later slot reads.
                boolean bool1 = composerTypedImpl.changed(block);
                boolean bool2 = composerTypedImpl.changed(this.flag);
                boolean finalBool = bool1 | bool2;
                Object nextSlotValue = composerTypedImpl.rememberedValue();
                // The callback is rebuilt when block or flag changed, or on first composition when
                // the slot holds Composer.Empty. Otherwise the remembered instance is passed on,
                // so the click modifier gets the same callback across recompositions.
                if (finalBool || nextSlotValue == Composer.Companion.getEmpty()) {
                    nextSlotValue = new InvertingCallbackTask(block, this.flag, 0);
                    composerTypedImpl.updateRememberedValue(nextSlotValue);
                }
                // The remembered callback becomes the click action on the 1.0 width-fraction
                // modifier, and that modifier is materialized below as the row node's modifier.
                Modifier clickableModifier = SessionSetupBridge.clickableDefault(
                        fillWidthMod,
                        (Function0) nextSlotValue
                );

                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                // Row policy with a spacing of 6 between children, centred vertically. Like the
                // column policy, it is computed against the composer before the row node opens.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(6), verticalAlignment, composerTyped, 54);
                int rowKeyHash = Long.hashCode(composerTypedImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentLocalScope2 = composerTypedImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerTyped, clickableModifier);

                composerTypedImpl.startReusableNode();
                if (composerTypedImpl.getInserting()) {
                    composerTypedImpl.createNode(nodeFactory);
                } else {
                    composerTypedImpl.useNode();
                }

                NodeBridge.setNodeValue(
                        composerTyped,
                        rowPolicy,
                        setMeasurePolicy
                );
                NodeBridge.setNodeValue(
                        composerTyped,
                        currentLocalScope2,
                        setLocalMap
                );
                LambdaBridge.updateKey(
                        composerTyped,
                        rowKeyHash,
                        setKeyHash
                );
                NodeBridge.reconcileNode(
                        composerTyped,
                        nodeUpdate
                );
                NodeBridge.setNodeValue(
                        composerTyped,
                        composedModifier2,
                        setModifier
                );
                // The checkable control takes flag as its first argument, with a padding modifier
                // built from the values 0, 0, 4, 0.
                ComposeComponents.CheckableRow(
                        this.flag,
                        null,
                        SessionSetupBridge.paddingEach(emptyModifier, 0, 0, 4, 0), false,
                        null,
                        composerTyped,
                        432,
                        56
                );
                // Reads the theme typography from its composition local so that the label uses the
                // labelMedium style.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                Object typography = ((Composer) composerTyped).consume(typographyLocal);

                AppUiBridge.Text(
                        "Don't ask again",
                        null,
                        0L, 0L,
                        null,
                        null, 0L, null, 0L, 0,
                        false, 0, 0,
                        ((Typography) typography).getLabelMedium(),
                        131070,
                        composerTyped,
                        0, 0
                );
                // Closes the row node; the next endNode() closes the outer node opened above it.
                composerTypedImpl.endNode();

                // A spacer 16 high becomes the column's last child, below the row.
                Modifier paddingMod = SwiperPartsBridge.height(emptyModifier, 16);
                SpacerKt.Spacer(paddingMod, composerTyped, 0);
                composerTypedImpl.endNode();

                return Unit.INSTANCE;
            }

            default: {
                // Every kind other than 1 lands here, including the 2 set by the String
                // constructor, and the payload must be a String.
                String str = (String) this.payload;
                RowScope rowScope = (RowScope) scope;
                Composer composerTyped = (Composer) composer;
                int num = (int) changedInt;

                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // Traced values: num 16 gives false, so the composer may skip; num 0, 1 or 17
                // gives true.
                boolean isSkippable = (num & 17) != 16;
                Composer composerImpl = (Composer) composerTyped;

                // When this returns false, the body is skipped and skipToGroupEnd() runs in its place.
                if (composerImpl.shouldExecute(isSkippable, num & 1)) {
                    // When flag is true, an indicator and an 8-wide spacer come before the text.
                    // When it is false, only the text is shown.
                    if (this.flag) {
                        // Each branch opens a group with its own key, so the endReplaceGroup() below
                        // closes whichever one was opened.
                        composerImpl.startReplaceGroup(-968230912);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddingModifier = SwiperPartsBridge.size(modifier, 16);

                        // The indicator's colour comes from onPrimaryOf applied to the current
                        // colour scheme, which is read from its composition local.
                        Object colorScheme = composerImpl.consume(ColorSchemeKt.getLocalColorScheme());

                        SessionSetupBridge.ProgressIndicator(
                                paddingModifier,
                                SessionSetupBridge.onPrimaryOf((ColorScheme) colorScheme),
                                2,
                                composerImpl,
                                0
                        );

                        SpacerKt.Spacer(SwiperPartsBridge.width(modifier, 8), composerImpl, 0);
                    } else {
                        // The empty group still puts a keyed group at this position, so flipping
                        // flag replaces that group and does not shift the slots that follow.
                        composerImpl.startReplaceGroup(-987008449);
                    }

                    composerImpl.endReplaceGroup();

                    // The text is emitted after the group closes whatever flag is, so its slot
                    // position does not depend on flag.
                    AppUiBridge.Text(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            262142,
                            composerImpl,
                            0,
                            0
                    );
                } else {
                    // Skipping keeps the earlier output, so str and flag are not read again in
                    // this pass.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
