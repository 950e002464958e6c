/*
 * Renders the body of a folder-picker card in Compose: a headline title, a search field, a
 * bordered results area, and a row with a dismiss text button and an optional confirm button. The
 * constructor captures a FolderSearchState snapshot and callbacks. Compose calls invoke with the
 * card's ColumnScope, the composer and change flags. invoke reads the state to pick a spinner, a
 * scrollable folder list, a "No folders found." message or nothing for the results area. Typing
 * goes to onQueryChange, the IME action to onSearch, row taps through onFolderClick, and the
 * buttons to onDismiss and onConfirm. Layout nodes and replace groups are opened and closed in a
 * strict nested order that the composer depends on.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Carries only final constructor inputs; the remembered lambdas and scroll position live in the
 * composer's slots, not in this object.
 */
public final class FolderPickerContent implements TripleFunction {
    /**
     * Shown at the top in the theme's headlineSmall style.
     */
    public final String title;
    /**
     * Read once per invoke: searchQuery, browsePath, displayedResults and isLoading drive the
     * field text, the results branch and the selection footer.
     */
    public final FolderSearchState folderSearchState;
    /**
     * Run from the keyboard IME action; wrapped in a remembered ActionLambda that is rebuilt only
     * when this reference changes.
     */
    public final Function0 onSearch;
    /**
     * Attached to the search field's modifier so callers can move focus into the field.
     */
    public final FocusRequester focusRequester;
    /**
     * Passed straight to the search field as its value-change callback.
     */
    public final Function1 onQueryChange;
    /**
     * Used as the search field's placeholder text, not as a line under the title.
     */
    public final String subtitle;
    /**
     * Maps one folder string from displayedResults to a Pair of (name line, detail line); it is
     * called for every result each time the list is composed.
     */
    public final Function1 describeFolder;
    /**
     * Captured together with the folder, confirmOnSelect and onConfirm in a remembered
     * ConsumeStringAction that becomes the row's click handler.
     */
    public final Function1 onFolderClick;
    /**
     * When true the confirm button is not drawn, and this flag is handed to each row's click
     * action instead.
     */
    public final boolean confirmOnSelect;
    /**
     * The confirm button's onClick, also passed into each row's click action.
     */
    public final Function0 onConfirm;
    /**
     * Click handler of the text button that opens the button row on every executed composition.
     */
    public final Function0 onDismiss;
    /**
     * Text of the confirm button, passed to a remembered ButtonContent lambda.
     */
    public final String confirmLabel;

    public FolderPickerContent(String title, FolderSearchState folderSearchState, Function0 onSearch, FocusRequester focusRequester, Function1 onQueryChange, String subtitle, Function1 describeFolder, Function1 onFolderClick, boolean confirmOnSelect, Function0 onConfirm, Function0 onDismiss, String confirmLabel) {
        this.title = title;
        this.folderSearchState = folderSearchState;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.subtitle = subtitle;
        this.describeFolder = describeFolder;
        this.onFolderClick = onFolderClick;
        this.confirmOnSelect = confirmOnSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
    }

    /**
     * Arguments arrive untyped in the order ColumnScope receiver, Composer, boxed change flags;
     * the result is Unit on both the execute and skip paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Rejects a null receiver before any composition work is done.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        int i = intValue & 17;
        Composer composerImpl = (Composer) composer;
        // Passes whether the masked flags differ from 16, plus the low flag bit, to shouldExecute;
        // when it returns false the else branch skips the group, so the previous output is kept.
        if (composerImpl.shouldExecute(i != 16, intValue & 1)) {
            // Dp value reused both as the outer padding and as the spacer above the buttons.
            float outerPadding = 24;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier contentModifier = SwiperPartsBridge.padding(emptyModifier, outerPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Top-arranged, start-aligned column policy; the node sequence that follows (policy,
            // local map, key hash, attach callback, modifier) is repeated for every nested layout
            // below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which stays open until the last endNode, so every node
            // opened in between must be closed first.
            composerImpl.startReusableNode();
            // Creates a node on first composition; on later passes the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These TypeKeys setters are read once here and reused for the frame, box and branch
            // nodes of this column.
            Function2 setMeasurePolicy = TypeKeys.implementsKey;
            NodeBridge.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = TypeKeys.protectedKey;
            NodeBridge.setNodeValue(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = TypeKeys.extendsKey;
            LambdaBridge.updateKey(composerImpl, keyHash, setKeyHash);
            Function1 applyOnAttach = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composerImpl, applyOnAttach);
            Function2 setModifier = TypeKeys.publicKey;
            NodeBridge.setNodeValue(composerImpl, materialized, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
            // Trailing numbers are default-argument masks and change flags for the text call, not
            // layout values.
            AppUiBridge.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, 131070, composerImpl, 0, 0);
            float sectionSpacing = 16;
            // 16 dp gap below the title; the same value later pads the empty-state message.
            SpacerKt.Spacer(SwiperPartsBridge.height(emptyModifier, sectionSpacing), composerImpl, 0);
            FolderSearchState state = this.folderSearchState;
            String searchQuery = state.searchQuery;
            String browsePath = state.browsePath;
            List displayedResults = state.displayedResults;
            boolean isLoading = state.isLoading;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            Function0 searchHandler = this.onSearch;
            boolean searchChanged = composerImpl.changed(searchHandler);
            Object imeAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ActionLambda is made only on first composition or when onSearch is a different
            // reference, so the field receives the same handler object across recompositions.
            if (searchChanged || imeAction == empty) {
                imeAction = new ActionLambda(7, searchHandler);
                composerImpl.updateRememberedValue(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            // Only the fifth KeyboardActions slot is set; the other five are null.
            KeyboardActions imeActionHandlers = new KeyboardActions(null, null, null, null, onImeAction, null);
            // Full width, and registers focusRequester on the field itself.
            Modifier fieldModifier = SizeModifiersKt.fillWidthFraction(FocusRequesterModifierKt.focusRequester(emptyModifier, this.focusRequester), 1.0f);
            Function2 placeholder = SessionSetupBridge.placeholderText(this.subtitle);
            // The current query is both the field text and, further down, the test for showing the
            // empty-state message.
            SessionSetupBridge.SearchField(searchQuery, onQueryChange, fieldModifier, placeholder, keyboardOptions, imeActionHandlers, true, composerImpl, 0);
            float smallSpacing = 8;
            SpacerKt.Spacer(SwiperPartsBridge.height(emptyModifier, smallSpacing), composerImpl, 0);
            Modifier frameBase = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f);
            // 1 dp border in the outline colour at 30% alpha with 8 dp rounded corners, framing
            // both the results box and the optional selection footer.
            Modifier frameModifier = SessionSetupBridge.border(1, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.3f), frameBase, ThemeColorBridge.roundedCorners(smallSpacing));
            MeasurePolicy framePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int frameHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap frameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
            // Frame column node; it is closed only after the optional selection footer.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, framePolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, frameLocalMap, setLocalMap);
            SessionSetupBridge.updateKeyHash(frameHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeBridge.setNodeValue(composerImpl, frameMaterialized, setModifier);
            // Box that holds exactly one result branch and is closed right after the branch
            // if/else.
            Modifier boxModifier = SizeModifiersKt.paddingVerticalOptional(emptyModifier, 0.0f, 200, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, boxLocalMap, setLocalMap);
            SessionSetupBridge.updateKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeBridge.setNodeValue(composerImpl, boxMaterialized, setModifier);
            boolean confirmOnSelect = this.confirmOnSelect;
            Function0 onConfirm = this.onConfirm;
            // Branch order matters: loading wins over results, and results win over the empty
            // message, so stale results are hidden while a search runs.
            if (isLoading) {
                // Each branch opens a replace group under its own key, so switching branches
                // replaces content instead of updating it in place.
                composerImpl.startReplaceGroup(-902768346);
                // 72 dp tall, full-width box that centres the progress indicator.
                Modifier loadingModifier = SwiperPartsBridge.height(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f), 72);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, loadingPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, loadingLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                NodeBridge.setNodeValue(composerImpl, loadingMaterialized, setModifier);
                SessionSetupBridge.DefaultProgressIndicator(composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (!displayedResults.isEmpty()) {
                composerImpl.startReplaceGroup(-902209850);
                // Scroll position is remembered, starting at 0.
                Modifier listModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int listHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeBridge.setNodeValue(composerImpl, listPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composerImpl, listLocalMap, setLocalMap);
                SessionSetupBridge.updateKeyHash(listHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                NodeBridge.setNodeValue(composerImpl, listMaterialized, setModifier);
                // Wraps the loop so the variable number of item nodes sits inside one group.
                composerImpl.startReplaceGroup(-528327036);
                for (String folder : (List<String>) displayedResults) {
                    // describeFolder must return a Pair of two Strings; any other result fails at
                    // these casts.
                    Pair fileEntry = (Pair) describeFolder.invoke(folder);
                    String folderName = (String) fileEntry.getFirst();
                    String folderDetail = (String) fileEntry.getSecond();
                    Modifier itemModifier = SessionSetupBridge.paddingSymmetric(emptyModifier, smallSpacing, 0.0f);
                    Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, start, composerImpl, 0);
                    int itemHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 itemSetMeasurePolicy = TypeKeys.implementsKey;
                    NodeBridge.setNodeValue(composerImpl, itemPolicy, itemSetMeasurePolicy);
                    Function2 itemSetLocalMap = TypeKeys.protectedKey;
                    NodeBridge.setNodeValue(composerImpl, itemLocalMap, itemSetLocalMap);
                    Integer itemKeyHash = itemHash;
                    Function2 itemSetKeyHash = TypeKeys.extendsKey;
                    LambdaBridge.updateKey(composerImpl, itemKeyHash, itemSetKeyHash);
                    Function1 itemApplyOnAttach = TypeKeys.privateKey;
                    NodeBridge.reconcileNode(composerImpl, itemApplyOnAttach);
                    Function2 itemSetModifier = TypeKeys.publicKey;
                    NodeBridge.setNodeValue(composerImpl, itemMaterialized, itemSetModifier);
                    Modifier rowBase = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f);
                    Function1 folderClickHandler = this.onFolderClick;
                    // Uses non-short-circuit | so changed() runs for all four inputs on every
                    // pass, keeping the composer's slot reads in the same order.
                    boolean clickChanged = composerImpl.changed(folderClickHandler) | composerImpl.changed(folder) | composerImpl.changed(confirmOnSelect) | composerImpl.changed(onConfirm);
                    Object clickAction = composerImpl.rememberedValue();
                    // The click action is rebuilt only on first composition or when any of the
                    // four inputs changed.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ConsumeStringAction(folderClickHandler, folder, confirmOnSelect, onConfirm);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The whole row is the click target; the 12 dp vertical padding is added after
                    // clickable, so it lies inside the touch area.
                    Modifier clickableRow = SessionSetupBridge.clickableDefault(rowBase, (Function0) clickAction);
                    float rowPadding = 12;
                    Modifier rowModifier = SessionSetupBridge.paddingSymmetric(clickableRow, 0.0f, rowPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Icon and text column laid out in a row, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, itemSetMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, rowLocalMap, itemSetLocalMap);
                    SessionSetupBridge.updateKeyHash(rowHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyOnAttach);
                    NodeBridge.setNodeValue(composerImpl, rowMaterialized, itemSetModifier);
                    ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                    // 12 dp end padding separates the icon from the text column.
                    Modifier iconModifier = SessionSetupBridge.paddingEach(emptyModifier, 0.0f, 0.0f, rowPadding, 0.0f);
                    ImageKt.icon(folderIcon, null, iconModifier, 0L, composerImpl, 432, 8);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, start, composerImpl, 0);
                    int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, textPolicy, itemSetMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, textLocalMap, itemSetLocalMap);
                    SessionSetupBridge.updateKeyHash(textHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyOnAttach);
                    NodeBridge.setNodeValue(composerImpl, textMaterialized, itemSetModifier);
                    ProvidableCompositionLocal itemTypographyLocal = TypographyKt.getLocalTypography();
                    // Folder name in bodyLarge; the detail line below uses bodySmall in the
                    // onSurfaceVariant colour.
                    AppUiBridge.Text(folderName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(itemTypographyLocal)).getBodyLarge(), 110590, composerImpl, 0, 0);
                    TextStyle detailStyle = ((Typography) composerImpl.consume(itemTypographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    AppUiBridge.Text(folderDetail, null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, 110586, composerImpl, 0, 0);
                    // Closes the text column and then the row; closes must mirror the opens.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // Divider at 20% outline alpha, placed inside the item column under the row.
                    WidgetBridge.HorizontalDivider(null, 0.0f, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.2f), composerImpl, 0, 3);
                    // Closes this folder's item column.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the scrollable list column before its replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Only a non-blank query gets the message; a blank query with no results leaves
                // the box empty. isLoading is already false on this path.
                if (!StringsKt.isBlank(state.searchQuery) && !isLoading) {
                    composerImpl.startReplaceGroup(-900053955);
                    Modifier emptyModifierPadded = SwiperPartsBridge.padding(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f), sectionSpacing);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int emptyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifierPadded);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, emptyPolicy, setMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, emptyLocalMap, setLocalMap);
                    SessionSetupBridge.updateKeyHash(emptyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    NodeBridge.setNodeValue(composerImpl, emptyMaterialized, setModifier);
                    AppUiBridge.Text("No folders found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), 131070, composerImpl, 0, 0);
                    composerImpl.endNode();
                } else {
                    // Empty group under its own key, so every path ends with a single
                    // endReplaceGroup.
                    composerImpl.startReplaceGroup(-907730144);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the results box.
            composerImpl.endNode();
            // A non-null browsePath adds a footer under a 30% alpha divider; null leaves the frame
            // holding only the box.
            if (browsePath != null) {
                composerImpl.startReplaceGroup(-1386495828);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                WidgetBridge.HorizontalDivider(null, 0.0f, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.3f), composerImpl, 0, 3);
                // Keeps the last 35 characters: a 50-character path shows characters 16 to 50
                // after the prefix, while a 10-character path appears whole, still after ".../".
                String selectedText = "Selected: .../".concat(StringsKt.takeLast(browsePath, 35));
                TextStyle selectedStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long primary = SessionSetupBridge.primaryOf((ColorScheme) composerImpl.consume(colorSchemeLocal));
                // Full-width strip with primaryContainer at 20% alpha behind primary-coloured
                // text, padded 8 dp horizontally and 4 dp vertically.
                AppUiBridge.Text(selectedText, SessionSetupBridge.paddingSymmetric(SizeModifiersKt.fillWidthFraction(SwiperPartsBridge.background(emptyModifier, ThemeColorBridge.withAlpha(SessionSetupBridge.primaryContainerOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.2f), RectangleShapeKt.getRectangleShape()), 1.0f), smallSpacing, 4), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, 131064, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(-1394933222);
            }
            composerImpl.endReplaceGroup();
            // Closes the frame column.
            composerImpl.endNode();
            // 24 dp gap, the same as the outer padding.
            SpacerKt.Spacer(SwiperPartsBridge.height(emptyModifier, outerPadding), composerImpl, 0);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The button row aligns to the end of the outer column through its ColumnScope, with 8
            // dp between buttons.
            Modifier alignEnd = ColumnScopeInstance.INSTANCE.align(emptyModifier, end);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(smallSpacing), Alignment.Companion.getTop(), composerImpl, 6);
            int buttonRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, alignEnd);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonRowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, buttonRowPolicy, TypeKeys.implementsKey);
            NodeBridge.setNodeValue(composerImpl, buttonRowLocalMap, TypeKeys.protectedKey);
            LambdaBridge.updateKey(composerImpl, buttonRowHash, TypeKeys.extendsKey);
            NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composerImpl, buttonRowMaterialized, TypeKeys.publicKey);
            Function3 cancelContent = Screens.buttonContent(17);
            // Dismiss button is placed first, so it comes before the confirm button.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, cancelContent, composerImpl, 805306368, 510);
            // Confirm button appears only when rows do not confirm on selection.
            if (!confirmOnSelect) {
                composerImpl.startReplaceGroup(1876264971);
                // Enabled only once a folder path is selected, that is, when browsePath is
                // non-null.
                boolean hasSelection = browsePath != null;
                // Label content is a remembered composable lambda wrapping confirmLabel.
                ButtonKt.Button(onConfirm, null, hasSelection, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(584612175, true, new ButtonContent(this.confirmLabel, 0), composerImpl, 54), composerImpl, 805306368, 506);
            } else {
                // Empty group keeps the replace-group pairing when no confirm button is drawn.
                composerImpl.startReplaceGroup(1866791464);
            }
            composerImpl.endReplaceGroup();
            // Closes the button row, then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skip path: leaves the previously composed card content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
