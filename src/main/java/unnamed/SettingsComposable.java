/*
 * One Function2 class stands in for several composable lambdas over a SettingsViewModel, picking
 * the body to render from kind. The bodies are a confirm Button, a cancel TextButton, a version
 * line, a delegated section, a clickable "Reset Dialog Warnings" row ending in an icon, an
 * "Onboarding Tutorial" column with a full-width replay button, and a default delegate with forced
 * flags. Each numbered case receives the Composer and a changed-flags int, and skips its body when
 * the composer reports nothing to redo. Click callbacks are SettingsDialogAction objects
 * remembered in the slot table and rebuilt only when the view model changes. The row and column
 * cases emit layout nodes by hand: start the node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class SettingsComposable implements Function2 {
    // selects which composable body invoke() renders
    public final int kind;
    /**
     * The view model read by every case, both for display data and as the key for remembered
     * callbacks.
     */
    public final SettingsViewModel $viewModel;

    /**
     * The int argument is ignored; kind is always set to 6, which no numbered case matches, so
     * these instances always take the default branch.
     */
    public SettingsComposable(SettingsViewModel settingsViewModel, int i) {
        this.kind = 6;
        this.$viewModel = settingsViewModel;
    }

    /**
     * The unused byte parameter only separates this overload from the one above; kind is stored as
     * given, and any value outside 0 to 5 reaches the default branch.
     */
    public SettingsComposable(SettingsViewModel settingsViewModel, int kind, byte b) {
        this.kind = kind;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The body runs unless the low two bits of the flags equal 2: for example flags 2
                // or 6 pass false, while 0, 1 or 3 pass true. The low bit is handed to the
                // composer as well.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean changed = composerImpl.changed(settingsViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new action is built on first composition, when the slot is empty, or when
                    // a different view model arrives; otherwise the same instance is reused, so
                    // the button sees a stable callback across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsDialogAction(settingsViewModel, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button content is a label taken from SettingsScreenBridge; the trailing
                    // ints are flags handed through to the library call unchanged.
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingsScreenBridge.similarityConfirmLabel, composerImpl, 805306368, 510);
                } else {
                    // Skipping must still advance the composer past this group, or the slot table
                    // would fall out of step with the next composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean changed = composerImpl.changed(settingsViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Same remember pattern as the confirm case, but with a different action
                        // code and a TextButton, so cancel is shown with less emphasis than
                        // confirm.
                        rememberedValue = new SettingsDialogAction(settingsViewModel, 12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingsScreenBridge.similarityCancelLabel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // stringPlus concatenates with the app version, so a version of "1.2" gives
                    // "Version: 1.2", and a null version gives "Version: null".
                    String str = Intrinsics.stringPlus("Version: ", this.$viewModel.getAppVersion());
                    ProvidableCompositionLocal composeStateHolder = TypographyKt.getLocalTypography();
                    // Reads the Typography provided higher in the composition, so the text follows
                    // the surrounding theme's bodyLarge style.
                    Typography typography = (Typography) composerImpl.consume(composeStateHolder);
                    AppUiBridge.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyLarge(), 131070, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Rendering is handed entirely to ComposeHelpers.setProcessed, with changed
                    // flags of 0.
                    ComposeHelpers.setProcessed(this.$viewModel, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fraction 1.0 makes the row span the full available width before the click
                    // handling is added.
                    Modifier fullWidth = SizeModifiersKt.fillWidthFraction(companion, 1.0f);
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean changed = composerImpl.changed(settingsViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsDialogAction(settingsViewModel, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The whole row, not only its text, becomes the click target for the
                    // remembered action.
                    Modifier clickableRow = SessionSetupBridge.clickableDefault(fullWidth, (Function0) rememberedValue);

                    // clickable row: a text column followed by an icon
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    // The composer's long composite key is folded to an int, which is what the
                    // node's key-hash setter takes.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentProviders = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new node is created with the UI node constructor; on
                    // later passes the node already in the slot table is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are held in locals because the nested column below
                    // applies the same ones to its own node.
                    Function2 setMeasurePolicy = TypeKeys.implementsKey;
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = TypeKeys.protectedKey;
                    NodeBridge.setNodeValue(composerImpl, currentProviders, setLocals);
                    Function2 setKeyHash = TypeKeys.extendsKey;
                    LambdaBridge.updateKey(composerImpl, keyHash, setKeyHash);
                    Function1 onAttach = TypeKeys.privateKey;
                    // Runs the attach callback on the node between the key update and the modifier
                    // update, the same order the column and the onboarding case follow.
                    NodeBridge.reconcileNode(composerImpl, onAttach);
                    Function2 setModifier = TypeKeys.publicKey;
                    NodeBridge.setNodeValue(composerImpl, rowModifier, setModifier);

                    // With the literal 1.0 the check passes, so no exception is thrown here.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set gives the column all row width left after the
                    // icon is measured, which pushes the icon to the row's end.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    // The column is emitted as a child of the row node, which has not been ended
                    // yet.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnProviders = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, columnProviders, setLocals);
                    // Receives the same key-hash setter and attach callback that the row passed to
                    // two separate calls.
                    SessionSetupBridge.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeBridge.setNodeValue(composerImpl, columnModifier, setModifier);
                    ProvidableCompositionLocal composeStateHolder2 = TypographyKt.getLocalTypography();
                    // The title uses titleMedium, while the description below uses bodySmall, so
                    // the two lines read as heading and detail.
                    AppUiBridge.Text("Reset Dialog Warnings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(composeStateHolder2)).getTitleMedium(), 131070, composerImpl, 6, 0);
                    // A small spacer separates the title from the description line.
                    SpacerKt.Spacer(SizeModifiersKt.paddingAll(companion, 2), composerImpl, 6);
                    TextStyle colorSet2 = ((Typography) composerImpl.consume(composeStateHolder2)).getBodySmall();
                    ProvidableCompositionLocal composeStateHolder3 = ColorSchemeKt.getLocalColorScheme();
                    // The description is tinted with a colour taken from the current colour
                    // scheme, the same colour the icon uses.
                    AppUiBridge.Text("Reshow all confirmation dialogs.", null, SwiperPartsBridge.onSurfaceColor((ColorScheme) composerImpl.consume(composeStateHolder3)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorSet2, 131066, composerImpl, 6, 0);
                    // Closes the column, so the icon that follows becomes the row's next child
                    // instead of a third line of text.
                    composerImpl.endNode();
                    ImageKt.icon(KeyCodes.INSTANCE.getVisibilityOffIcon(), null, null, SwiperPartsBridge.onSurfaceColor((ColorScheme) composerImpl.consume(composeStateHolder3)), composerImpl, 48, 4);
                    // Closes the row; every node started in this case must be ended here to keep
                    // the node tree balanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A plain top-aligned, start-aligned column; unlike the reset row it has no
                    // weight or click handling.
                    MeasurePolicy remember = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentProviders = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    // Only the empty Modifier is materialized, so the column gets no size, padding
                    // or click behaviour of its own.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, remember, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composerImpl, currentProviders, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composerImpl, keyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, materializeModifier, TypeKeys.publicKey);
                    ProvidableCompositionLocal composeStateHolder5 = TypographyKt.getLocalTypography();
                    AppUiBridge.Text("Onboarding Tutorial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(composeStateHolder5)).getTitleMedium(), 131070, composerImpl, 6, 0);
                    SpacerKt.Spacer(SizeModifiersKt.paddingAll(companion, 2), composerImpl, 6);
                    TextStyle colorSet23 = ((Typography) composerImpl.consume(composeStateHolder5)).getBodySmall();
                    AppUiBridge.Text("Replay the onboarding experience to learn app features.", null, SwiperPartsBridge.onSurfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorSet23, 131066, composerImpl, 6, 0);
                    // A larger spacer than the one after the title separates the description from
                    // the button.
                    SpacerKt.Spacer(SizeModifiersKt.paddingAll(companion, 8), composerImpl, 6);
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean changed = composerImpl.changed(settingsViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Same remember pattern as the other cases; the action is rebuilt only when
                    // the view model changes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsDialogAction(settingsViewModel, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The outlined button fills the column width and shows the replay label taken
                    // from SettingsScreenBridge.
                    ButtonKt.OutlinedButton((Function0) rememberedValue, SizeModifiersKt.fillWidthFraction(companion, 1.0f), false, null, null, null, null, null, null, SettingsScreenBridge.replayTutorialLabel, composerImpl, 805306416, 508);
                    // Closes the column after the button, so the button is its last child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 6, which the first constructor always sets, and for any other
                // kind outside 0 to 5.
                composer = (Composer) obj;
                // The flags come from updateChangedFlags(1) rather than from obj2, which is ignored here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same delegate as case 3, but with the flags computed above instead of 0.
                ComposeHelpers.setProcessed(this.$viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
