/*
 * Renders one cell of a lazy grid of duplicate media items. Compose calls invoke with the item
 * scope, the index, the composer and a set of change flags. The cell looks up the item at that
 * index and checks whether its id is in the selection state's set of items marked for deletion. It
 * then passes the item to SelectableMediaItem with two remembered callbacks: one built from the
 * view model and the item, the other also using the context. Each callback is rebuilt only when
 * its inputs change, so recomposition reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import android.content.Context;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.util.List;

public final class DuplicateItemRenderer implements QuadArgFunction {
    public final List items;
    public final DuplicatesViewModel viewModel;
    public final Context context;
    public final MutableState selection;

    public DuplicateItemRenderer(List list, DuplicatesViewModel duplicatesViewModel, Context context, MutableState state) {
        this.items = list;
        this.viewModel = duplicatesViewModel;
        this.context = context;
        this.selection = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 (mask 6) hold the scope's change state; when neither is set, the composer
        // is asked, and 4 records a change while 2 records none.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index uses bits 4 and 5 (mask 48) the same way: 32 records a change and 16 records
        // none.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked flags equal 146 (128 + 16 + 2) only when both arguments are reported
        // unchanged, bit 128 is set and bit 0 is clear; any other value makes the first argument
        // true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.startReplaceGroup(224339625);
            boolean contains = ((DuplicatesUiState) this.selection.getValue()).selectedForDeletion.contains(mediaItem.id);
            DuplicatesViewModel duplicatesViewModel = this.viewModel;
            boolean changed = composer.changedInstance(duplicatesViewModel) | composer.changedInstance(mediaItem);
            Object rememberedValue = composer.rememberedValue();
            // The remembered slot is empty on first composition, so the handler is always built at
            // least once.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickLambda(0, duplicatesViewModel, mediaItem);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            boolean changed2 = composer.changedInstance(duplicatesViewModel) | composer.changedInstance(mediaItem);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            // Unlike the first callback, this one also depends on the context, so a new context
            // rebuilds it.
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new UiAction(duplicatesViewModel, mediaItem, context, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The final 0 passes no change flags to the child.
            DuplicatesScreenKt.SelectableMediaItem(mediaItem, contains, clickHandler, (Function0) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
