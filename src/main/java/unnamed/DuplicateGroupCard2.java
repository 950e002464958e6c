/*
 * Draws the body of a card for one group of similar media items and wires its controls to the
 * callbacks held in the fields. It first builds a header with the item count, the total size and a
 * menu, then one row per item, then a row of three outlined buttons. Each layout node opened with
 * startReusableNode is closed by a matching endNode. The outer column, header box, title column,
 * menu box and button row form five such pairs, so any node added or removed must keep them
 * balanced. Each click callback is kept in a composer slot and rebuilt only when its callback or
 * the item or group it is bound to changes. The open state of the menu lives in expandedState,
 * which the tooltip, the dropdown and its dismiss action all share.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;
import android.text.format.Formatter;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

/**
 * Card content passed as a three-argument function that receives the card's ColumnScope, the
 * Composer and the change flags. Every field is set once in the constructor and only read while
 * composing.
 */
public final class DuplicateGroupCard2 implements Function3 {
    /**
     * The group being shown; getItems() supplies both the count in the title and the rows in the
     * item loop.
     */
    public final FolderGroupItem state;
    public final Context context;
    /**
     * Total size in bytes, formatted for display with Formatter.formatShortFileSize.
     */
    public final long totalSize;
    /**
     * Holds whether the dropdown menu is open; it is read during composition and handed to the
     * tooltip content, the dismiss action and the menu content.
     */
    public final MutableState expandedState;
    public final Function1 onSelectGroup;
    public final Function1 onDeselectGroup;
    /**
     * Ids of the selected items; an item is drawn as selected when its id is in this set.
     */
    public final Set selectedPaths;
    /**
     * Both ValueTransform callbacks are bound to one item at a time inside the item loop rather
     * than called directly.
     */
    public final ValueTransform onToggleSelection;
    public final ValueTransform onShowDetails;
    public final Function1 onKeepAll;
    public final Function1 onKeepBest;
    public final Function1 onGroupAction;
    /**
     * Only used by the content lambda of the third button.
     */
    public final boolean isEnabled;

    public DuplicateGroupCard2(FolderGroupItem state, Context context, long totalSize, MutableState expandedState, Function1 onSelectGroup, Function1 onDeselectGroup, Set selectedPaths, ValueTransform onToggleSelection, ValueTransform onShowDetails, Function1 onKeepAll, Function1 onKeepBest, Function1 onGroupAction, boolean isEnabled) {
        this.state = state;
        this.context = context;
        this.totalSize = totalSize;
        this.expandedState = expandedState;
        this.onSelectGroup = onSelectGroup;
        this.onDeselectGroup = onDeselectGroup;
        this.selectedPaths = selectedPaths;
        this.onToggleSelection = onToggleSelection;
        this.onShowDetails = onShowDetails;
        this.onKeepAll = onKeepAll;
        this.onKeepBest = onKeepBest;
        this.onGroupAction = onGroupAction;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        ColumnScope cardScope = (ColumnScope) scopeParam;
        Composer composerArg = (Composer) composerParam;
        int changed = (Integer) changedParam;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Composition runs when bit 1 is set or bit 16 is clear. For example, changed = 16 gives
        // 16 and may be skipped, while changed = 17 gives 17 and must run.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            // These spacings are reused for the outer padding, the spacers and the gaps between
            // buttons.
            float largeSpacing = 16;
            float smallSpacing = 8;
            Modifier.Companion modifier = Modifier.Companion;

            // Outer column with padding
            Modifier paddedModifier = SessionSetupBridge.paddingEach(modifier, largeSpacing, largeSpacing, largeSpacing, smallSpacing);
            // The outer column stacks its children from the top and aligns them to the start edge.
            // Its padding is 16 on three sides and 8 on the remaining one.
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, because they are applied to the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is created from nodeFactory; on later passes the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = TypeKeys.implementsKey;
            // The four node settings are applied in a fixed order: measure policy, composition
            // locals, key hash and then modifier. The same setter functions are reused for every
            // nested node below.
            ChangeReviewBridge.setNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = TypeKeys.protectedKey;
            ChangeReviewBridge.setNode(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = TypeKeys.extendsKey;
            ChangeReviewBridge.setNodeKey(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = TypeKeys.privateKey;
            ChangeReviewBridge.reconcileWith(composer, applyKeyHash);
            Function2 setModifier = TypeKeys.publicKey;
            ChangeReviewBridge.setNode(composer, setModifier, materialized);

            // Header box
            Modifier headerModifier = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            // The header box fills the full width so the menu box can be aligned to its far
            // corner.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangeReviewBridge.setNode(composer, setMeasurePolicy, boxPolicy);
            ChangeReviewBridge.setNode(composer, setLocalMap, headerLocalMap);
            // Performs the same key-hash steps that the outer column does with setNodeKey and
            // reconcileWith, but through a single helper.
            SessionSetupBridge.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ChangeReviewBridge.setNode(composer, setModifier, headerMaterialized);

            // Title column
            Modifier titleModifier = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            // The title column reuses the outer column's top arrangement and start alignment.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangeReviewBridge.setNode(composer, setMeasurePolicy, titlePolicy);
            ChangeReviewBridge.setNode(composer, setLocalMap, titleLocalMap);
            SessionSetupBridge.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ChangeReviewBridge.setNode(composer, setModifier, titleMaterialized);

            FolderGroupItem group = this.state;
            // For a group of 3 items the title reads "3 Similar Media Found".
            String title = group.getItems().size() + " Similar Media Found";
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            AppUiBridge.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(),
                    131070, composer, 0, 0);
            // For example, a total of about 2.5 megabytes gives "Total group size: " followed by
            // the short form of the size that Formatter produces for the current locale.
            String sizeText = Intrinsics.stringPlus("Total group size: ", Formatter.formatShortFileSize(this.context, this.totalSize));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            AppUiBridge.Text(sizeText, null, SwiperPartsBridge.onSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066,
                    composer, 0, 0);
            // Closes only the title column; the header box stays open so the menu box below
            // becomes its second child.
            composer.endNode();

            // Menu box
            Alignment menuAlignment = Alignment.Companion.getTopEnd();
            // Places the menu box in the top-end corner of the header box, so it sits over the
            // full-width title column instead of below it.
            Modifier menuModifier = BoxScopeInstance.INSTANCE.align(modifier, menuAlignment);
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int menuHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangeReviewBridge.setNode(composer, setMeasurePolicy, menuPolicy);
            ChangeReviewBridge.setNode(composer, setLocalMap, menuLocalMap);
            SessionSetupBridge.updateKeyHash(menuHash, composer, setKeyHash, composer, applyKeyHash);
            ChangeReviewBridge.setNode(composer, setModifier, menuMaterialized);
            MutableState expanded;
            // The expanded local is assigned inside this call, so the tooltip content, the
            // dropdown state read and the dismiss action all use the same MutableState instance.
            TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer), DuplicatesLambdas.cardMenuTooltip, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(119873663, true, new StateLambda(expanded = this.expandedState, 7), composer, 54), composer, 0, 216);
            // Reading the state value during composition makes this content recompose when the
            // menu opens or closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new StateAction is made only when the stored value is Composer.Companion.getEmpty().
            // Otherwise the earlier one is reused across passes.
            if (dismissCallback == empty) {
                dismissCallback = new StateAction(expanded, 18);
                composer.updateRememberedValue(dismissCallback);
            }
            // The dropdown's content lambda gets the group select and deselect callbacks, the
            // group itself and the expanded state.
            DuplicatesScreenBridge.MenuDropdown(isExpanded, (Function0) dismissCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-931112313, true, new ComposeLambdaWrapper2(onSelectGroup, group, onDeselectGroup, expanded, 6), composer, 54), 2044, composer, 48, 0);
            // Closes the menu box and then the header box, in the reverse order from how they were
            // opened.
            composer.endNode();
            composer.endNode();
            // A spacer of 16 separates the header from the first item row.
            SpacerKt.Spacer(SwiperPartsBridge.height(modifier, largeSpacing), composer, 6);

            // Item rows
            composer.startReplaceableGroup(-1307932528);
            // Wrapped in a replaceable group so that a varying number of items composes under one
            // stable group key.
            for (MediaItem item : (List<MediaItem>) group.getItems()) {
                String id = item.id;
                // Selection is computed again on each pass from selectedPaths, not stored per row.
                boolean contains = this.selectedPaths.contains(id);
                ValueTransform onToggleSelection = this.onToggleSelection;
                // The non-short-circuit | makes both changed calls run on every pass. This keeps
                // the composer's slot reads in the same order whether or not the first one reports
                // a change.
                boolean toggleChanged = composer.changed(onToggleSelection) | composer.changedInstance(item);
                Object toggleCallback = composer.rememberedValue();
                // The toggle callback is rebuilt when the callback or the item instance changed,
                // or when the slot is still empty on first composition.
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ItemAction2(onToggleSelection, item, 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                Function0 onClick = (Function0) toggleCallback;
                ValueTransform onShowDetails = this.onShowDetails;
                boolean detailsChanged = composer.changed(onShowDetails) | composer.changedInstance(item);
                Object detailsCallback = composer.rememberedValue();
                if (detailsChanged || detailsCallback == empty) {
                    // The details callback uses the same remember pattern as the toggle callback.
                    // It is bound to onShowDetails and the current item with a different int
                    // argument.
                    detailsCallback = new ItemAction2(onShowDetails, item, 3);
                    composer.updateRememberedValue(detailsCallback);
                }
                // Each item card gets its selection state, the toggle action for a click, the
                // constant true and the details action.
                DuplicatesScreenKt.MediaItemCard(item, contains, onClick, true, (Function0) detailsCallback, composer, 3072, 0);
                // A divider with vertical padding of 4 follows every item, including the last one.
                WidgetBridge.HorizontalDivider(SessionSetupBridge.paddingSymmetric(modifier, 0.0F, 4), 0.0F, 0L, composer, 6, 6);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SwiperPartsBridge.height(modifier, smallSpacing), composer, 6);

            // Button row
            Modifier rowModifier = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            // The row puts a gap of 8 between buttons and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(smallSpacing), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ChangeReviewBridge.setNode(composer, TypeKeys.implementsKey, rowPolicy);
            ChangeReviewBridge.setNode(composer, TypeKeys.protectedKey, rowLocalMap);
            ChangeReviewBridge.setNodeKey(composer, rowHash, TypeKeys.extendsKey);
            ChangeReviewBridge.reconcileWith(composer, TypeKeys.privateKey);
            ChangeReviewBridge.setNode(composer, TypeKeys.publicKey, rowMaterialized);

            Function1 onKeepAll = this.onKeepAll;
            // The callback is rebuilt when onKeepAll or the group instance changes; the same
            // pattern is used for the other two buttons.
            boolean keepAllChanged = composer.changed(onKeepAll) | composer.changedInstance(group);
            Object keepAllCallback = composer.rememberedValue();
            if (keepAllChanged || keepAllCallback == empty) {
                keepAllCallback = new BoundInvocation(onKeepAll, group, 0);
                composer.updateRememberedValue(keepAllCallback);
            }
            Function0 onKeepAllClick = (Function0) keepAllCallback;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weights 0.8, 0.8 and 1.0 split the width left after the two gaps in that ratio.
            // With a total weight of 2.6, the third button gets about 38 percent and each of the
            // others about 31 percent.
            Modifier keepAllModifier = DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifier, 0.8F, true), 3);
            // Passed to heightIn as the minimum height of every button.
            float buttonHeight = 58;
            ButtonKt.OutlinedButton(onKeepAllClick, DuplicatesScreenBridge.heightIn(keepAllModifier, buttonHeight, 0.0F, 2), false, null, null, null, null, null, null, DuplicatesLambdas.keepOldestButtonText, composer, 805306368, 508);

            Function1 onKeepBest = this.onKeepBest;
            boolean keepBestChanged = composer.changed(onKeepBest) | composer.changedInstance(group);
            Object keepBestCallback = composer.rememberedValue();
            if (keepBestChanged || keepBestCallback == empty) {
                keepBestCallback = new BoundInvocation(onKeepBest, group, 1);
                composer.updateRememberedValue(keepBestCallback);
            }
            // Same layout as the first button, with a weight of 0.8, a minimum height of 58 and
            // the callback bound to onKeepBest.
            ButtonKt.OutlinedButton((Function0) keepBestCallback, DuplicatesScreenBridge.heightIn(DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifier, 0.8F, true), 3), buttonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, DuplicatesLambdas.keepNewestButtonText, composer, 805306368, 508);

            Function1 onGroupAction = this.onGroupAction;
            boolean groupActionChanged = composer.changed(onGroupAction) | composer.changedInstance(group);
            Object groupActionCallback = composer.rememberedValue();
            if (groupActionChanged || groupActionCallback == empty) {
                groupActionCallback = new BoundInvocation(onGroupAction, group, 2);
                composer.updateRememberedValue(groupActionCallback);
            }
            // This third button has the larger weight, and its content is built from isEnabled
            // instead of a fixed text lambda.
            ButtonKt.OutlinedButton((Function0) groupActionCallback, DuplicatesScreenBridge.heightIn(DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifier, 1.0F, true), 3), buttonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1650427356, true, new SelectAllContent(isEnabled, 1), composer, 54), composer, 805306368, 508);
            // Closes the button row and then the outer column, which balances the last two open
            // nodes.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when composition can be skipped; the whole card body is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
