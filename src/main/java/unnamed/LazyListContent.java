/*
 * Builds the content of a vertical grid for the duplicates screen from one captured UI state and a
 * set of callbacks and transforms. The constructor stores all of them as untyped fields, and
 * invoke casts them back. Two intervals are then appended to the builder in order: a single header
 * item first, then one item for each entry of resultGroups. Because that order sets their
 * positions, the header always comes before the groups. Kinds other than 0 add nothing and still
 * return Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * The duplicates results grid's content (kind 0, LazyVerticalGrid's LazyGridScope block): the header
 * item over the full line (ScreenContent variant 1: the stale-results banner and the unreadable files
 * card), then one item per result group (SlotGroupRenderer), keyed "grid-" + signature. The
 * LazyGridScope.item call is inlined as the library compiles it. The other kind (a list's content)
 * waits in LazyListContentWaiting.
 */
public final class LazyListContent implements Function1 {
    public final int kind;
    public final Object state;
    public final Object itemContent;
    public final Object headerContent;
    public final Object footerContent;
    public final Object placeholderContent;
    public final ValueTransform contentPadding;
    public final Object itemSpacing;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Object userScrollEnabled;
    public final Object modifier;

    /**
     * This constructor always sets kind 0, so invoke takes the grid branch, and the callbacks and
     * transforms reach the composables unchanged.
     */
    public LazyListContent(DuplicatesUiState duplicatesUiState, Function0 itemContent, Function0 headerContent, Function0 footerContent, Function0 placeholderContent, ValueTransform contentPadding, ValueTransform itemSpacing, ValueTransform horizontalArrangement, ValueTransform verticalArrangement, ValueTransform userScrollEnabled, ValueTransform modifier) {
        this.kind = 0;
        this.state = duplicatesUiState;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.placeholderContent = placeholderContent;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.userScrollEnabled = userScrollEnabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DuplicatesUiState duplicatesUiState = (DuplicatesUiState) this.state;
                Function0 itemContent = (Function0) this.itemContent;
                Function0 headerContent = (Function0) this.headerContent;
                Function0 footerContent = (Function0) this.footerContent;
                Function0 placeholderContent = (Function0) this.placeholderContent;
                ValueTransform itemSpacing = (ValueTransform) this.itemSpacing;
                ValueTransform horizontalArrangement = (ValueTransform) this.horizontalArrangement;
                ValueTransform verticalArrangement = (ValueTransform) this.verticalArrangement;
                ValueTransform userScrollEnabled = (ValueTransform) this.userScrollEnabled;
                ValueTransform modifier = (ValueTransform) this.modifier;
                LazyGridIntervalContent builder = (LazyGridIntervalContent) receiver;
                // The receiver is the grid builder; a null receiver fails here, before any
                // interval is added.
                Intrinsics.checkNotNullParameter(builder, "$this$LazyVerticalGrid");
                ClosureLambda closure = new ClosureLambda(duplicatesUiState, 14);
                // Variant 1 of ScreenContent draws the header from the same state and the four
                // callbacks; it is wrapped as a composable lambda and then in GridItemContent so
                // that it can be passed as the Function4 item content.
                ScreenContent screenContent = new ScreenContent(duplicatesUiState, itemContent, headerContent, footerContent, placeholderContent, 1);
                ComposableLambda colorScheme = ComposableLambdaKt.composableLambdaInstance(-132571878, true, screenContent);
                MutableIntervalList itemsList = builder.getIntervals();
                ActionAdapter action = new ActionAdapter(0, closure);
                CacheQueryFunction cacheQueryFunction1 = new CacheQueryFunction(21);
                GridItemContent wrapper = new GridItemContent(colorScheme, 0);
                ComposableLambda colorScheme1 = ComposableLambdaKt.composableLambdaInstance(-291643851, true, wrapper);
                // LazyGridInterval takes key, span, content type and item in that order, so the
                // header has a null key and is identified by its position, its span comes from
                // ActionAdapter over the closure, and its content type comes from
                // CacheQueryFunction(21).
                itemsList.addInterval(1, new LazyGridInterval(null, action, cacheQueryFunction1, (Function4) colorScheme1));
                // A span function was supplied for the header, so the builder is told to consult
                // custom spans; the grid skips span lookups while this flag is false.
                builder.setHasCustomSpans$foundation_release(true);
                List resultGroups = duplicatesUiState.resultGroups;
                CacheQueryFunction cacheQueryFunction2 = new CacheQueryFunction(6);
                // The count is read once here, while keys, content types and rendering all index
                // into this same list reference, so the list must keep this size while the grid
                // uses this content.
                int size = resultGroups.size();
                KeyEventAction keyEventAction = new KeyEventAction(2, cacheQueryFunction2, resultGroups);
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, resultGroups);
                SlotGroupRenderer slotGroupRenderer = new SlotGroupRenderer(resultGroups, duplicatesUiState, this.contentPadding, itemSpacing, horizontalArrangement, verticalArrangement, userScrollEnabled, modifier);
                // The arguments are count, key, span, content type and item content:
                // KeyEventAction gives each group its key, the null span gives each group one
                // cell, and ListItemAccessor supplies the content type; keys must be unique across
                // the grid.
                builder.items(size, keyEventAction, null, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, slotGroupRenderer));
                break;
        }
        return Unit.INSTANCE;
    }
}
