/*
 * Renders one folder tile of a lazy list or grid for a given index, as a four-argument callback
 * that Compose invokes with a scope, an index, a Composer and a change mask. $r8$classId picks the
 * branch: 0 expects a LazyItemScope, and any other value expects a LazyGridItemScope. The branches
 * differ only in their replace-group key. Each branch fills in the change mask and asks the
 * Composer whether it may skip. Otherwise it looks up the FolderInfo at the index and passes its
 * path and name to MediaPreview, along with the captured item, flags, selection set and callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class MediaItemTileLambda implements QuadArgFunction {

    public final Function1 $onItemClick;
    public final Function2 $onItemLongClick;
    public final boolean $selected;
    public final Set $selectedIds;
    public final boolean $showIcons;
    public final MediaItem $item;
    public final List $items;
    /**
     * Only 0 selects the list branch; 1 and every other value run grid branches that draw the same
     * tile.
     */
    public final int $r8$classId;

    /**
     * The two callbacks are stored under names that differ from their parameters: valueTransform
     * becomes $onItemClick and itemCallback becomes $onItemLongClick, and MediaPreview receives
     * them in that order.
     */
    public MediaItemTileLambda(List list, MediaItem mediaItem, boolean z, Set set, boolean z2, Function1 valueTransform, Function2 itemCallback, int i) {
        this.$r8$classId = i;
        this.$items = list;
        this.$item = mediaItem;
        this.$selected = z;
        this.$selectedIds = set;
        this.$showIcons = z2;
        this.$onItemClick = valueTransform;
        this.$onItemLongClick = itemCallback;
    }

    @Override // unnamed.QuadArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope buttonScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 holds the scope argument's state; when both bits are clear that state is
                // unknown, so the Composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(buttonScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, with 32 for changed and 16 for same.
                // Example: an unchanged scope and index with bit 128 set give 2|16|128 = 146, so
                // intValue2 & 147 equals 146 and the first shouldExecute argument is false, which
                // lets the Composer skip.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The second argument tells whether any tracked input may have changed
                if (!((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie within $items and each entry must be a FolderInfo (path and name),
                // or the get or the cast throws.
                FolderInfo pair = (FolderInfo) this.$items.get(intValue);
                Composer composer2 = (Composer) composer;
                // The replace group wraps only the tile call and must be closed by endReplaceGroup
                // before returning; each branch uses its own fixed key.
                composer2.startReplaceGroup(381589060);
                String key = (String) pair.path;
                String value = (String) pair.name;
                Set set = this.$selectedIds;
                // A tile counts as selected when its path, not its name, is in $selectedIds, so
                // entries sharing a path show the same selection state.
                boolean contains = set.contains(key);
                // The trailing 0 passes MediaPreview an empty change mask, so it checks its own
                // inputs for changes.
                SwiperComponentsKt.MediaPreview(this.$item, this.$selected, contains, this.$showIcons, key, value, this.$onItemClick, this.$onItemLongClick, composer2, 0);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                LazyGridItemScope singletonHolder = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer3).changed(singletonHolder) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer3).changed(intValue3) ? 32 : 16;
                }
                Composer composer4 = (Composer) composer3;
                // When shouldExecute returns false, no tile is drawn and the Composer skips to the
                // group end instead.
                if (composer4.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // This is the same lookup as the list branch, so the index must lie within
                    // $items and the entry must be a FolderInfo.
                    FolderInfo pair2 = (FolderInfo) this.$items.get(intValue3);
                    composer4.startReplaceGroup(1920360644);
                    String key2 = (String) pair2.path;
                    String value2 = (String) pair2.name;
                    SwiperComponentsKt.MediaPreview(this.$item, this.$selected, this.$selectedIds.contains(key2), this.$showIcons, key2, value2, this.$onItemClick, this.$onItemLongClick, composer4, 0);
                    composer4.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                ((Composer) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for any $r8$classId other than 0 and 1, with the same grid behaviour as case
            // 1 under a different group key.
            default:
                LazyGridItemScope singletonHolder2 = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer5).changed(singletonHolder2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer) composer5).changed(intValue5) ? 32 : 16;
                }
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    FolderInfo pair3 = (FolderInfo) this.$items.get(intValue5);
                    composer6.startReplaceGroup(446862491);
                    String key3 = (String) pair3.path;
                    String value3 = (String) pair3.name;
                    SwiperComponentsKt.MediaPreview(this.$item, this.$selected, this.$selectedIds.contains(key3), this.$showIcons, key3, value3, this.$onItemClick, this.$onItemLongClick, composer6, 0);
                    composer6.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                ((Composer) composer5).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
