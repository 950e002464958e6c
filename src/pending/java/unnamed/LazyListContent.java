package unnamed;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class LazyListContent implements Callback1 {
    public final int kind;
    public final Object state;
    public final Object itemContent;
    public final Object headerContent;
    public final Object footerContent;
    public final AnyFunction placeholderContent;
    public final Callback1 contentPadding;
    public final AnyFunction itemSpacing;
    public final AnyFunction horizontalArrangement;
    public final AnyFunction verticalArrangement;
    public final AnyFunction userScrollEnabled;
    public final AnyFunction modifier;

    public LazyListContent(DuplicatesUiState duplicatesUiState, Callback0 itemContent, Callback0 headerContent, Callback0 footerContent, Callback0 placeholderContent, Callback1 contentPadding, Callback1 itemSpacing, Callback1 horizontalArrangement, Callback1 verticalArrangement, Callback1 userScrollEnabled, Callback1 modifier) {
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

    public LazyListContent(ListState listState, Modifier modifier3, Callback1 contentPadding, UrlOpener urlOpener, ListItemSpacing listItemSpacing, QuadArgFunction quadArgFunction, QuadArgFunction quadArgFunction2, QuadArgFunction quadArgFunction3, QuadArgFunction quadArgFunction4, QuadArgFunction quadArgFunction5, QuadArgFunction quadArgFunction6) {
        this.kind = 1;
        this.state = listState;
        this.itemContent = modifier3;
        this.contentPadding = contentPadding;
        this.headerContent = urlOpener;
        this.footerContent = listItemSpacing;
        this.placeholderContent = quadArgFunction;
        this.itemSpacing = quadArgFunction2;
        this.horizontalArrangement = quadArgFunction3;
        this.verticalArrangement = quadArgFunction4;
        this.userScrollEnabled = quadArgFunction5;
        this.modifier = quadArgFunction6;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DuplicatesUiState duplicatesUiState = (DuplicatesUiState) this.state;
                Callback0 itemContent = (Callback0) this.itemContent;
                Callback0 headerContent = (Callback0) this.headerContent;
                Callback0 footerContent = (Callback0) this.footerContent;
                Callback0 placeholderContent = (Callback0) this.placeholderContent;
                Callback1 itemSpacing = (Callback1) this.itemSpacing;
                Callback1 horizontalArrangement = (Callback1) this.horizontalArrangement;
                Callback1 verticalArrangement = (Callback1) this.verticalArrangement;
                Callback1 userScrollEnabled = (Callback1) this.userScrollEnabled;
                Callback1 modifier = (Callback1) this.modifier;
                LazyListBuilder builder = (LazyListBuilder) receiver;
                Checks.requireParameter(builder, "$this$LazyVerticalGrid");
                ClosureLambda closure = new ClosureLambda(duplicatesUiState, 14);
                ScreenContent screenContent = new ScreenContent(duplicatesUiState, itemContent, headerContent, footerContent, placeholderContent, 1);
                ColorScheme colorScheme = new ColorScheme(-132571878, screenContent, true);
                MutableIntervalList itemsList = builder.itemsList;
                ActionAdapter action = new ActionAdapter(0, closure);
                CacheQueryFunction cacheQueryFunction1 = new CacheQueryFunction(21);
                ContentWrapper wrapper = new ContentWrapper(colorScheme, 0);
                ColorScheme colorScheme1 = new ColorScheme(-291643851, wrapper, true);
                itemsList.addInterval(1, new LazyItemEntry(null, action, cacheQueryFunction1, colorScheme1));
                builder.hasItems = true;
                List resultGroups = duplicatesUiState.resultGroups;
                CacheQueryFunction cacheQueryFunction2 = new CacheQueryFunction(6);
                int size = resultGroups.size();
                KeyEventAction keyEventAction = new KeyEventAction(2, cacheQueryFunction2, resultGroups);
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, resultGroups);
                SlotGroupRenderer slotGroupRenderer = new SlotGroupRenderer(resultGroups, duplicatesUiState, this.contentPadding, itemSpacing, horizontalArrangement, verticalArrangement, userScrollEnabled, modifier);
                builder.items(size, keyEventAction, listItemAccessor, new ColorScheme(-1117249557, slotGroupRenderer, true));
                break;
            default:
                ListState listState = (ListState) this.state;
                Modifier modifier3 = (Modifier) this.itemContent;
                Callback1 contentPadding = this.contentPadding;
                UrlOpener urlOpener = (UrlOpener) this.headerContent;
                ListItemSpacing listItemSpacing = (ListItemSpacing) this.footerContent;
                QuadArgFunction quadArgFunction = (QuadArgFunction) this.placeholderContent;
                QuadArgFunction quadArgFunction2 = (QuadArgFunction) this.itemSpacing;
                QuadArgFunction quadArgFunction3 = (QuadArgFunction) this.horizontalArrangement;
                QuadArgFunction quadArgFunction4 = (QuadArgFunction) this.verticalArrangement;
                QuadArgFunction quadArgFunction5 = (QuadArgFunction) this.userScrollEnabled;
                QuadArgFunction quadArgFunction6 = (QuadArgFunction) this.modifier;
                LazyColumnScope scope = (LazyColumnScope) receiver;
                Checks.requireParameter(scope, "$this$LazyColumn");
                int count = ((ItemCountProvider) listState).itemCount();
                TypedCallback callback = new TypedCallback(listState, 21);
                ColumnContent columnContent = new ColumnContent(listState, modifier3, contentPadding, urlOpener, listItemSpacing, listState, quadArgFunction, quadArgFunction2, quadArgFunction3, quadArgFunction4, quadArgFunction5, quadArgFunction6);
                scope.items(count, null, callback, new ColorScheme(-1091073711, columnContent, true));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
