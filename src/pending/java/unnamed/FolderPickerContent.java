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

/**
 * Body of the folder picker card: a title, a search field, a height-bounded results area, an
 * optional selected-path strip and a row of buttons. The query, results, loading flag and selected
 * path are read from folderSearchState on every pass.
 */
public final class FolderPickerContent implements TripleFunction {
    public final String title;
    public final FolderSearchState folderSearchState;
    public final Function0 onSearch;
    public final Releasable focusRequester;
    public final Function1 onQueryChange;
    public final String subtitle;
    public final Function1 describeFolder;
    public final Function1 onFolderClick;
    public final boolean confirmOnSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmLabel;

    public FolderPickerContent(String title, FolderSearchState folderSearchState, Function0 onSearch, Releasable focusRequester, Function1 onQueryChange, String subtitle, Function1 describeFolder, Function1 onFolderClick, boolean confirmOnSelect, Function0 onConfirm, Function0 onDismiss, String confirmLabel) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment center = Alignments.center;
        HorizontalAlignment start = Alignments.start;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        int i = intValue & 17;
        Composer composerImpl = (Composer) composer;
        // The body runs unless the masked flags equal exactly 16 (bit 4 set, bit 0 clear). In that
        // case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(intValue & 1, i != 16)) {
            // 24 is used twice: as the padding around the whole column and as the gap above the
            // button row.
            float outerPadding = 24;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier contentModifier = Icons.padding(emptyModifier, outerPadding);
            VerticalArrangement top = Alignment2.top;
            ButtonColors2 columnPolicy = RememberedDefaults.remember(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            AttributeMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ColorKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Inserting creates a fresh node. On recomposition the existing node is reused, and
            // only the setters below apply changes. Every node in this method repeats this
            // create-or-reuse step.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash with the attach
            // action, then the modifier. Each later node follows the same order.
            NodeSetter setMeasurePolicy = AttributeData.setMeasurePolicy;
            ComposerHelper.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AttributeData.setLocalMap;
            ComposerHelper.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AttributeData.setCompositeKeyHash;
            ComposerHelper.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnAttach = AttributeData.applyOnAttach;
            ComposerHelper.runAction(composerImpl, applyOnAttach);
            NodeSetter setModifier = AttributeData.setModifier;
            ComposerHelper.update(composerImpl, setModifier, materialized);
            ComposeStateHolder typographyLocal = ThemeDefaults.typographyLocal;
            TextStyle headlineStyle = ((Typography) composerImpl.consume(typographyLocal)).headlineSmall;
            // The title uses the theme's headlineSmall and is followed by a gap of 16.
            ButtonText.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 131070);
            float sectionSpacing = 16;
            BoundsUtils.spacer(composerImpl, SizeModifiersKt.height(emptyModifier, sectionSpacing));
            FolderSearchState state = this.folderSearchState;
            String searchQuery = state.searchQuery;
            String browsePath = state.browsePath;
            List displayedResults = state.displayedResults;
            boolean isLoading = state.isLoading;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            Function0 searchHandler = this.onSearch;
            // The IME action is remembered. It is rebuilt only when onSearch changes or nothing is
            // stored yet (EMPTY), so the same instance survives recompositions.
            boolean searchChanged = composerImpl.changed(searchHandler);
            Object imeAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (searchChanged || imeAction == empty) {
                imeAction = new ActionLambda(7, searchHandler);
                composerImpl.updateRememberedValue(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            ImeActionHandlers imeActionHandlers = new ImeActionHandlers(null, onImeAction, 47);
            // Attaches the given focusRequester to the field, which spans the full width.
            Modifier fieldModifier = SizeModifiersKt.fillMaxWidth(AtomicHelper.focusRequester(emptyModifier, this.focusRequester), 1.0f);
            ComposableLambda placeholder = ComposableLambdaImpl.composableLambda(973066948, new LabelText(this.subtitle, 3, (byte) 0), composerImpl);
            // The shown text is always state.searchQuery; typing is only reported to
            // onQueryChange. The text therefore changes only when the caller updates the state.
            // subtitle is used as the placeholder.
            TextFields.outlinedTextField(searchQuery, onQueryChange, fieldModifier, false, false, null, placeholder, null, null, null, null, keyboardOptions, imeActionHandlers, true, 0, 0, null, null, composerImpl, 1572864, 12779520, 8159160);
            float smallSpacing = 8;
            BoundsUtils.spacer(composerImpl, SizeModifiersKt.height(emptyModifier, smallSpacing));
            Modifier frameBase = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            // Results frame: full width, a border of 1 in the outline colour at 30% alpha, corners
            // rounded by 8 (smallSpacing).
            Modifier frameModifier = ModifierWrappers.wrap(Intrinsics.border(1, ThemeColorBridge.withAlpha(((ColorScheme2) composerImpl.consume(ColorSchemeKt.colorSchemeLocal)).outline, 0.3f), frameBase, Shapes.rounded(smallSpacing)));
            ButtonColors2 framePolicy = RememberedDefaults.remember(top, start, composerImpl, 0);
            int frameHash = Long.hashCode(composerImpl.compoundKeyHash);
            AttributeMap frameLocalMap = composerImpl.currentLocalMap();
            Modifier frameMaterialized = ColorKt.materializeModifier(composerImpl, frameModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, setMeasurePolicy, framePolicy);
            ComposerHelper.update(composerImpl, setLocalMap, frameLocalMap);
            NodeUpdates.updateHashAndApply(frameHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            ComposerHelper.update(composerImpl, setModifier, frameMaterialized);
            // The results area is at most 200 tall. Longer result lists scroll vertically inside
            // it instead of enlarging the card.
            Modifier boxModifier = SizeModifiersKt.heightIn(emptyModifier, 0.0f, 200, 1);
            IntrinsicMeasurePolicy boxPolicy = Painters.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            AttributeMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxMaterialized = ColorKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerHelper.update(composerImpl, setLocalMap, boxLocalMap);
            NodeUpdates.updateHashAndApply(boxHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            ComposerHelper.update(composerImpl, setModifier, boxMaterialized);
            boolean confirmOnSelect = this.confirmOnSelect;
            Function0 onConfirm = this.onConfirm;
            // Exactly one branch fills the area, in this priority: loading indicator, then
            // results, then the empty message. Each branch has its own group key, so switching
            // branches replaces the content rather than reusing it.
            if (isLoading) {
                composerImpl.startReplaceGroup(-902768346);
                // A fixed 72-tall, full-width box with the indicator centred.
                Modifier loadingModifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), 72);
                IntrinsicMeasurePolicy loadingPolicy = Painters.boxPolicy(center, false);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                AttributeMap loadingLocalMap = composerImpl.currentLocalMap();
                Modifier loadingMaterialized = ColorKt.materializeModifier(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.update(composerImpl, setMeasurePolicy, loadingPolicy);
                ComposerHelper.update(composerImpl, setLocalMap, loadingLocalMap);
                NodeUpdates.updateHashAndApply(loadingHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposerHelper.update(composerImpl, setModifier, loadingMaterialized);
                SizeDefaults2.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (!displayedResults.isEmpty()) {
                composerImpl.startReplaceGroup(-902209850);
                // The scroll position is remembered across recompositions.
                Modifier listModifier = ComposableLambdaImpl.verticalScroll(emptyModifier, ComposableLambdaImpl.rememberScrollState(composerImpl));
                ButtonColors2 listPolicy = RememberedDefaults.remember(top, start, composerImpl, 0);
                int listHash = Long.hashCode(composerImpl.compoundKeyHash);
                AttributeMap listLocalMap = composerImpl.currentLocalMap();
                Modifier listMaterialized = ColorKt.materializeModifier(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.update(composerImpl, setMeasurePolicy, listPolicy);
                ComposerHelper.update(composerImpl, setLocalMap, listLocalMap);
                NodeUpdates.updateHashAndApply(listHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposerHelper.update(composerImpl, setModifier, listMaterialized);
                composerImpl.startReplaceGroup(-528327036);
                // describeFolder must return a FileEntry whose first and second are Strings; they
                // are shown as the name and the detail line. displayedResults must hold only
                // Strings. Any other type fails a cast here.
                for (String folder : (List<String>) displayedResults) {
                    FileEntry fileEntry = (FileEntry) describeFolder.invoke(folder);
                    String folderName = (String) fileEntry.first;
                    String folderDetail = (String) fileEntry.second;
                    Modifier itemModifier = Icons.paddingSymmetric(emptyModifier, smallSpacing, 0.0f, 2);
                    VerticalArrangement itemArrangement = Alignment2.top;
                    ButtonColors2 itemPolicy = RememberedDefaults.remember(itemArrangement, start, composerImpl, 0);
                    int itemHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap itemLocalMap = composerImpl.currentLocalMap();
                    Modifier itemMaterialized = ColorKt.materializeModifier(composerImpl, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter itemSetMeasurePolicy = AttributeData.setMeasurePolicy;
                    ComposerHelper.update(composerImpl, itemSetMeasurePolicy, itemPolicy);
                    NodeSetter itemSetLocalMap = AttributeData.setLocalMap;
                    ComposerHelper.update(composerImpl, itemSetLocalMap, itemLocalMap);
                    Integer itemKeyHash = itemHash;
                    NodeSetter itemSetKeyHash = AttributeData.setCompositeKeyHash;
                    ComposerHelper.updateKeyHash(composerImpl, itemKeyHash, itemSetKeyHash);
                    NodeAction itemApplyOnAttach = AttributeData.applyOnAttach;
                    ComposerHelper.runAction(composerImpl, itemApplyOnAttach);
                    NodeSetter itemSetModifier = AttributeData.setModifier;
                    ComposerHelper.update(composerImpl, itemSetModifier, itemMaterialized);
                    Modifier rowBase = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
                    Function1 folderClickHandler = this.onFolderClick;
                    // This uses | rather than ||, so every changed() call runs on each pass. Each
                    // call stores its value in the composer, and skipping some would misalign the
                    // stored values. The click action is rebuilt when the handler, folder,
                    // confirmOnSelect or onConfirm changes.
                    boolean clickChanged = composerImpl.changed(folderClickHandler) | composerImpl.changed(folder) | composerImpl.changedFlag(confirmOnSelect) | composerImpl.changed(onConfirm);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ConsumeStringAction(folderClickHandler, folder, confirmOnSelect, onConfirm);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier clickableRow = AccessibilityUtils.clickable(rowBase, false, null, (Function0) clickAction, 15);
                    float rowPadding = 12;
                    // The padding is applied after clickable, so the padded area is part of the
                    // clickable region.
                    Modifier rowModifier = Icons.paddingSymmetric(clickableRow, 0.0f, rowPadding, 1);
                    Insets2 centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = PainterFactory.rowPolicy(Alignment2.start, centerVertically, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap rowLocalMap = composerImpl.currentLocalMap();
                    Modifier rowMaterialized = ColorKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelper.update(composerImpl, itemSetMeasurePolicy, rowPolicy);
                    ComposerHelper.update(composerImpl, itemSetLocalMap, rowLocalMap);
                    NodeUpdates.updateHashAndApply(rowHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyOnAttach);
                    ComposerHelper.update(composerImpl, itemSetModifier, rowMaterialized);
                    PainterWithIntrinsicSize folderIcon = ComposableLambdaImpl.folderIcon();
                    Modifier iconModifier = Icons.paddingSides(emptyModifier, 0.0f, 0.0f, rowPadding, 0.0f, 11);
                    ImageKt.icon(folderIcon, null, iconModifier, 0L, composerImpl, 432, 8);
                    ButtonColors2 textPolicy = RememberedDefaults.remember(itemArrangement, start, composerImpl, 0);
                    int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap textLocalMap = composerImpl.currentLocalMap();
                    Modifier textMaterialized = ColorKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelper.update(composerImpl, itemSetMeasurePolicy, textPolicy);
                    ComposerHelper.update(composerImpl, itemSetLocalMap, textLocalMap);
                    NodeUpdates.updateHashAndApply(textHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyOnAttach);
                    ComposerHelper.update(composerImpl, itemSetModifier, textMaterialized);
                    ComposeStateHolder itemTypographyLocal = ThemeDefaults.typographyLocal;
                    ButtonText.text(folderName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(itemTypographyLocal)).bodyLarge, composerImpl, 0, 24960, 110590);
                    TextStyle detailStyle = ((Typography) composerImpl.consume(itemTypographyLocal)).bodySmall;
                    ComposeStateHolder colorSchemeLocal = ColorSchemeKt.colorSchemeLocal;
                    ButtonText.text(folderDetail, null, ((ColorScheme2) composerImpl.consume(colorSchemeLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composerImpl, 0, 24960, 110586);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // A divider follows every item, the last one included.
                    AtomicHelper.divider(null, 0.0f, ThemeColorBridge.withAlpha(((ColorScheme2) composerImpl.consume(colorSchemeLocal)).outline, 0.2f), composerImpl, 0, 3);
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // With no results, the message appears only for a non-blank query, so a blank
                // search leaves the area empty. The empty group in the else branch keeps one
                // replace group on both paths.
                if (!StringUtils.isBlank(state.searchQuery) && !isLoading) {
                    composerImpl.startReplaceGroup(-900053955);
                    Modifier emptyModifierPadded = Icons.padding(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), sectionSpacing);
                    IntrinsicMeasurePolicy emptyPolicy = Painters.boxPolicy(center, false);
                    int emptyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap emptyLocalMap = composerImpl.currentLocalMap();
                    Modifier emptyMaterialized = ColorKt.materializeModifier(composerImpl, emptyModifierPadded);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelper.update(composerImpl, setMeasurePolicy, emptyPolicy);
                    ComposerHelper.update(composerImpl, setLocalMap, emptyLocalMap);
                    NodeUpdates.updateHashAndApply(emptyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    ComposerHelper.update(composerImpl, setModifier, emptyMaterialized);
                    ButtonText.text("No folders found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 6, 0, 131070);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startReplaceGroup(-907730144);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The divider and strip appear only when browsePath is non-null. They sit inside the
            // frame, below the results area.
            if (browsePath != null) {
                composerImpl.startReplaceGroup(-1386495828);
                ComposeStateHolder colorSchemeLocal = ColorSchemeKt.colorSchemeLocal;
                AtomicHelper.divider(null, 0.0f, ThemeColorBridge.withAlpha(((ColorScheme2) composerImpl.consume(colorSchemeLocal)).outline, 0.3f), composerImpl, 0, 3);
                // Only the last 35 characters are shown, always after the ".../" prefix, even for
                // shorter paths. A 50-character path shows "Selected: .../" followed by its final
                // 35 characters.
                String selectedText = "Selected: .../".concat(StringUtils.takeLast(35, browsePath));
                TextStyle selectedStyle = ((Typography) composerImpl.consume(ThemeDefaults.typographyLocal)).bodySmall;
                long primary = ((ColorScheme2) composerImpl.consume(colorSchemeLocal)).primary;
                ButtonText.text(selectedText, Icons.paddingWithDefaults(SizeModifiersKt.fillMaxWidth(ContextSwitchKt.background(emptyModifier, ThemeColorBridge.withAlpha(((ColorScheme2) composerImpl.consume(colorSchemeLocal)).highlight, 0.2f), Modifiers.rectangleShape), 1.0f), smallSpacing, 4), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(-1394933222);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            BoundsUtils.spacer(composerImpl, SizeModifiersKt.height(emptyModifier, outerPadding));
            HorizontalAlignment end = Alignments.end;
            // The button row is aligned to the column's end, with buttons 8 apart.
            AlignModifier alignEnd = new AlignModifier(end);
            RowPolicy buttonRowPolicy = PainterFactory.rowPolicy(Alignment2.spacedBy(smallSpacing), Alignments.top, composerImpl, 6);
            int buttonRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            AttributeMap buttonRowLocalMap = composerImpl.currentLocalMap();
            Modifier buttonRowMaterialized = ColorKt.materializeModifier(composerImpl, alignEnd);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(buttonRowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, AttributeData.setMeasurePolicy, buttonRowPolicy);
            ComposerHelper.update(composerImpl, AttributeData.setLocalMap, buttonRowLocalMap);
            ComposerHelper.updateKeyHash(composerImpl, buttonRowHash, AttributeData.setCompositeKeyHash);
            ComposerHelper.runAction(composerImpl, AttributeData.applyOnAttach);
            ComposerHelper.update(composerImpl, AttributeData.setModifier, buttonRowMaterialized);
            ComposableLambda cancelContent = AtomicHelper.cancelContent;
            // Cancel is always present and calls onDismiss.
            ContextSwitchKt.textButton(onDismiss, null, false, null, null, null, cancelContent, composerImpl, 805306368, 510);
            // With confirmOnSelect there is no confirm button; onConfirm is then reached only
            // through the row click actions. Otherwise the button stays disabled until browsePath
            // is non-null.
            if (!confirmOnSelect) {
                composerImpl.startReplaceGroup(1876264971);
                boolean hasSelection = browsePath != null;
                ContextSwitchKt.button(onConfirm, null, hasSelection, null, null, null, null, null,
                        ComposableLambdaImpl.composableLambda(584612175, new ButtonLabel(this.confirmLabel, 3), composerImpl), composerImpl, 805306368, 506);
            } else {
                composerImpl.startReplaceGroup(1866791464);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipped pass: the previously emitted UI is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
