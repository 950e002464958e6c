/*
 * Builds the body of a folder-picking dialog: a title, a search field above a result list, a strip
 * showing the selected browse path, a new-folder name field, an add-to-favorites row, and Cancel,
 * Create/Import and Move buttons. The constructor captures search state, focus requesters, two
 * MutableStates and several callbacks. invoke reads them on each composition and emits nested
 * layout nodes through the composer. Query, results, loading flag and browse path are read once
 * from the FolderSearchState at the start of the pass. folderName and addToFavorites are read here
 * and also captured by the click actions that write or forward them. Cached actions sit in
 * composer slots, so the order of rememberedValue calls must not change between passes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Implements Function3 so it can be passed as the dialog's content lambda; invoke receives the
 * scope, the composer and the changed flags as untyped objects and casts them.
 */
public final class FolderPickerDialog implements Function3 {
    public final FolderSearchState folderSearchState;
    public final FocusRequester searchFocusRequester;
    public final Function1 onSearchFocusChanged;
    public final Function1 onSearchQueryChange;
    /**
     * Compared with SharedEmpty.INSTANCE to choose the name field's colors. It is also wrapped in
     * a LambdaWrapper that is handed to the name field.
     */
    public final AbstractMarker onDismiss;
    /**
     * Base color for the name field, used only when onDismiss is not SharedEmpty.INSTANCE; its
     * 0.7-alpha form fills the dimmed color slots.
     */
    public final long textColor;
    public final FocusRequester nameFocusRequester;
    /**
     * Checked for browsePath. When the path is already present, the add-to-favorites row and its
     * checkbox are disabled.
     */
    public final Set targetFavorites;
    public final Function0 onResetFolderSelection;
    public final Function1 onPathSelected;
    /**
     * Holds the new folder name as a String. A non-blank value switches the button labels from
     * Import to Create and takes part in enabling Confirm.
     */
    public final MutableState folderName;
    /**
     * Holds a Boolean that the checkbox displays. The row click, the checkbox callback and both
     * DialogAction instances receive this same state object.
     */
    public final MutableState addToFavorites;
    /**
     * May be null. Its parent path is compared with the browse path to decide whether Move is
     * disabled.
     */
    public final String targetFolder;
    public final Function0 onDismissRequest;
    /**
     * Wrapped twice, as DialogAction kind 0 for the Create/Import button and kind 1 for the Move
     * button, together with both MutableStates.
     */
    public final Function3 onConfirm;

    /**
     * Stores every argument in its field; folderState becomes folderSearchState. Nothing is
     * validated here, and the null check happens only on the scope argument inside invoke.
     */
    public FolderPickerDialog(FolderSearchState folderState, FocusRequester searchFocusRequester, Function1 onSearchFocusChanged, Function1 onSearchQueryChange, AbstractMarker onDismiss, long textColor, FocusRequester nameFocusRequester, Set targetFavorites, Function0 onResetFolderSelection, Function1 onPathSelected, MutableState folderName, MutableState addToFavorites, String targetFolder, Function0 onDismissRequest, Function3 onConfirm) {
        this.folderSearchState = folderState;
        this.searchFocusRequester = searchFocusRequester;
        this.onSearchFocusChanged = onSearchFocusChanged;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onDismiss = onDismiss;
        this.textColor = textColor;
        this.nameFocusRequester = nameFocusRequester;
        this.targetFavorites = targetFavorites;
        this.onResetFolderSelection = onResetFolderSelection;
        this.onPathSelected = onPathSelected;
        this.folderName = folderName;
        this.addToFavorites = addToFavorites;
        this.targetFolder = targetFolder;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
    }

    /**
     * Receives the dialog scope, the composer and the changed-flags int. It returns Unit.INSTANCE
     * whether the body is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

        Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");

        // Bit mask 0x11 is 17. The flag is false only when bit 4 is set and bit 0 is clear:
        // changed 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both true. Together
        // with forceBit, this lets shouldExecute skip the whole body.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier maxWidth = SizeModifiersKt.paddingEnd(modifier, 400);
            float spacing24 = 24;
            // The outer column modifier is built in two steps: SizeModifiersKt.paddingEnd with 400
            // on Modifier.Companion, then SwiperPartsBridge.padding with 24.
            Modifier padding = SwiperPartsBridge.padding(maxWidth, spacing24);

            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Column policy for the outer column: top arrangement, start alignment. The same top
            // and start values are reused for the list column and the scroll column below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composerImpl, 0);
            // The composer's long composite key is folded to an int so that it can be stored on
            // the node.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composerImpl, padding);
            // This one node constructor serves every node in the method except those inside the
            // item loop and the favorites and button rows, which fetch their own.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode() here opens a node that a later endNode() closes, and each startReplaceGroup(...) opens a
            // group that a later endReplaceGroup() closes. Adding or dropping one call without its
            // partner unbalances everything emitted after it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each new node gets the same five updates in this order: measure policy,
            // composition-local map, composite key, key reconciliation, then the materialized
            // modifier. Later nodes repeat the sequence, some through
            // SessionSetupBridge.updateKeyHash.
            Function2 setMeasurePolicy = TypeKeys.implementsKey;
            NodeBridge.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = TypeKeys.protectedKey;
            NodeBridge.setNodeValue(composerImpl, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = TypeKeys.extendsKey;
            LambdaBridge.updateKey(composerImpl, keyValue, setCompositeKey);
            Function1 applyKey = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composerImpl, applyKey);
            Function2 setModifier = TypeKeys.publicKey;
            NodeBridge.setNodeValue(composerImpl, content, setModifier);

            ProvidableCompositionLocal typographyScale = TypographyKt.getLocalTypography();
            // Title line, styled with headlineSmall from the current Typography.
            ChangeReviewJavaBridge.Text("Add Target Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyScale)).getHeadlineSmall(), composerImpl, 6, 0, 131070);
            float spacing16 = 16;
            ChangeReviewJavaBridge.Spacer(composerImpl, SwiperPartsBridge.height(modifier, spacing16));

            Modifier fillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            float spacing8 = 8;
            // The inner column spaces its children 8 apart and fills the full width. The search
            // field, the bordered list, the name field and the favorites row all sit inside it.
            MeasurePolicy spacedColumnPolicy = ColumnKt.columnMeasurePolicy(ChangeReviewBridge.spacedBy(spacing8), columnAlignment, composerImpl, 6);
            int compositeKey1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier content1 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, spacedColumnPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, localMap1, setLocalMap);
            SessionSetupBridge.updateKeyHash(compositeKey1, composerImpl, setCompositeKey, composerImpl, applyKey);
            NodeBridge.setNodeValue(composerImpl, content1, setModifier);

            // One snapshot of the search state feeds the whole pass. searchQuery and searchQuery2
            // read the same field, and browsePath may be null.
            FolderSearchState folderState = this.folderSearchState;
            String searchQuery = folderState.searchQuery;
            List displayedResults = folderState.displayedResults;
            boolean isLoading = folderState.isLoading;
            String searchQuery2 = folderState.searchQuery;
            String browsePath = folderState.browsePath;
            KeyboardOptions bk = new KeyboardOptions(6, 119);

            // The focus requester lets other code move focus to the search field. The focus-change
            // callback is layered on top of it.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), this.searchFocusRequester);

            Function1 onSearchFocusChanged = this.onSearchFocusChanged;
            // The cached callback is rebuilt only when onSearchFocusChanged changed or the slot still holds
            // the empty marker. Otherwise the earlier instance is reused.
            boolean focusCallbackChanged = composerImpl.changed(onSearchFocusChanged);
            Object searchCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusCallbackChanged || searchCallback == empty) {
                searchCallback = new CallbackWrapper(0, onSearchFocusChanged);
                composerImpl.updateRememberedValue(searchCallback);
            }
            Modifier searchModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) searchCallback);
            ComposableLambda searchLabel = ChangeReviewUtils.folderSearchLabel;
            // The search field shows searchQuery, receives onSearchQueryChange and uses
            // folderSearchLabel as its label slot.
            FolderPickerBridgeCalls.OutlinedTextField(searchQuery, this.onSearchQueryChange, searchModifier, false, false, null, searchLabel, null, null, null, null, bk, null, true, 0, 0,
                    null, null, composerImpl, 1572864, 12779520, 8224696);

            Modifier fillWidth2 = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            // The list box is full width with a border of width 1 in the scheme's outline color at
            // 0.3 alpha and corners rounded by 8.
            Modifier listBorder = SessionSetupBridge.border(1, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.3F), fillWidth2, ThemeColorBridge.roundedCorners(spacing8));
            MeasurePolicy listColumnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier content2 = ComposedModifierKt.materializeModifier(composerImpl, listBorder);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, listColumnPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, localMap2, setLocalMap);
            SessionSetupBridge.updateKeyHash(compositeKey2, composerImpl, setCompositeKey, composerImpl, applyKey);
            NodeBridge.setNodeValue(composerImpl, content2, setModifier);

            FocusRequester nameFocusRequester = this.nameFocusRequester;
            // Four branches, each with its own replace-group key so that the composer can tell
            // them apart: loading shows a centered spinner in a box of height 72; non-empty
            // results show the scrolling list; a non-blank query shows the empty message;
            // otherwise an empty group is emitted. Example: not loading, no results, query "abc"
            // gives "No folders found."; a query of "  " gives the empty group.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1148955748);
                Modifier loadingArea = SwiperPartsBridge.height(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 72);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ComposedModifierKt.materializeModifier(composerImpl, loadingArea);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, boxLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                NodeBridge.setNodeValue(composerImpl, boxContent, setModifier);
                SessionSetupJavaBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (!displayedResults.isEmpty()) {
                composerImpl.startReplaceGroup(-1148431352);
                // The scroll box is built with SizeModifiersKt.paddingVerticalOptional and the
                // value 200, with top-start alignment for its content.
                Modifier scrollArea = SizeModifiersKt.paddingVerticalOptional(modifier, 0.0F, 200, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ComposedModifierKt.materializeModifier(composerImpl, scrollArea);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, boxLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                NodeBridge.setNodeValue(composerImpl, boxContent, setModifier);

                // The scroll state is remembered in a slot, so the scroll position survives
                // recomposition as long as this branch stays active.
                Modifier scrollable = FolderPickerBridgeCalls.verticalScroll(modifier, FolderPickerBridgeCalls.rememberScrollState(composerImpl));
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composerImpl, 0);
                int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerContent = ComposedModifierKt.materializeModifier(composerImpl, scrollable);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, innerColumnPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, innerLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(innerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                NodeBridge.setNodeValue(composerImpl, innerContent, setModifier);

                // This group wraps the whole loop and is closed by the endReplaceGroup() right after it.
                composerImpl.startReplaceGroup(-1413930462);
                // Each result is cast to String. Items carry no per-item key group, so their slots
                // are matched by position in the list. This is why the click cache also checks the
                // item string.
                for (String item : (List<String>) displayedResults) {
                    Modifier itemPadding = ChangeReviewBridge.paddingHV(modifier, spacing8, 0.0F, 2);
                    // Each item is a column that holds a clickable row followed by a divider.
                    MeasurePolicy itemColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                    int itemKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemContent = ComposedModifierKt.materializeModifier(composerImpl, itemPadding);
                    Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 itemSetMeasurePolicy = TypeKeys.implementsKey;
                    NodeBridge.setNodeValue(composerImpl, itemColumnPolicy, itemSetMeasurePolicy);
                    Function2 itemSetLocalMap = TypeKeys.protectedKey;
                    NodeBridge.setNodeValue(composerImpl, itemLocalMap, itemSetLocalMap);
                    Integer itemKeyValue = itemKey;
                    Function2 itemSetCompositeKey = TypeKeys.extendsKey;
                    LambdaBridge.updateKey(composerImpl, itemKeyValue, itemSetCompositeKey);
                    Function1 itemApplyKey = TypeKeys.privateKey;
                    NodeBridge.reconcileNode(composerImpl, itemApplyKey);
                    Function2 itemSetModifier = TypeKeys.publicKey;
                    NodeBridge.setNodeValue(composerImpl, itemContent, itemSetModifier);

                    Modifier itemFillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
                    Function1 onPathSelected = this.onPathSelected;
                    // The click action is keyed on onPathSelected and on the item string. Changing
                    // nameFocusRequester alone does not rebuild it.
                    boolean clickChanged = composerImpl.changed(onPathSelected) | composerImpl.changed(item);
                    Object itemClick = composerImpl.rememberedValue();
                    if (clickChanged || itemClick == empty) {
                        // The action keeps the path, the callback and the name field's focus
                        // requester together, so a click knows which entry was chosen.
                        itemClick = new FolderClickAction(onPathSelected, item, nameFocusRequester, 0);
                        composerImpl.updateRememberedValue(itemClick);
                    }
                    // The whole full-width row is clickable, and
                    // SessionSetupBridge.clickableDefault is applied before the padding.
                    Modifier itemRow = ChangeReviewBridge.paddingHV(SessionSetupBridge.clickableDefault(itemFillWidth, (Function0) itemClick), 0.0F, spacing8, 1);
                    MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composerImpl, itemRow);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, itemRowPolicy, itemSetMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, rowLocalMap, itemSetLocalMap);
                    SessionSetupBridge.updateKeyHash(rowKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyKey);
                    NodeBridge.setNodeValue(composerImpl, rowContent, itemSetModifier);

                    // Folder icon with no content description. Padding of 8 is set through
                    // SizeModifiersKt.paddingOptional.
                    ImageKt.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), null, SizeModifiersKt.paddingOptional(modifier, 0.0F, 0.0F, spacing8, 0.0F, 11), 0L, composerImpl, 432, 8);

                    // Show "parent/name" when the path has a parent, else only the name
                    String label;
                    try {
                        File file = new File(item);
                        File parent = file.getParentFile();
                        if (parent != null) {
                            // Example: "/storage/emulated/0/DCIM" gives "0/DCIM". "Music" has no
                            // parent and gives "Music". "/" has no parent and an empty name, so it
                            // gives an empty label.
                            label = parent.getName() + "/" + file.getName();
                        } else {
                            label = file.getName();
                        }
                        Intrinsics.checkNotNull(label);
                    } catch (Exception e) {
                        // If building the label throws, the text from FolderPickerBridgeKt.lastChars(40, item) is shown
                        // instead.
                        label = FolderPickerBridgeKt.lastChars(40, item);
                    }

                    // The item label uses bodySmall from the current Typography.
                    ChangeReviewJavaBridge.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 24576, 114686);
                    // The first endNode closes the clickable row. The divider (outline at 0.2
                    // alpha) is then emitted inside the item column, and the second endNode closes
                    // that column.
                    composerImpl.endNode();
                    WidgetBridge.HorizontalDivider(null, 0.0F, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.2F), composerImpl, 0, 3);
                    composerImpl.endNode();
                }
                // These closings undo the openings in reverse order: the loop group, the scroll
                // column, the scroll box, then the branch group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (!StringsKt.isBlank(searchQuery2) && !isLoading) {
                composerImpl.startReplaceGroup(-1146487745);
                Modifier emptyArea = SwiperPartsBridge.padding(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), spacing16);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ComposedModifierKt.materializeModifier(composerImpl, emptyArea);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, boxLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                NodeBridge.setNodeValue(composerImpl, boxContent, setModifier);
                ChangeReviewJavaBridge.Text("No folders found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyScale)).getBodySmall(), composerImpl, 6, 0, 131070);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The same empty-group key appears again in the else branch of the selected-path
                // block.
                composerImpl.startReplaceGroup(-1157827886);
                composerImpl.endReplaceGroup();
            }

            // The selected-path strip shows only when a browse path exists and the query is blank.
            // Clicking it calls onResetFolderSelection.
            if (browsePath != null && StringsKt.isBlank(searchQuery2)) {
                // Opens the strip's group. The shared endReplaceGroup after the if/else closes the
                // group from either branch. Example: browse path "/a/b" with query "" shows the
                // strip; with query "x" it is hidden.
                composerImpl.startReplaceGroup(-1145795763);
                ProvidableCompositionLocal colorScale = ColorSchemeKt.getLocalColorScheme();
                WidgetBridge.HorizontalDivider(null, 0.0F, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(colorScale)), 0.3F), composerImpl, 0, 3);
                // The text is always "Selected: .../" followed by FolderPickerBridgeKt.lastChars(35, browsePath).
                String label2 = "Selected: .../".concat(FolderPickerBridgeKt.lastChars(35, browsePath));
                TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long labelColor = SessionSetupBridge.primaryOf((ColorScheme) composerImpl.consume(colorScale));
                // The background is primaryContainer at 0.2 alpha in a rectangle, filling the
                // width. The label text is drawn in the primary color.
                Modifier selectedBackground = SizeModifiersKt.fillWidthFraction(SwiperPartsBridge.background(modifier, ThemeColorBridge.withAlpha(SessionSetupBridge.primaryContainerOf((ColorScheme) composerImpl.consume(colorScale)), 0.2F), RectangleShapeKt.getRectangleShape()),
                        1.0F);
                Function0 onResetFolderSelection = this.onResetFolderSelection;
                boolean resetChanged = composerImpl.changed(onResetFolderSelection);
                Object selectedClick = composerImpl.rememberedValue();
                if (resetChanged || selectedClick == empty) {
                    // Remembered against onResetFolderSelection alone, so the strip keeps the same
                    // action until that callback changes.
                    selectedClick = new SelectedPathClick(0, onResetFolderSelection);
                    composerImpl.updateRememberedValue(selectedClick);
                }
                // Click handling is applied before the symmetric padding of 8 and 4, so the padded
                // area is clickable too.
                ChangeReviewJavaBridge.Text(label2, SessionSetupBridge.paddingSymmetric(SessionSetupBridge.clickableDefault(selectedBackground, (Function0) selectedClick), spacing8, 4), labelColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(-1157827886);
            }
            composerImpl.endReplaceGroup();
            // Closes the bordered list column. The name field and the favorites row that follow
            // are placed in the inner spaced column.
            composerImpl.endNode();

            MutableState nameState = this.folderName;
            String currentName = (String) nameState.getValue();
            SharedEmpty unspecified = SharedEmpty.INSTANCE;
            AbstractMarker onDismiss2 = this.onDismiss;
            TextFieldColors defaults;
            // When onDismiss differs from SharedEmpty.INSTANCE, the field colors come from the value passed as
            // textColor. Otherwise every color is transparent or 0.
            if (!Intrinsics.areEqual(onDismiss2, unspecified)) {
                composerImpl.startReplaceGroup(-1788389307);
                OutlinedTextFieldDefaults parameterDefaults = OutlinedTextFieldDefaults.INSTANCE;
                // textColor is the text color, and its
                // 0.7-alpha form is the dimmed color.
                long textColor = this.textColor;
                long dimmedColor = ThemeColorBridge.withAlpha(textColor, 0.7F);
                // Computed the same way as dimmedColor and passed to a second dimmed slot of the
                // colors call.
                long dimmedColor2 = ThemeColorBridge.withAlpha(textColor, 0.7F);
                long transparent = WidgetsRenameBridge.transparentColor();
                defaults = FolderPickerBridgeCalls.colors(transparent, transparent, 0L, textColor, textColor, dimmedColor, 0L, textColor, textColor, dimmedColor2, composerImpl,
                        2139088591, 4092);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1787725225);
                OutlinedTextFieldDefaults parameterDefaults = OutlinedTextFieldDefaults.INSTANCE;
                long transparent = WidgetsRenameBridge.transparentColor();
                defaults = FolderPickerBridgeCalls.colors(transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147483599, 4095);
                composerImpl.endReplaceGroup();
            }
            // The name field takes nameFocusRequester, the same requester that FolderClickAction
            // receives when a result is tapped.
            Modifier nameModifier = FocusRequesterModifierKt.focusRequester(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), nameFocusRequester);
            // Remembered with no key, so it is built on the first composition only and reused
            // afterward. The setter writes into the name state.
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateSetter(nameState, 0);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The name field shows currentName with the newFolderNameLabel and
            // newFolderNamePlaceholder slots. It also receives a composable lambda built from
            // onDismiss, plus the colors chosen above.
            FolderPickerBridgeCalls.OutlinedTextField(currentName, (Function1) onValueChange, nameModifier, false, false, null, ChangeReviewUtils.newFolderNameLabel, ChangeReviewUtils.newFolderNamePlaceholder, null,
                    ChangeReviewJavaBridge.rememberComposableLambda(1477191352, new LambdaWrapper(onDismiss2, 0), composerImpl), null, null, null, true, 0, 0, null, defaults, composerImpl, 14155824,
                    12583296, 4058936);

            // Favorites can be added only for a non-null browse path that is not yet in
            // targetFavorites. This flag enables both the row click and the checkbox.
            boolean isAdded = CollectionsKt.contains((Iterable) this.targetFavorites, browsePath);
            boolean canAddFavorite;
            // Example: browse path "/x" with favorites {"/x"} gives false. Browse path "/y" gives
            // true. A null browse path always gives false.
            if (browsePath != null && !isAdded) {
                canAddFavorite = true;
            } else {
                canAddFavorite = false;
            }

            Modifier favoriteFillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            Object onToggle = composerImpl.rememberedValue();
            MutableState addToFavoritesState = this.addToFavorites;
            if (onToggle == empty) {
                // Built once, with no key. It wraps the addToFavorites state and serves as the
                // row's click action.
                onToggle = new StateAction(addToFavoritesState, 0);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Click handling on the row is enabled only when canAddFavorite is true. A vertical
            // padding of 4 is applied on top.
            Modifier favoriteRow = ChangeReviewBridge.paddingHV(FolderPickerBridgeKt.clickableEnabled(favoriteFillWidth, canAddFavorite, (Function0) onToggle), 0.0F, 4, 1);
            MeasurePolicy favoriteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int favoriteKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap favoriteLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier favoriteContent = ComposedModifierKt.materializeModifier(composerImpl, favoriteRow);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 rowSetMeasurePolicy = TypeKeys.implementsKey;
            NodeBridge.setNodeValue(composerImpl, favoriteRowPolicy, rowSetMeasurePolicy);
            Function2 rowSetLocalMap = TypeKeys.protectedKey;
            NodeBridge.setNodeValue(composerImpl, favoriteLocalMap, rowSetLocalMap);
            Integer favoriteKeyValue = favoriteKey;
            Function2 rowSetCompositeKey = TypeKeys.extendsKey;
            LambdaBridge.updateKey(composerImpl, favoriteKeyValue, rowSetCompositeKey);
            Function1 rowApplyKey = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composerImpl, rowApplyKey);
            Function2 rowSetModifier = TypeKeys.publicKey;
            NodeBridge.setNodeValue(composerImpl, favoriteContent, rowSetModifier);

            boolean checked = (Boolean) addToFavoritesState.getValue();
            Object onCheckedChange = composerImpl.rememberedValue();
            if (onCheckedChange == empty) {
                // Kind 1 of StateSetter, separate from the kind 0 instance used by the name field.
                // It is also built once, with no key.
                onCheckedChange = new StateSetter(addToFavoritesState, 1);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The checkbox reflects the current addToFavorites value and is enabled under the same
            // rule as the row.
            ComposeComponents.CheckableRow(checked, (Function1) onCheckedChange, null, canAddFavorite, null, composerImpl, 48, 52);

            long favoriteLabelColor;
            // When disabled, the label uses the color scheme's onSurface color at 0.38 alpha.
            if (canAddFavorite) {
                composerImpl.startReplaceGroup(-521646459);
                // The enabled label takes the current LocalContentColor, converted to its long
                // color bits.
                favoriteLabelColor = IconBridge.colorBits(composerImpl.consume(ContentColorKt.getLocalContentColor()));
            } else {
                composerImpl.startReplaceGroup(-521644879);
                favoriteLabelColor = ThemeColorBridge.withAlpha(SwiperPartsBridge.onSurfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.38F);
            }
            composerImpl.endReplaceGroup();
            ChangeReviewJavaBridge.Text("Add to Target Favorites", null, favoriteLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262138);
            composerImpl.endNode();

            // Closes the inner spaced column. The spacer and the button row that follow belong to
            // the outer column.
            composerImpl.endNode();
            ChangeReviewJavaBridge.Spacer(composerImpl, SwiperPartsBridge.height(modifier, spacing24));

            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // The button row aligns itself to the end edge of the outer column, and its buttons
            // are spaced 8 apart.
            HorizontalAlignElement alignedModifier = new HorizontalAlignElement(endAlignment);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(spacing8), rowAlignment, composerImpl, 54);
            int buttonRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowContent = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, buttonRowPolicy, rowSetMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, buttonRowLocalMap, rowSetLocalMap);
            SessionSetupBridge.updateKeyHash(buttonRowKey, composerImpl, rowSetCompositeKey, composerImpl, rowApplyKey);
            NodeBridge.setNodeValue(composerImpl, buttonRowContent, rowSetModifier);

            boolean isNameBlank = StringsKt.isBlank((String) nameState.getValue());
            // The && binds tighter than ||. Examples: browse path "/a" gives true. A null path
            // with name "New" and query "doc" gives true. A null path with name "New" and query ""
            // gives false.
            boolean canConfirm = browsePath != null || !isNameBlank && !StringsKt.isBlank(searchQuery2);
            boolean pathChanged = composerImpl.changed(browsePath);
            String targetFolder2 = this.targetFolder;
            boolean targetChanged = pathChanged | composerImpl.changed(targetFolder2);
            Object cachedIsCurrent = composerImpl.rememberedValue();
            // Recomputed only when browsePath or targetFolder changes. Example: target "/a/b/c"
            // with browse path "/a/b" gives true. A null browse path never matches a non-null
            // parent, and a parent lookup that throws leaves the parent null, which gives false.
            if (targetChanged || cachedIsCurrent == empty) {
                // True when the target folder already lies directly in the browsed folder
                boolean inBrowsedFolder;
                if (targetFolder2 != null) {
                    String parentPath = null;
                    try {
                        parentPath = new File(targetFolder2).getParent();
                    } catch (Exception e) {}
                    if (parentPath != null && parentPath.equals(browsePath)) {
                        inBrowsedFolder = true;
                    } else {
                        inBrowsedFolder = false;
                    }
                } else {
                    inBrowsedFolder = false;
                }
                cachedIsCurrent = inBrowsedFolder;
                composerImpl.updateRememberedValue(cachedIsCurrent);
            }
            boolean isCurrent = (Boolean) cachedIsCurrent;
            String buttonText = !isNameBlank ? "Create" : "Import";
            String finalText = !isNameBlank ? "Create & Move" : "Import & Move";
            // Example: a blank name when the target already lies in the browsed folder gives 1,
            // which disables Move. Typing "New" brings it back to 0.
            int moveDisabled = isNameBlank && isCurrent ? 1 : 0;

            ComposableLambda cancelLabel = ChangeReviewUtils.cancelButtonLabel;
            // Cancel calls onDismissRequest directly, with no cached wrapper.
            DuplicatesJavaBridge.TextButton(this.onDismissRequest, null, false, null, null, null, (Function3) cancelLabel, composerImpl, 805306368, 510);

            Function3 handler = this.onConfirm;
            boolean handlerChanged = composerImpl.changed(handler);
            Object onConfirmClick = composerImpl.rememberedValue();
            MutableState capturedName;
            MutableState capturedAddToFavorites;
            // capturedName and capturedAddToFavorites are set on both paths here, and the Move action
            // below relies on them, so this block must run first.
            if (!handlerChanged && onConfirmClick != empty) {
                capturedName = nameState;
                capturedAddToFavorites = addToFavoritesState;
            } else {
                // Kind 0 of DialogAction backs the Create or Import button. It is rebuilt only
                // when the onConfirm handler changes.
                onConfirmClick = new DialogAction(handler, capturedName = nameState, capturedAddToFavorites = addToFavoritesState, 0);
                composerImpl.updateRememberedValue(onConfirmClick);
            }
            // Enabled by canConfirm. The label text is "Create" or "Import" depending on the name.
            ChangeReviewJavaBridge.Button((Function0) onConfirmClick, null, canConfirm, null, null, null, null, null, ChangeReviewJavaBridge.rememberComposableLambda(1138711416, new ButtonContent(buttonText, 0), composerImpl), composerImpl,
                    805306368, 506);

            // The handler is checked a second time because each changed call compares against its
            // own slot. This one guards the Move action's cache.
            boolean handlerChanged2 = composerImpl.changed(handler);
            Object onMoveClick = composerImpl.rememberedValue();
            if (handlerChanged2 || onMoveClick == empty) {
                onMoveClick = new DialogAction(handler, capturedName, capturedAddToFavorites, 1);
                composerImpl.updateRememberedValue(onMoveClick);
            }
            Function0 moveAction = (Function0) onMoveClick;
            // Move requires both canConfirm and a zero moveDisabled. Example: browse path "/a/b",
            // blank name, target "/a/b/c" gives false.
            boolean moveEnabled = canConfirm && moveDisabled == 0;
            ChangeReviewJavaBridge.Button(moveAction, null, moveEnabled, null, null, null, null, null, ChangeReviewJavaBridge.rememberComposableLambda(-628938833, new ButtonContent(finalText, 0), composerImpl), composerImpl,
                    805306368, 506);

            // Closes the button row and then the outer column, which balances the first
            // startReusableNode in this method.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute(parametersChanged, forceBit) is false; nothing is emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
