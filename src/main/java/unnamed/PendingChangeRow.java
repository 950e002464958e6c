/*
 * Renders one row of a lazy column of pending changes. invoke receives the item scope, the index,
 * the Composer and an incoming changed-flags integer, then works out whether its inputs changed.
 * If they did not, it skips the group. Otherwise it looks up the PendingChange at that index and
 * emits ChangeReviewUtils.PendingChangeRow with a remembered click action. The branches differ
 * only in their replace-group key, in the kind given to PendingChangeAction (7, 3, 5 or 0), and,
 * for kind 2, in a bucket subtitle and a final argument of 0 instead of 48.
 */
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
    /**
     * Chooses the branch: 1, 2 and 3 have their own cases, and every other value goes to default.
     */
    public final int kind;
    /**
     * Read by lazy index, so it must cover every index the column asks for.
     */
    public final List changes;
    /**
     * Wrapped into a PendingChangeAction for each row, not called directly here.
     */
    public final ValueTransform onAction;

    public PendingChangeRow(List changes, ValueTransform onAction, int kind) {
        this.kind = kind;
        this.changes = changes;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn, Object index, Object composer, Object it) {
        switch (kind) {
            // Kind 0 waits in PendingChangeRowWaiting.java.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    // When both bits of mask 6 are zero, the caller gave no status for the scope,
                    // so it is compared here: 4 if it changed, 2 if not. For example, incoming 0
                    // with an unchanged scope gives flags 2.
                    if ((intValue2 & 6) == 0) {
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // The same is done for the index in mask 0x30, giving 32 if it changed and 16
                    // if not.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    // 0x93 is 128+16+2+1, and the body may be skipped only when the masked value
                    // is 146, meaning bits 2, 16 and 128 are set and bit 1 is clear. For example,
                    // flags 2|16|128 give 146 and allow a skip. Changing the scope bit to 4 gives
                    // 148&0x93=144, which forces execution. Bit 128 can only come from the
                    // incoming value.
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    // When this returns false, skipToGroupEnd keeps the previously emitted row.
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        // An index past the end of the list throws IndexOutOfBoundsException here.
                        PendingChange pendingChange = (PendingChange) changes.get(intValue);
                        composer3.startReplaceGroup(-883233431);
                        ValueTransform onAction = this.onAction;
                        // The bitwise | makes both comparisons run on every pass, so the composer
                        // records both values in the same order each time.
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        // Getting the empty marker means nothing has been stored yet, as on the
                        // first composition.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            // The action is rebuilt only when onAction or the PendingChange
                            // instance changes; otherwise the stored Function0 is reused.
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 7);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // Passes no subtitle, with 48 as the final argument.
                        ChangeReviewUtils.PendingChangeRow(pendingChange, null, (Function0) rememberedValue, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    // Both the skipped and the executed path end by returning Unit.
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
                        // Built on every pass that runs the body, outside the remembered action.
                        // For example, a bucket named Camera gives "In: Camera". A null bucketName
                        // makes concat throw NullPointerException.
                        String subtitle = "In: ".concat(pendingChange.item.bucketName);
                        ValueTransform onAction = this.onAction;
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            // The action for this list uses kind 3, and it is remembered under the
                            // same rule as the other branches.
                            rememberedValue = new PendingChangeAction(onAction, pendingChange, 3);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // This is the only branch that passes a subtitle, and it passes 0 rather
                        // than 48 as the final argument.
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
                        // Each branch uses its own replace-group key, so rows of different kinds
                        // keep separate groups.
                        composer3.startReplaceGroup(5920626);
                        ValueTransform onAction = this.onAction;
                        boolean invalid = composer3.changed(onAction) | composer3.changedInstance(pendingChange);
                        Object rememberedValue = composer3.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            // Kind 5 for this list, otherwise the same steps as the other
                            // branches.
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
            default:
                {
                    // Reached for every kind other than 1, 2 and 3.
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
                            // Kind 0 for the action built in this branch.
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
