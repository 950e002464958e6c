/*
 * Lays out a media grid inside a BoxWithConstraints. It reads the available width and density,
 * works out tiles per row, cell and grid heights and padding, and passes those figures with its
 * captured parameters to a MediaItemTile lambda drawn in a full-width surface. A remembered
 * GridLaunchEffect runs through LaunchedEffect keyed on item count, columns, content padding and
 * the label and overflow flags, so it restarts when the grid's shape changes. Surface colour and
 * elevation depend on the theme mode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class BoxWithConstraintsContent implements Function3 {
    public final String $title;
    public final boolean $isEnabled;
    public final List $items;
    public final boolean $showLabels;
    public final Function0 $leadingSlot;
    public final Function0 $trailingSlot;
    public final Function0 $headerSlot;
    public final Function0 $footerSlot;
    public final Function0 $emptySlot;
    public final MediaItem $mediaItem;
    public final boolean $isVertical;
    public final Set $selectedIds;
    public final boolean $isSelectable;
    public final int $columnCount;
    public final LayoutMode $contentPadding;
    public final Function1 $onClick;
    public final Function2 $onLongClick;
    public final Function1 $itemScope;
    public final ThemeMode $mode;

    public BoxWithConstraintsContent(List items, boolean isVertical, LayoutMode contentPadding, boolean showLabels, Function1 itemScope, ThemeMode mode, String title,
            int columnCount, boolean isEnabled, Function0 headerSlot, Function0 footerSlot, Function0 leadingSlot, Function0 trailingSlot, Function0 emptySlot, MediaItem mediaItem,
            Set selectedIds, boolean isSelectable, Function1 onClick, Function2 onLongClick) {
        this.$items = items;
        this.$isVertical = isVertical;
        this.$contentPadding = contentPadding;
        this.$showLabels = showLabels;
        this.$itemScope = itemScope;
        this.$mode = mode;
        this.$title = title;
        this.$columnCount = columnCount;
        this.$isEnabled = isEnabled;
        this.$headerSlot = headerSlot;
        this.$footerSlot = footerSlot;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$emptySlot = emptySlot;
        this.$mediaItem = mediaItem;
        this.$selectedIds = selectedIds;
        this.$isSelectable = isSelectable;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit in mask 6 is set, the caller has not said whether the scope changed, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded for the skip test
        // below.
        int i = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(scope) ? 4 : 2) : intValue;
        if (((Composer) composer).shouldExecute((i & 19) != 18, i & 1)) {
            BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
            Density density = (Density) ((Composer) composer).consume(CompositionLocalsKt.getLocalDensity());
            long constraints = SwiperPartsBridge.constraintsOf(boxWithConstraintsScope);
            // Unbounded width becomes positive infinity, so the division below is also infinite
            // and the int cast turns it into Integer.MAX_VALUE columns, putting every item in one
            // row.
            float availableWidth = SwiperPartsBridge.hasBoundedWidth(constraints) ? SwiperPartsBridge.pxToDp(density, SwiperPartsBridge.maxWidthOfConstraints(constraints)) : Float.POSITIVE_INFINITY;
            float maxWidth = SwiperPartsBridge.maxWidthOf(boxWithConstraintsScope);
            List list = this.$items;
            int size = list.size();
            float tileSize = this.$isVertical ? 70 : 100;
            float spacing = 8;
            float padding = 4;
            float horizontalPadding = 16;
            // Width less 16 dp on each side, divided by an 85 dp slot (60 when vertical) plus 8 dp
            // spacing: for 360 dp horizontal, (360 - 32) / 93 = 3.52, truncated to 3; below one
            // slot it is clamped to 1.
            int fitting = (int) ((availableWidth - (horizontalPadding * 2)) / ((this.$isVertical ? 60 : 85) + spacing));
            final int columns = fitting < 1 ? 1 : fitting;
            final float factor = 2;
            // Tile plus top and bottom padding: 4 * 2 + 100 = 108 dp horizontally, 78 dp
            // vertically.
            float cellHeight = (padding * factor) + tileSize;
            PaddingValues paddingValues = WidgetBridge.paddingValues(horizontalPadding, padding, horizontalPadding, padding);
            if (fitting < 1) {
                fitting = 1;
            }
            // Ceiling division in long so size + fitting cannot overflow when fitting is
            // Integer.MAX_VALUE; 7 items over 3 columns gives (7 + 2) / 3 = 3 rows.
            int rows = (int) (((long) size + fitting - 1) / fitting);
            // Padding above and below plus tiles with padding gaps between rows: 3 rows of 100 dp
            // gives 8 + (2 * 4 + 300) = 316 dp.
            float gridHeight = padding + padding + ((rows - 1) * padding + rows * tileSize);
            // True when the items take more than one row.
            final boolean overflows = size > columns;
            Object[] objArr = {Integer.valueOf(size), Integer.valueOf(columns), this.$contentPadding, Boolean.valueOf(this.$showLabels), Boolean.valueOf(overflows)};
            Composer composer2 = (Composer) composer;
            // The effect block is rebuilt only on first composition or when a value it captures
            // changes; the wider key set in objArr decides when LaunchedEffect restarts it.
            boolean flagsChanged = composer2.changed(this.$showLabels) | composer2.changed(overflows);
            Function1 valueTransform = this.$itemScope;
            boolean anyChanged = flagsChanged | composer2.changed(valueTransform);
            Object remembered = composer2.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new GridLaunchEffect(this.$showLabels, overflows, valueTransform, null);
                composer2.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            EffectsKt.LaunchedEffect(objArr, function2, composer2, 0);
            long color;
            if (this.$mode == ThemeMode.AMOLED) {
                // Each branch has its own replace group key, so a theme-mode switch replaces the
                // group; the AMOLED branch reads nothing from the composer, so its group is empty.
                composer2.startReplaceGroup(898813532);
                composer2.endReplaceGroup();
                color = AppuiColorBridge.blackColor();
            } else {
                composer2.startReplaceGroup(898815209);
                // Other modes use the colour scheme's surface variant at 30% alpha.
                color = ThemeColorBridge.withAlpha(SessionSetupBridge.surfaceVariantOf((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0.3f);
                composer2.endReplaceGroup();
            }
            // Elevation is 0 for AMOLED and factor (2) otherwise; the tile lambda gets the figures
            // computed here together with the captured slots and callbacks.
            SwiperPartsBridge.surface(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, color, 0L, this.$mode == ThemeMode.AMOLED ? 0 : factor, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1125873902, true, new MediaItemTile(this.$title, this.$showLabels, overflows, this.$columnCount, this.$isEnabled, this.$headerSlot, this.$footerSlot, this.$leadingSlot, this.$trailingSlot, this.$emptySlot, this.$items, maxWidth, this.$contentPadding, cellHeight, paddingValues, spacing, this.$mediaItem, this.$isVertical, this.$selectedIds, this.$isSelectable, this.$onClick, this.$onLongClick, gridHeight, padding, tileSize, columns), composer2, 54), composer2, 12582918, 106);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
