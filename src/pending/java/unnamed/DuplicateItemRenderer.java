package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.util.List;

/**
 * Renders one row of the duplicates list from the item scope, row index, composer and change flags
 * passed in.
 */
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
        LL lazyItemScope = (LL) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope's two change bits are unset, they are filled from the composer: 4 for
        // changed, 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.default_(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.switch_(intValue) ? 32 : 16;
        }
        // The masked flags equal 146 only when both inputs carry their unchanged marks (2 and 16)
        // plus bit 128.
        if (composer.l(intValue2 & 1, (intValue2 & 147) != 146)) {
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.u(224339625);
            // A row counts as selected when its id is in the state's selectedForDeletion set.
            boolean contains = ((DuplicatesUiState) this.selection.getValue()).selectedForDeletion.contains(mediaItem.id);
            DuplicatesViewModel duplicatesViewModel = this.viewModel;
            boolean changed = composer.break_(duplicatesViewModel) | composer.break_(mediaItem);
            Object rememberedValue = composer.i();
            // The click lambda is cached in the composer slot and rebuilt only when the view model
            // or item changes, or the slot is still empty.
            if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                rememberedValue = new ItemClickLambda(0, duplicatesViewModel, mediaItem);
                composer.F(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            boolean changed2 = composer.break_(duplicatesViewModel) | composer.break_(mediaItem);
            Context context = this.context;
            boolean changed3 = changed2 | composer.break_(context);
            Object rememberedValue2 = composer.i();
            // The second handler is cached the same way, but its key also includes the context.
            if (changed3 || rememberedValue2 == EmptyMarker2.INSTANCE) {
                rememberedValue2 = new UiAction(duplicatesViewModel, mediaItem, context, 0);
                composer.F(rememberedValue2);
            }
            DuplicatesScreenKt.SelectableMediaItem(mediaItem, contains, clickHandler, (Function0) rememberedValue2, composer, 0);
            composer.new_(false);
        } else {
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
