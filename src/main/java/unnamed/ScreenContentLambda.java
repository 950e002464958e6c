/*
 * Runs as one of many composable bodies as a single Function2 class: kind selects which content
 * invoke(composer, changed) renders from the first, second and third fields. The constructors only
 * store the three values and kind, and their parameter orders differ, so each one maps its
 * arguments onto the fields in its own way. Some branches forward straight to another composable
 * with a fresh changed mask. The others ask shouldExecute whether to run, keep a callback in the
 * composer's remembered slot that is rebuilt only when its inputs change, and otherwise skip to
 * the end of the group.
 */
package unnamed;

import android.content.Context;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. A kind without its own case runs the default branch, which
     * casts second to SwiperViewModel.
     */
    public final int kind;
    /**
     * The three values are untyped and each branch casts them, so a value that does not match its
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes second, third, first in that order; the fourth int is not stored.
     */
    public ScreenContentLambda(Object second, Object third, Object first, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same fields as the other constructors; only the parameter order and the static type of first
     * differ.
     */
    public ScreenContentLambda(Function0 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here second comes first and the Function0 in the middle becomes first.
     */
    public ScreenContentLambda(Object second, Function0 first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same order as the five-argument form, without the extra int.
     */
    public ScreenContentLambda(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }


    // Always the settings variant; the trailing int is ignored.
    public ScreenContentLambda(Function0 first, Function0 second, SettingsViewModel third, int unused) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 is cast to Composer and p2 to Integer in every branch. Forwarding branches break to the
     * shared return, while the others return Unit themselves.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases exist for 0 through 16. Any other kind, including negatives, runs the default
        // branch. All but cases 2, 6, 8 to 16 and the default wait in ScreenContentLambdaWaiting until what they call compiles.
        switch (this.kind) {
        case 2:
            {
                NavHostController navController = (NavHostController) this.second;
                SizeClassPair destination = (SizeClassPair) this.third;
                String route = (String) this.first;
                // The cast on p2 only checks that it is a non-null Integer. Its value is not used,
                // because the callee gets updateChangedFlags(1) instead of the incoming mask.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                NavHostComposables.NavHostContent(navController, destination, route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        case 6:
            {
                DuplicatesViewModel viewModel = (DuplicatesViewModel) this.second;
                String text = (String) this.third;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DuplicatesScreenKt.ScanResultsScreen(viewModel, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        case 8:
            {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.SettingsScreen(firstAction, secondAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        case 9:
            {
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                List items = (List) this.third;
                State state = (State) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                // active is false only when the low two bits of changed are binary 10, e.g.
                // changed = 2 or 6. Any other pattern, e.g. 3 or 0, goes to shouldExecute as
                // changed parameters. Each non-forwarding branch repeats this check.
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // state is read during composition, so a change to it schedules this body
                    // again. Its value is cast to String, and AboutContent gets 0 as its changed
                    // mask.
                    ComposeHelpers.AboutContent(viewModel, (String) state.getValue(), items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 10:
            {
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                ClipboardManager helper = (ClipboardManager) this.third;
                Context context = (Context) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // appVersion is read from viewModel on each run. It is not remembered, so a
                    // new value shows on the next recomposition.
                    String appVersion = viewModel.getAppVersion();
                    // This uses | rather than ||, so changedInstance runs on all three inputs every time.
                    boolean inputsChanged = composer.changedInstance(helper) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The VersionCopyAction is rebuilt when any of helper, viewModel or context changed, or when
                    // the slot is empty.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new VersionCopyAction(helper, viewModel, context, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered VersionCopyAction goes in as the Function0, so one instance
                    // is reused across recompositions until helper, viewModel or context changes.
                    ComposeHelpers.InfoRow("Version", appVersion, null, (Function0) remembered, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 11:
            {
                List items = (List) this.second;
                ClipboardManager helper = (ClipboardManager) this.third;
                Context context = (Context) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // The column's children are placed top to bottom and start-aligned. The node
                    // it lays out is opened below and closed by endNode at the end of this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode below. On first composition
                    // getInserting is true and createNode builds the node from ComposeUiNode's
                    // constructor; otherwise useNode reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These bridge calls hand the measure policy, the composition locals, the
                    // composite key hash and the materialized modifier to the node. They must run
                    // after the node is created or reused and before the children are composed.
                    NodeBridge.setNodeValue(composer, columnPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composer, locals, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composer, hashCode, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composer, materialized, TypeKeys.publicKey);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The body text style is bodyMedium, read from LocalTypography through
                    // consume, so a theme change reaches it on recomposition.
                    AppUiBridge.Text("OblaLio is free and open source. If you find it useful, consider supporting its development.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                            131070, composer, 6, 0);
                    // The same 16 is used for the spacers both above and below the list.
                    float spacing = 16;
                    SpacerKt.Spacer(SwiperPartsBridge.height(modifierRoot, spacing), composer, 0);
                    Modifier sized = DuplicatesScreenBridge.heightIn(modifierRoot, 0.0F, 300, 1);
                    // The rebuild rule matches the version row: the AddressListContent item
                    // builder is recreated when items, helper or context changed, or when the slot
                    // is empty.
                    boolean inputsChanged = composer.changedInstance(items) | composer.changedInstance(helper) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AddressListContent(items, helper, context, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered builder is passed as the Function1 list content, so the
                    // LazyColumn gets the same builder instance until one of its three inputs
                    // changes.
                    ChangeReviewJavaBridge.LazyColumn(sized, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                    SpacerKt.Spacer(SwiperPartsBridge.height(modifierRoot, spacing), composer, 0);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // Its mask differs from the first text call's by 32, and this call passes
                    // AboutBridge.fontStyle(1) where that one passes null.
                    AppUiBridge.Text("Feel free to include your GitHub username in the transaction description!", null,
                            0L, 0L, AboutBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131038, composer, 6, 0);
                    // Closes the node opened by startReusableNode. Both text calls, the spacers
                    // and the list between the two calls become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 12:
            {
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                String text = (String) this.third;
                List items = (List) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike case 9, the text comes straight from third instead of from a State, and
                // no shouldExecute check happens here.
                ComposeHelpers.AboutContent(viewModel, text, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        case 13:
            {
                Function0 onClick = (Function0) this.first;
                MutableState state = (MutableState) this.second;
                String label = (String) this.third;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // Only onClick is compared, so a changed state alone keeps the previously
                    // stored ResetFlagAction2.
                    boolean actionChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetFlagAction2(5, onClick, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberComposableLambda keeps one lambda per call site under key 512472850
                    // and updates it with this new ButtonContent, so a new label shows without a
                    // new lambda identity.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(512472850, true, new ButtonContent(label, 0), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 14:
            {
                PendingChange change = (PendingChange) this.second;
                LayoutKind mode = (LayoutKind) this.third;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards change, mode and action unchanged to PendingChangeItem, with a fresh
                // changed mask.
                ChangeReviewUtils.PendingChangeItem(change, mode, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        case 15:
            {
                Function0 onClick = (Function0) this.first;
                String text = (String) this.second;
                State state = (State) this.third;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // onClick reaches IconButton directly, without a remembered wrapper. The icon
                    // content is a remembered composable lambda built over text and state.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-795066791, true, new SwitchingLambda2(29, text, state), composer, 54), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 16:
            {
                SwiperViewModel viewModel = (SwiperViewModel) this.second;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.third;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // The title is the shared swiperScreenTitle lambda. The third and fourth
                    // arguments are remembered composable lambdas over viewModel and over the two
                    // actions, each under its own fixed key.
                    SettingsTopBarBridge.TopAppBar((Function2) ChangeReviewUtils.swiperScreenTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1090247732, true, new SwiperScreenLambda(viewModel, 3), composer, 54),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1338969419, true, new SwiperTopBarActions(firstAction, secondAction, 1), composer, 54), 0.0F, null, null,
                            composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        default:
            {
                SwiperViewModel viewModel = (SwiperViewModel) this.second;
                String text = (String) this.third;
                MutableState state = (MutableState) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, changedBit)) {
                    // viewModel is checked with changedInstance and text with changed. state is not
                    // compared.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The action keeps the state it was first built with until viewModel or
                        // text changes or the slot is empty.
                        remembered = new ForgetFolderAction(viewModel, text, state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label is the shared forgetFolderConfirmLabel lambda, and the
                    // remembered ForgetFolderAction is its click callback.
                    ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.forgetFolderConfirmLabel, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // Reached only by the forwarding branches (2, 6, 8, 12 and 14), which break instead of
        // returning.
        return Unit.INSTANCE;
    }
}
