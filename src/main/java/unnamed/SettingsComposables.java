/*
 * Implements several composable content lambdas for settings dialogs and buttons in one Function2,
 * selected by variant. Each branch receives a Composer and a changed-flags int, skips to the group
 * end when the composer reports nothing to redo, and otherwise emits its UI. Each branch reads or
 * acts on the single State passed to the constructor. Callbacks handed to child composables are
 * built once and kept with rememberedValue, so recomposition passes the same instances.
 */
package unnamed;

import java.io.File;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class SettingsComposables implements Function2 {
    /**
     * Picks the switch branch in invoke: 3, 13, 14, 15, 17 and 18 have their own branches, and
     * every other value draws the forget-dismiss text button in default.
     */
    public final int variant;
    /**
     * Its value type must match the variant: Boolean for 3 (where it must also be a MutableState),
     * SettingsUiState for 13 and 17.
     */
    public final State state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot with nothing cached yet; comparing
        // against it makes each callback below be created only on first composition.
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        // Each branch reads and writes only the one State held in state. The type that
        // state.getValue() is cast to differs per variant, so a mismatched state fails with a
        // ClassCastException at runtime.
        switch (this.variant) {
            case 3:
                Composer composer3 = (Composer) (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The low two bits of the flags carry the changed state: flags 2 give 2 & 3 == 2,
                // so false is passed and the composer may skip, while 0 or 1 pass true and the
                // body runs.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Column holding the explanation and the "do not ask again" row
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    // The composite key hash identifies this position in the composition and is
                    // stored on the Column node below through setKeyHash.
                    int columnKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters are kept in locals and reused for the Row node, so both nodes
                    // receive the same updates in the same order.
                    Function2 setMeasurePolicy = TypeKeys.implementsKey;
                    NodeBridge.setNodeValue(composer3, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = TypeKeys.protectedKey;
                    NodeBridge.setNodeValue(composer3, columnLocals, setLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = TypeKeys.extendsKey;
                    LambdaBridge.updateKey(composer3, keyHash, setKeyHash);
                    Function1 applyDeferred = TypeKeys.privateKey;
                    NodeBridge.reconcileNode(composer3, applyDeferred);
                    Function2 setModifier = TypeKeys.publicKey;
                    NodeBridge.setNodeValue(composer3, columnModifier, setModifier);
                    AppUiBridge.Text("This will automatically keep the oldest file in each group of exact duplicates and delete the rest.\n\nNote: even groups flagged as exact duplicates might have false positives. Reviewing manually is recommended.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer3, 6, 0);
                    // A 16-unit vertical gap separates the explanation from the checkbox row.
                    SpacerKt.Spacer(SwiperPartsBridge.height(modifier, 16), composer3, 6);
                    Modifier fillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
                    Object cacheValue3 = composer3.rememberedValue();
                    // The row's click callback wraps the MutableState with code 9 and is cached,
                    // so clickableDefault gets the same instance across recompositions.
                    if (cacheValue3 == empty) {
                        cacheValue3 = new StateAction((MutableState) state, 9);
                        composer3.updateRememberedValue(cacheValue3);
                    }
                    // The whole row, not only the checkbox, takes clicks, and fraction 1.0
                    // stretches it across the full Column width.
                    Modifier clickableRow = SessionSetupBridge.clickableDefault(fillWidth, (Function0) cacheValue3);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, clickableRow);
                    // The Row node is opened before the Column's endNode, which nests it as the
                    // Column's last child after the text and spacer.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeBridge.setNodeValue(composer3, rowPolicy, setMeasurePolicy);
                    NodeBridge.setNodeValue(composer3, rowLocals, setLocals);
                    SessionSetupBridge.updateKeyHash(rowKeyHash, composer3, setKeyHash, composer3, applyDeferred);
                    NodeBridge.setNodeValue(composer3, rowModifier, setModifier);
                    // Reading the State's value during composition ties this branch to it, so
                    // changing the Boolean recomposes the checkbox.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object cacheValue4 = composer3.rememberedValue();
                    if (cacheValue4 == empty) {
                        // A setter over the same MutableState with code 6 is cached and given to
                        // CheckableRow as its change callback.
                        cacheValue4 = new StateSetter((MutableState) state, 6);
                        composer3.updateRememberedValue(cacheValue4);
                    }
                    ComposeComponents.CheckableRow(booleanValue, (Function1) cacheValue4, null, false, null, composer3, 48, 60);
                    SpacerKt.Spacer(SwiperPartsBridge.width(modifier, 8), composer3, 6);
                    AppUiBridge.Text("Do not ask again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142,
                            composer3, 6, 0);
                    // The first endNode closes the Row and the second the Column; removing either
                    // leaves the composer's node stack unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Skipping keeps the UI emitted by the last execution of this group unchanged.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // A null folder path is replaced before the File is built, so getName never
                    // receives null; the message shows only the last path segment, e.g. a/b/Photos
                    // appears as 'Photos'.
                    String folderToForget = ((SettingsUiState) state.getValue()).folderToForget;
                    AppUiBridge.Text(Effects.concatThree("Are you sure you want to forget all sorted media history for the folder '",
                            new File(folderToForget == null ? "" : folderToForget).getName(),
                            "'? This folder will reappear for sorting if it still contains media."), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Object cacheValue12 = composer13.rememberedValue();
                    if (cacheValue12 == empty) {
                        // The click action wraps the State with code 10 and is cached so the
                        // button keeps one callback instance.
                        cacheValue12 = new StateLambda(state, 10);
                        composer13.updateRememberedValue(cacheValue12);
                    }
                    ComposeHelpers.LabeledButton("Support Development", "Support the project", (Function0) cacheValue12, null, composer13, 438, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object cacheValue13 = composer14.rememberedValue();
                    if (cacheValue13 == empty) {
                        // Same pattern as the previous button with code 11 for the about entry.
                        cacheValue13 = new StateLambda(state, 11);
                        composer14.updateRememberedValue(cacheValue13);
                    }
                    ComposeHelpers.LabeledButton("About OblaLio", "Learn more about OblaLio", (Function0) cacheValue13, null, composer14, 438, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Icon and description both switch on isSearchActive: true shows the Close
                    // icon with "Close search", false shows the Search icon with "Search
                    // settings". The flag is read twice within one composition pass.
                    ImageKt.icon(((SettingsUiState) state.getValue()).isSearchActive ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE),
                            ((SettingsUiState) state.getValue()).isSearchActive ? "Close search" : "Search settings", null, 0L,
                            composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Object cacheValue14 = composer17.rememberedValue();
                    if (cacheValue14 == empty) {
                        // Dismiss action for the review dialog, code 15, cached once; the label
                        // comes from ChangeReviewUtils.reviewDismissButtonLabel.
                        cacheValue14 = new StateLambda(state, 15);
                        composer17.updateRememberedValue(cacheValue14);
                    }
                    ButtonKt.TextButton((Function0) cacheValue14, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.reviewDismissButtonLabel, composer17, 805306374, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every variant without its own case; it builds the forget dialog's
            // dismiss button with code 16.
            default:
                Composer composer18 = (Composer) (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Object cacheValue15 = composer18.rememberedValue();
                    if (cacheValue15 == empty) {
                        cacheValue15 = new StateLambda(state, 16);
                        composer18.updateRememberedValue(cacheValue15);
                    }
                    ButtonKt.TextButton((Function0) cacheValue15, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.forgetDismissButtonLabel, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come state first, then variant, the reverse of the field order.
     */
    public SettingsComposables(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
