/*
 * Draws the content of one folder card: a full-width row with the folder icon (plus an "S" badge
 * for system folders), the name and an item-count and size summary, optional favorite and
 * sub-folder markers, an options menu outside selection mode, and a checkbox. The fields are fixed
 * when the card is built and read on every composition, and the callbacks are passed on to the
 * menu content and the checkbox. Each layout node is opened with startReusableNode, given its
 * measure policy, locals, key hash and modifier in that order, and closed with endNode, so starts
 * and ends must stay balanced.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * All fields are final. menuExpanded is the one mutable state: it is read to decide whether the
 * dropdown shows and is handed to the button and the dismiss action.
 */
public final class FolderCard implements TripleFunction {
    public final boolean favorite;
    public final boolean includesSubfolders;
    public final boolean selectionMode;
    public final boolean checked;
    public final Function0 onCheckedToggle;
    public final ItemHolder folder;
    public final long subtitleColor;
    public final MutableState menuExpanded;
    public final Function0 onRename;
    public final Function0 onDeselectChildren;
    public final Function0 onMove;
    public final Function1 onToggleFavorite;
    public final Function1 onSelectRecursively;
    public final Function0 onMarkAsSorted;

    public FolderCard(boolean favorite, boolean includesSubfolders, boolean selectionMode, boolean checked,
            Function0 onCheckedToggle, ItemHolder folder, long subtitleColor, MutableState menuExpanded, Function0 onRename,
            Function0 onDeselectChildren, Function0 onMove, Function1 onToggleFavorite, Function1 onSelectRecursively,
            Function0 onMarkAsSorted) {
        this.favorite = favorite;
        this.includesSubfolders = includesSubfolders;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onCheckedToggle = onCheckedToggle;
        this.folder = folder;
        this.subtitleColor = subtitleColor;
        this.menuExpanded = menuExpanded;
        this.onRename = onRename;
        this.onDeselectChildren = onDeselectChildren;
        this.onMove = onMove;
        this.onToggleFavorite = onToggleFavorite;
        this.onSelectRecursively = onSelectRecursively;
        this.onMarkAsSorted = onMarkAsSorted;
    }

    /**
     * Called by Compose with the Card's ColumnScope, the composer and the changed bit flags. It
     * returns Unit after either emitting or skipping the whole card.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bit 0 forces execution and bit 4 marks unchanged input. With changedFlags 16 the masked
        // value is 16, so composing may be skipped; with 0 or 17 it runs.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiersKt.sizeInOptional(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 0.0F,
                    56, 1);
            float largeGap = 16;
            float smallGap = 4;
            float mediumGap = 8;
            // The same 16, 8 and 4 gaps are reused further down: the large one for the spacer and
            // the small one for the marker icons' padding.
            Modifier rowModifier = SessionSetupBridge.paddingEach(sizedModifier, largeGap, mediumGap, smallGap, mediumGap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash for this position is read before the node opens and written into the
            // node once it exists.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Row holding icon, texts, markers and checkbox
            composer.startReusableNode();
            // On first composition the node is created. On recomposition the existing node at this
            // slot is reused, and each setter below updates it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are reused for every node below, so each node receives its values in
            // the same order.
            Function2 setMeasurePolicy = TypeKeys.implementsKey;
            NodeBridge.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = TypeKeys.protectedKey;
            NodeBridge.setNodeValue(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = TypeKeys.extendsKey;
            LambdaBridge.updateKey(composer, rowKeyHashValue, setKeyHash);
            Function1 initKeyHash = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composer, initKeyHash);
            Function2 setModifier = TypeKeys.publicKey;
            NodeBridge.setNodeValue(composer, rowMaterialized, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start box with minimum constraints not propagated, so the badge can be aligned
            // freely inside it.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Box with the folder icon and its optional badge
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, iconBoxPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composer, iconBoxLocals, setLocals);
            SessionSetupBridge.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, initKeyHash);
            NodeBridge.setNodeValue(composer, iconBoxMaterialized, setModifier);
            ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
            Modifier iconModifier = IconBridge.defaultIconSize(modifier);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            SessionSetupBridge.TintedIcon(folderIcon, "Folder", iconModifier, SessionSetupBridge.primaryOf((ColorScheme) composer.consume(localColors)),
                    composer, 0);
            ItemHolder folder = this.folder;
            // Replace groups with distinct keys let the composer tell which branch ran last time.
            // Switching branches replaces the group's content instead of patching it.
            if (folder.isSystemFolder) {
                composer.startReplaceGroup(2081512882);
                long badgeColor = SessionSetupBridge.onPrimaryOf((ColorScheme) composer.consume(localColors));
                float badgeFontSize = 5;
                FontWeight bold = FontWeight.Companion.getBold();
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                // The badge sits at the icon's bottom-end corner, moved by -3 and 5 from there,
                // drawn in bold at size 5 in the onPrimary color.
                SessionSetupBridge.BadgeText("S", SwiperMainBridge.offset(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), -3, 5),
                        badgeColor, badgeFontSize, bold, composer, 0);
            } else {
                // The empty branch still opens a group, so each path has exactly one start to pair
                // with the endReplaceGroup below.
                composer.startReplaceGroup(2044855444);
            }
            composer.endReplaceGroup();
            // Closes the icon box. The row stays open for the spacer, column, markers, menu and
            // checkbox.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiersKt.paddingHorizontal(modifier, largeGap), composer, 0);
            // Weight guard taken from the weight modifier; with the constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes all the row width left after the fixed-size
            // children, which places the markers, menu and checkbox at the row's end.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            // Column with the folder name and summary line
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composer, columnLocals, setLocals);
            SessionSetupBridge.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            NodeBridge.setNodeValue(composer, columnMaterialized, setModifier);
            String folderName = folder.name;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            AppUiBridge.Text(folderName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(localTypography)).getTitleMedium(), 110590, composer, 0, 0);
            int itemCount = folder.count;
            long sizeBytes = folder.size;
            String sizeText;
            // Zero and negative sizes print as "0 B", which also keeps log10 from receiving a
            // non-positive value.
            if (sizeBytes <= 0L) {
                sizeText = "0 B";
            } else {
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double size = sizeBytes;
                // The unit index is the floor of the base-1024 logarithm. For example, 1536 bytes
                // gives about 1.06, so index 1, and 1536 / 1024 = 1.5, printed as "1.5 KB". 500
                // bytes gives index 0 and "500 B".
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                // The pattern keeps at most one decimal and groups thousands: 1,048,000 bytes
                // gives index 1 and 1023.4375, printed as "1,023.4 KB".
                sizeText = new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)) + " "
                        + units[unitIndex];
            }
            String summary = itemCount + " items \u00b7 " + sizeText;
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            AppUiBridge.Text(summary, null, this.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, 131066, composer, 0, 0);
            // Closes the text column.
            composer.endNode();
            boolean favorite = this.favorite;
            if (favorite) {
                composer.startReplaceGroup(1590889305);
                ImageVector favoriteIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                long primary = SessionSetupBridge.primaryOf((ColorScheme) composer.consume(localColors));
                SessionSetupBridge.TintedIcon(favoriteIcon, "Favorite", SessionSetupBridge.paddingSymmetric(modifier, smallGap, 0.0F),
                        primary, composer, 0);
            } else {
                composer.startReplaceGroup(1553253786);
            }
            composer.endReplaceGroup();
            boolean includesSubfolders = this.includesSubfolders;
            if (includesSubfolders) {
                composer.startReplaceGroup(1591115698);
                ImageVector subfoldersIcon = AccountTreeKt.getAccountTree(Icons.Filled.INSTANCE);
                // The sub-folder marker uses the primary color at alpha 0.9, slightly less opaque
                // than the star.
                long fadedPrimary = ThemeColorBridge.withAlpha(SessionSetupBridge.primaryOf((ColorScheme) composer.consume(localColors)), 0.9F);
                SessionSetupBridge.TintedIcon(subfoldersIcon, "Includes sub-folders.",
                        SessionSetupBridge.paddingSymmetric(modifier, smallGap, 0.0F), fadedPrimary, composer, 0);
            } else {
                composer.startReplaceGroup(1553253786);
            }
            composer.endReplaceGroup();
            boolean selectionMode = this.selectionMode;
            Object empty = Composer.Companion.getEmpty();
            // The options button and menu exist only outside selection mode. In selection mode the
            // checkbox is the only control.
            if (!selectionMode) {
                composer.startReplaceGroup(1591466587);
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int menuBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // Box anchoring the tooltip button and its dropdown menu
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeBridge.setNodeValue(composer, menuBoxPolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composer, menuBoxLocals, setLocals);
                SessionSetupBridge.updateKeyHash(menuBoxKeyHash, composer, setKeyHash, composer, initKeyHash);
                NodeBridge.setNodeValue(composer, menuBoxMaterialized, setModifier);
                MutableState expanded;
                // The tooltip box wraps the menu button, which StateLambda builds from
                // menuExpanded. The same state object is read just below to show or hide the
                // dropdown.
                TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer), SessionSetupBridge.moreOptionsTooltip,
                        TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-237003810, true, new StateLambda(expanded = this.menuExpanded, 11),
                        composer, 54), composer, 0, 216);
                boolean isExpanded = (Boolean) expanded.getValue();
                // The dismiss action is created once, on first composition, and reused afterwards.
                // It holds the same menuExpanded state.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(expanded, 7);
                    composer.updateRememberedValue(dismiss);
                }
                // The menu content receives every menu callback, the favorite and sub-folder
                // flags, the folder and the shared state, and is remembered under a fixed key.
                SwiperMainBridge.DropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-514731086, true,
                        new FolderMenuContent(onRename, this.onDeselectChildren, includesSubfolders, onMove,
                        this.onToggleFavorite, folder, onSelectRecursively, onMarkAsSorted, expanded, favorite), composer, 54), 28, composer,
                        196656);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1553253786);
            }
            composer.endReplaceGroup();
            Function0 onCheckedToggle = this.onCheckedToggle;
            // The checkbox callback is rebuilt whenever onCheckedToggle changes, so it never calls
            // an old toggle. Otherwise the remembered wrapper is reused.
            boolean toggleChanged = composer.changed(onCheckedToggle);
            Object checkedChange = composer.rememberedValue();
            if (toggleChanged || checkedChange == empty) {
                checkedChange = new ActionLambda(12, onCheckedToggle);
                composer.updateRememberedValue(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            // checked drives the checkbox state; toggling it goes through the wrapper built above.
            ComposeComponents.CheckableRow(this.checked, onCheckedChange, null, false, null, composer, 0, 60);
            // Closes the outer row opened at the top.
            composer.endNode();
        } else {
            // Nothing changed and no force flag is set, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
