package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
 * Card body for one media group: a header with count, size and menu, one row per item, then three
 * action buttons.
 */
public final class DuplicateGroupCard2 implements Function3 {
    public final MediaItemGroup state;
    public final Context context;
    public final long totalSize;
    public final MutableState expandedState;
    public final Function1 onSelectGroup;
    public final Function1 onDeselectGroup;
    public final Set selectedPaths;
    public final Function1 onToggleSelection;
    public final Function1 onShowDetails;
    public final Function1 onKeepAll;
    public final Function1 onKeepBest;
    public final Function1 onGroupAction;
    public final boolean isEnabled;

    public DuplicateGroupCard2(MediaItemGroup state, Context context, long totalSize, MutableState expandedState, Function1 onSelectGroup, Function1 onDeselectGroup, Set selectedPaths, Function1 onToggleSelection, Function1 onShowDetails, Function1 onKeepAll, Function1 onKeepBest, Function1 onGroupAction, boolean isEnabled) {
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
        Intrinsics.protected_(cardScope, "$this$Card");
        // Only the value 16 under mask 0x11 lets composer.l skip. For example, changed = 16 gives
        // false.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.l(changedBit, shouldCompose)) {
            // These two spacings are reused for padding, spacers and the button row gap.
            float largeSpacing = 16;
            float smallSpacing = 8;
            EmptyModifier modifier = EmptyModifier.for_;

            // Outer column with padding
            Modifier paddedModifier = LayoutHelpers.m(modifier, largeSpacing, largeSpacing, largeSpacing, smallSpacing);
            VerticalArrangement topArrangement = Arrangements.goto_;
            HorizontalAlignment startAlignment = Alignments.interface_;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.for_(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.m);
            LocalMap localMap = composer.catch_();
            Modifier materialized = ModifierMaterializer.d(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node below follows this same sequence: hash, locals, materialized
            // modifier, this call, the composer.l branch, then the four updaters in the same
            // order.
            composer.y();
            if (composer.l) {
                composer.try_(nodeFactory);
            } else {
                composer.I();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.default_;
            ComposerHelper.e(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.case_;
            ComposerHelper.e(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = UiNodeSetters.continue_;
            ComposerHelper.public_(composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.break_;
            ComposerHelper.const_(composer, applyKeyHash);
            NodeUpdater setModifier = UiNodeSetters.switch_;
            ComposerHelper.e(composer, setModifier, materialized);

            // Header box
            Modifier headerModifier = SizeModifiers.goto_(modifier, 1.0F);
            Alignment topStart = Alignments.default_;
            MeasurePolicy boxPolicy = BoxLayout.switch_(topStart, false);
            int headerHash = Long.hashCode(composer.m);
            LocalMap headerLocalMap = composer.catch_();
            Modifier headerMaterialized = ModifierMaterializer.d(composer, headerModifier);
            composer.y();
            if (composer.l) {
                composer.try_(nodeFactory);
            } else {
                composer.I();
            }
            ComposerHelper.e(composer, setMeasurePolicy, boxPolicy);
            ComposerHelper.e(composer, setLocalMap, headerLocalMap);
            SharedHelpers.enum_(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.e(composer, setModifier, headerMaterialized);

            // Title column
            Modifier titleModifier = SizeModifiers.goto_(modifier, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.for_(topArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.m);
            LocalMap titleLocalMap = composer.catch_();
            Modifier titleMaterialized = ModifierMaterializer.d(composer, titleModifier);
            composer.y();
            if (composer.l) {
                composer.try_(nodeFactory);
            } else {
                composer.I();
            }
            ComposerHelper.e(composer, setMeasurePolicy, titlePolicy);
            ComposerHelper.e(composer, setLocalMap, titleLocalMap);
            SharedHelpers.enum_(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.e(composer, setModifier, titleMaterialized);

            MediaItemGroup group = this.state;
            // Uses the item count, e.g. 3 items gives "3 Similar Media Found".
            String title = group.while_.size() + " Similar Media Found";
            CompositionLocalKey typographyLocal = TypographyLocals.for_;
            TextComposables.while_(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.else_(typographyLocal)).continue_,
                    composer, 0, 0, 131070);
            // Formatted with Formatter.formatShortFileSize, e.g. 1,500,000 bytes shows as about
            // 1.5 MB depending on the platform.
            String sizeText = CommonHelpers.else_("Total group size: ", Formatter.formatShortFileSize(this.context, this.totalSize));
            TextStyle bodyStyle = ((Typography) composer.else_(typographyLocal)).try_;
            TextComposables.while_(sizeText, null, ((ColorScheme) composer.else_(ColorSchemeLocals.for_)).enum_, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            // Closes the title column.
            composer.new_(true);

            // Menu box
            Alignment menuAlignment = Alignments.break_;
            Modifier menuModifier = BoxScopeImpl.for_.align(modifier, menuAlignment);
            MeasurePolicy menuPolicy = BoxLayout.switch_(topStart, false);
            int menuHash = Long.hashCode(composer.m);
            LocalMap menuLocalMap = composer.catch_();
            Modifier menuMaterialized = ModifierMaterializer.d(composer, menuModifier);
            composer.y();
            if (composer.l) {
                composer.try_(nodeFactory);
            } else {
                composer.I();
            }
            ComposerHelper.e(composer, setMeasurePolicy, menuPolicy);
            ComposerHelper.e(composer, setLocalMap, menuLocalMap);
            SharedHelpers.enum_(menuHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelper.e(composer, setModifier, menuMaterialized);
            MutableState expanded;
            // expanded is assigned inside this call and read right after it.
            TooltipBoxes.while_(TooltipPositions.for_(composer), CardContentLambdas.C, TooltipBoxes.goto_(composer), null, false,
                    ComposableLambdas.final_(119873663, new ExpandedStateContent(expanded = this.expandedState, 7), composer), composer, 100663344);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissCallback = composer.i();
            EmptySlot empty = ComposerDefaults.for_;
            // A new StateSetterLambda is made only when the stored value is ComposerDefaults.for_.
            // Otherwise the earlier one is reused across passes.
            if (dismissCallback == empty) {
                dismissCallback = new StateSetterLambda(expanded, 18);
                composer.F(dismissCallback);
            }
            DropdownMenus.for_(isExpanded, (Function0) dismissCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.final_(-931112313, new MenuContentLambda(onSelectGroup, group, onDeselectGroup, expanded, 6), composer), composer, 48, 48, 2044);
            // Closes the menu box, then the header box.
            composer.new_(true);
            composer.new_(true);
            Spacers.for_(composer, SizeModifiers.switch_(modifier, largeSpacing));

            // Item rows
            composer.u(-1307932528);
            for (MediaItem item : (List<MediaItem>) group.while_) {
                String id = item.id;
                // Selection is matched by item id against selectedPaths.
                boolean contains = this.selectedPaths.contains(id);
                Function1 onToggleSelection = this.onToggleSelection;
                // The non-short-circuit | makes both checks run on every pass, keeping the
                // composer calls in the same order.
                boolean toggleChanged = composer.default_(onToggleSelection) | composer.break_(item);
                Object toggleCallback = composer.i();
                // The callback is rebuilt when the handler or the item changed, or when nothing is
                // stored yet.
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ItemCallbackLambda(onToggleSelection, item, 2);
                    composer.F(toggleCallback);
                }
                Function0 onClick = (Function0) toggleCallback;
                Function1 onShowDetails = this.onShowDetails;
                boolean detailsChanged = composer.default_(onShowDetails) | composer.break_(item);
                Object detailsCallback = composer.i();
                if (detailsChanged || detailsCallback == empty) {
                    detailsCallback = new ItemCallbackLambda(onShowDetails, item, 3);
                    composer.F(detailsCallback);
                }
                MediaItemRows.try_(item, contains, onClick, true, (Function0) detailsCallback, composer, 3072, 0);
                // A divider follows every item, including the last one.
                Dividers.return_(LayoutHelpers.l(modifier, 0.0F, 4, 1), DividerSizes.for_, ColorSchemeLocals.case_(ColorRoles.for_, composer), composer, 6, 0);
            }
            composer.new_(false);
            Spacers.for_(composer, SizeModifiers.switch_(modifier, smallSpacing));

            // Button row
            Modifier rowModifier = SizeModifiers.goto_(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.for_(Arrangements.continue_(smallSpacing), Alignments.throws_, composer, 6);
            int rowHash = Long.hashCode(composer.m);
            LocalMap rowLocalMap = composer.catch_();
            Modifier rowMaterialized = ModifierMaterializer.d(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.y();
            if (composer.l) {
                composer.try_(rowFactory);
            } else {
                composer.I();
            }
            ComposerHelper.e(composer, UiNodeSetters.default_, rowPolicy);
            ComposerHelper.e(composer, UiNodeSetters.case_, rowLocalMap);
            ComposerHelper.public_(composer, rowHash, UiNodeSetters.continue_);
            ComposerHelper.const_(composer, UiNodeSetters.break_);
            ComposerHelper.e(composer, UiNodeSetters.switch_, rowMaterialized);

            Function1 onKeepAll = this.onKeepAll;
            // The group callbacks are rebuilt when their handler or the group changed.
            boolean keepAllChanged = composer.default_(onKeepAll) | composer.break_(group);
            Object keepAllCallback = composer.i();
            if (keepAllChanged || keepAllCallback == empty) {
                keepAllCallback = new GroupCallbackLambda(onKeepAll, group, 0);
                composer.F(keepAllCallback);
            }
            Function0 onKeepAllClick = (Function0) keepAllCallback;
            RowScopeImpl rowScope = RowScopeImpl.for_;
            // The first two buttons pass 0.8F and the third passes 1.0F through the same row-scope
            // call. All three share the height of 58.
            Modifier keepAllModifier = SizeModifiers.throw_(rowScope.for_(modifier, 0.8F), 3);
            float buttonHeight = 58;
            Buttons.default_(onKeepAllClick, SizeModifiers.default_(keepAllModifier, buttonHeight, 0.0F, 2), false, null, null, null, null, CardContentLambdas.I, composer, 805306368, 508);

            Function1 onKeepBest = this.onKeepBest;
            boolean keepBestChanged = composer.default_(onKeepBest) | composer.break_(group);
            Object keepBestCallback = composer.i();
            if (keepBestChanged || keepBestCallback == empty) {
                keepBestCallback = new GroupCallbackLambda(onKeepBest, group, 1);
                composer.F(keepBestCallback);
            }
            Buttons.default_((Function0) keepBestCallback, SizeModifiers.default_(SizeModifiers.throw_(rowScope.for_(modifier, 0.8F), 3), buttonHeight, 0.0F, 2), false, null, null,
                    null, null, CardContentLambdas.J, composer, 805306368, 508);

            Function1 onGroupAction = this.onGroupAction;
            boolean groupActionChanged = composer.default_(onGroupAction) | composer.break_(group);
            Object groupActionCallback = composer.i();
            if (groupActionChanged || groupActionCallback == empty) {
                groupActionCallback = new GroupCallbackLambda(onGroupAction, group, 2);
                composer.F(groupActionCallback);
            }
            Buttons.default_((Function0) groupActionCallback, SizeModifiers.default_(SizeModifiers.throw_(rowScope.for_(modifier, 1.0F), 3), buttonHeight, 0.0F, 2), false, null, null,
                    null, null, ComposableLambdas.final_(-1650427356, new EnabledContentLambda(isEnabled, 1), composer), composer, 805306368, 508);
            // Closes the button row, then the outer column.
            composer.new_(true);
            composer.new_(true);
        } else {
            composer.o();
        }
        return Unit.for_;
    }
}
