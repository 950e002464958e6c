package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.text.DecimalFormat;

/**
 * Content of one folder card: a row with the folder icon, name and summary, optional favorite and
 * sub-folder markers, a menu outside selection mode, and a checkbox. It is invoked with the card
 * scope, the composer and the changed-flags integer.
 */
public final class FolderCard implements TripleFunction {
    public final boolean favorite;
    public final boolean includesSubfolders;
    public final boolean selectionMode;
    public final boolean checked;
    public final Action onCheckedToggle;
    public final FolderInfo folder;
    public final long subtitleColor;
    public final MutableState menuExpanded;
    public final Action onOpen;
    public final Action onToggleSubfolders;
    public final Action onRemove;
    public final ValueAction onRename;
    public final ValueAction onMove;
    public final Action onToggleFavorite;

    public FolderCard(boolean favorite, boolean includesSubfolders, boolean selectionMode, boolean checked,
            Action onCheckedToggle, FolderInfo folder, long subtitleColor, MutableState menuExpanded, Action onOpen,
            Action onToggleSubfolders, Action onRemove, ValueAction onRename, ValueAction onMove,
            Action onToggleFavorite) {
        this.favorite = favorite;
        this.includesSubfolders = includesSubfolders;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onCheckedToggle = onCheckedToggle;
        this.folder = folder;
        this.subtitleColor = subtitleColor;
        this.menuExpanded = menuExpanded;
        this.onOpen = onOpen;
        this.onToggleSubfolders = onToggleSubfolders;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onToggleFavorite = onToggleFavorite;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int changedFlags = (Integer) changedArg;
        Objects.checkNotNullParameter(scope, "$this$Card");
        // Bit 0 forces execution. When bit 0 is clear and bit 4 is set (masked value 16), the
        // inputs are unchanged and the whole body can be skipped.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) handle;
        // Skipping jumps to the end of this group and keeps the previous output.
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sizedModifier = SizeModifiersKt.sizeInOptional(SizeModifiersKt.fillSize(modifier, 1.0F), 0.0F,
                    56, 1);
            float largeGap = 16;
            float smallGap = 4;
            float mediumGap = 8;
            Modifier rowModifier = PaddingModifiers.padding(sizedModifier, largeGap, mediumGap, smallGap, mediumGap);
            VerticalAlignment centerVertically = ConstantKind.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ArrayBinarySearch.rowMeasurePolicy(Alignment2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Row holding icon, texts, markers and checkbox
            composer.startReusableNode();
            // The first composition creates the node and later ones reuse it. The setters below
            // must follow startReusableNode and come before the children, and each such node is
            // closed by an endGroup(true).
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TypeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = TypeKeys.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = TypeKeys.SET_KEY_HASH;
            Updater.setKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeInit initKeyHash = TypeKeys.INIT_KEY_HASH;
            Updater.init(composer, initKeyHash);
            NodeSetter setModifier = TypeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            Alignment2D topStart = ConstantKind.TOP_START;
            BoxPolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconBoxLocals = composer.currentLocals();
            Modifier iconBoxMaterialized = ComposeUi.materialize(composer, modifier);
            // Box with the folder icon and its optional badge
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, iconBoxPolicy);
            Updater.set(composer, setLocals, iconBoxLocals);
            KeyHashUpdater.update(iconBoxKeyHash, composer, setKeyHash, composer, initKeyHash);
            Updater.set(composer, setModifier, iconBoxMaterialized);
            VectorIcon folderIcon = UiFactory.folderIcon();
            Modifier iconModifier = SizeModifiersKt.size(modifier, 24);
            ProvidableCompositionLocal localColors = ComposeKeys.LOCAL_COLORS;
            IconView.icon(folderIcon, "Folder", iconModifier, ((ColorPalette) composer.consume(localColors)).primary,
                    composer, 432, 0);
            FolderInfo folder = this.folder;
            // The badge is emitted only for badged folders. Each branch opens a replace group with
            // its own key so the two shapes never share slots, and the endGroup(false) after the
            // branch closes either one.
            if (folder.badged) {
                composer.startReplaceGroup(2081512882);
                long badgeColor = ((ColorPalette) composer.consume(localColors)).onPrimary;
                long badgeFontSize = UiBits.sp(5);
                TextWeight bold = TextWeight.BOLD;
                Alignment2D bottomEnd = ConstantKind.BOTTOM_END;
                TextView.text("S", OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(modifier, bottomEnd), -3, 5),
                        badgeColor, badgeFontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                        0, 262056);
            } else {
                composer.startReplaceGroup(2044855444);
            }
            composer.endGroup(false);
            // Closes the icon box node opened above.
            composer.endGroup(true);
            SpacerView.spacer(composer, SizeModifiersKt.width(modifier, largeGap));
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take the width left over by the icon, spacer,
            // markers, menu and checkbox.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.TOP, ConstantKind.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeUi.materialize(composer, weight);
            // Column with the folder name and summary line
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            Updater.set(composer, setModifier, columnMaterialized);
            String folderName = folder.name;
            ProvidableCompositionLocal localTypography = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextView.text(folderName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(localTypography)).titleStyle, composer, 0, 24960, 110590);
            int itemCount = folder.itemCount;
            long sizeBytes = folder.sizeBytes;
            String sizeText;
            // Zero or negative sizes print as "0 B", because the log below would give negative
            // infinity or NaN for them.
            if (sizeBytes <= 0L) {
                sizeText = "0 B";
            } else {
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double size = sizeBytes;
                // The unit index is floor(log base 1024 of size). For example, 1,536,000 bytes
                // gives 2.04, so index 2, and 1,536,000 / 1024² ≈ 1.46 prints as "1.5 MB". 1023
                // bytes stay "1,023 B".
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                sizeText = new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)) + " "
                        + units[unitIndex];
            }
            // The summary reads like "12 items · 1.5 MB".
            String summary = itemCount + " items \u00b7 " + sizeText;
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;
            TextView.text(summary, null, this.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            boolean favorite = this.favorite;
            if (favorite) {
                composer.startReplaceGroup(1590889305);
                VectorIcon favoriteIcon = UiBits.favoriteIcon();
                long primary = ((ColorPalette) composer.consume(localColors)).primary;
                IconView.icon(favoriteIcon, "Favorite", PaddingModifiers.paddingSymmetric(modifier, smallGap, 0.0F, 2),
                        primary, composer, 432, 0);
            } else {
                // The empty branches of the marker and menu conditions share one group key.
                composer.startReplaceGroup(1553253786);
            }
            composer.endGroup(false);
            boolean includesSubfolders = this.includesSubfolders;
            if (includesSubfolders) {
                composer.startReplaceGroup(1591115698);
                VectorIcon subfoldersIcon = UiFactory.subfoldersIcon();
                long fadedPrimary = ColorOps.withAlpha(((ColorPalette) composer.consume(localColors)).primary, 0.9F);
                IconView.icon(subfoldersIcon, "Includes sub-folders.",
                        PaddingModifiers.paddingSymmetric(modifier, smallGap, 0.0F, 2), fadedPrimary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1553253786);
            }
            composer.endGroup(false);
            boolean selectionMode = this.selectionMode;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The menu button and dropdown exist only outside selection mode.
            if (!selectionMode) {
                composer.startReplaceGroup(1591466587);
                BoxPolicy menuBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap menuBoxLocals = composer.currentLocals();
                Modifier menuBoxMaterialized = ComposeUi.materialize(composer, modifier);
                // Box anchoring the tooltip button and its dropdown menu
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, menuBoxPolicy);
                Updater.set(composer, setLocals, menuBoxLocals);
                KeyHashUpdater.update(menuBoxKeyHash, composer, setKeyHash, composer, initKeyHash);
                Updater.set(composer, setModifier, menuBoxMaterialized);
                MutableState expanded;
                TooltipView.tooltipBox(TooltipDefaults.rememberPositionProvider(composer), FolderCardParts.TOOLTIP,
                        TooltipView.rememberTooltipState(composer), null, false,
                        UiFactory.composableLambda(-237003810, new StateLambda(expanded = this.menuExpanded, 11),
                        composer), composer, 100663344);
                // The dropdown follows the shared menuExpanded state, which the tooltip content
                // and the menu content also receive.
                boolean isExpanded = (Boolean) expanded.getValue();
                // The dismiss action is created once for this slot and kept across recompositions.
                // It acts on the same menuExpanded state.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(expanded, 4);
                    composer.updateRememberedValue(dismiss);
                }
                MenuView.dropdownMenu(isExpanded, (Action) dismiss, null, 0L, null,
                        UiFactory.composableLambda(-514731086,
                        new FolderMenuContent(onOpen, this.onToggleSubfolders, includesSubfolders, onRemove,
                        this.onRename, folder, onMove, onToggleFavorite, expanded, favorite), composer), composer,
                        196656, 28);
                // Closes the menu box node, and the following endGroup(false) closes the replace
                // group.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1553253786);
            }
            composer.endGroup(false);
            Action onCheckedToggle = this.onCheckedToggle;
            // The checked-change adapter is rebuilt only when onCheckedToggle changes, so
            // otherwise the checkbox keeps receiving the same callback.
            boolean toggleChanged = composer.changed(onCheckedToggle);
            Object checkedChange = composer.rememberedValue();
            if (toggleChanged || checkedChange == empty) {
                checkedChange = new ActionAdapter(12, onCheckedToggle);
                composer.updateRememberedValue(checkedChange);
            }
            ValueAction onCheckedChange = (ValueAction) checkedChange;
            // The checkbox is shown in every mode, not only in selection mode.
            CheckboxView.checkbox(this.checked, onCheckedChange, null, false, null, composer, 0, 60);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
