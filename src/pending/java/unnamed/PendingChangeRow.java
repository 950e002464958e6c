package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.oblalio.ui.screens.swiper.PendingChange;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Item content for the folder path list (kind 0) and the pending change lists (other kinds).
public final class PendingChangeRow implements QuadArgFunction {
    public final int kind;
    public final List changes;
    public final ValueTransform onAction;

    public PendingChangeRow(List changes, ValueTransform onAction, int kind) {
        this.kind = kind;
        this.changes = changes;
        this.onAction = onAction;
    }

    /**
     * Called once per list item with the item scope, the item index, the composer and the caller's
     * change flags. The changes list must hold String paths for kind 0 and PendingChange values
     * for every other kind, or the cast fails.
     */
    @Override
    public final Object invoke(Object $this$LazyColumn, Object index, Object composer, Object it) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    // If the caller left bits 1-2 (mask 6) empty, the scope is compared here: 4 is
                    // recorded when it changed, 2 when it did not.
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // The index gets the same treatment in bits 4-5 (mask 0x30): 32 when it
                    // changed, 16 when it did not.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    // This is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
                    // example, 2|16|128 = 146 gives false, while 4|16|128 = 148 gives true.
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        // The index comes from the lazy list, so it must stay within
                        // changes.size() or get() throws.
                        String path = (String) changes.get(intValue);
                        // This group is closed by the composer3.endReplaceGroup() call at the end of
                        // the branch, after the node's endNode().
                        composer3.startReplaceGroup(-1494693266);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = SwiperPartsBridge.padding(modifier, 0.0F, 4, 0.0F, 4, 1);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Row node: reuse the existing node unless a new one is being inserted
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeBridge.setNodeValue(composer3, policy, TypeKeys.implementsKey);
                        NodeBridge.setNodeValue(composer3, locals, TypeKeys.protectedKey);
                        LambdaBridge.updateKey(composer3, keyHash, TypeKeys.extendsKey);
                        NodeBridge.reconcileNode(composer3, TypeKeys.privateKey);
                        NodeBridge.setNodeValue(composer3, materialized, TypeKeys.publicKey);
                        // The icon and the spacer are emitted before the text, so they sit to its
                        // left inside the row.
                        SwiperPartsBridge.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), null, SwiperPartsBridge.size(modifier, 24), 0L, composer3, 432, 8);
                        SpacerKt.Spacer(SwiperPartsBridge.width(modifier, 12), composer3, 0);
                        // Only the last 35 characters of the path are shown
                        String label = ".../".concat(StringsKt.takeLast(path, 35));
                        TextStyle style = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        AppUiBridge.Text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer3,
                                0, 0);
                        ValueTransform onAction = this.onAction;
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // composer reads the same slots each time.
                        boolean invalid = composer3.changed(onAction) | composer3.changed(path);
                        Object rememberedValue = composer3.rememberedValue();
                        // The click lambda is rebuilt when onAction or the path changed, or when
                        // nothing is remembered yet. Otherwise the same instance is reused.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ItemClickLambda(2, onAction, path);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        IconButtonKt.FilledTonalIconButton((Function0) rememberedValue, null, false, null, null, null, CoreUtils.buttonContent, composer3, 1572864, 62);
                        // endNode() closes the row node opened by startReusableNode, and
                        // endReplaceGroup() then closes the replace group. Swapping them would unbalance
                        // the groups.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // With nothing changed, the whole item keeps its previous output.
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1, 3 and the default differ only in their group key and in the tag passed to
            // PendingChangeAction (7, 5 and 0).
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        PendingChange pendingChange = (PendingChange) changes.get(intValue);
                        composer3.startReplaceGroup(-883233431);
                        ValueTransform onAction = this.onAction;
                        // changedInstance checks pendingChange by identity, whereas changed()
                        // above compares onAction by equality.
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 7);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ChangeReviewUtils.PendingChangeRow(pendingChange, null, (Function0) rememberedValue, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        PendingChange pendingChange = (PendingChange) changes.get(intValue);
                        composer3.startReplaceGroup(-826419153);
                        // Only kind 2 shows a subtitle: "In: " followed by the item's bucket name.
                        // It also passes 0 as the last argument instead of 48.
                        String subtitle = "In: ".concat(pendingChange.item.bucketName);
                        ValueTransform onAction = this.onAction;
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 3);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ChangeReviewUtils.PendingChangeRow(pendingChange, subtitle, (Function0) rememberedValue, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        PendingChange pendingChange = (PendingChange) changes.get(intValue);
                        composer3.startReplaceGroup(5920626);
                        ValueTransform onAction = this.onAction;
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 5);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ChangeReviewUtils.PendingChangeRow(pendingChange, null, (Function0) rememberedValue, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch handles kind 4 and every other value not matched above.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        PendingChange pendingChange = (PendingChange) changes.get(intValue);
                        composer3.startReplaceGroup(-843071338);
                        ValueTransform onAction = this.onAction;
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 0);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ChangeReviewUtils.PendingChangeRow(pendingChange, null, (Function0) rememberedValue, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
