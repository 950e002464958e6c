package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final Object state;
    public final Object itemContent;
    public final Object headerContent;
    public final Object footerContent;
    public final AnyFunction placeholderContent;
    public final Function1 contentPadding;
    public final AnyFunction itemSpacing;
    public final AnyFunction horizontalArrangement;
    public final AnyFunction verticalArrangement;
    public final AnyFunction userScrollEnabled;
    public final AnyFunction modifier;

    public LazyListContent(DuplicatesUiState duplicatesUiState, Function0 itemContent, Function0 headerContent, Function0 footerContent, Function0 placeholderContent, Function1 contentPadding, Function1 itemSpacing, Function1 horizontalArrangement, Function1 verticalArrangement, Function1 userScrollEnabled, Function1 modifier) {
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

    public LazyListContent(ListState listState, Modifier modifier3, Function1 contentPadding, UrlOpener urlOpener, ListItemSpacing listItemSpacing, Function4 quadArgFunction, Function4 quadArgFunction2, Function4 quadArgFunction3, Function4 quadArgFunction4, Function4 quadArgFunction5, Function4 quadArgFunction6) {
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
                Function0 itemContent = (Function0) this.itemContent;
                Function0 headerContent = (Function0) this.headerContent;
                Function0 footerContent = (Function0) this.footerContent;
                Function0 placeholderContent = (Function0) this.placeholderContent;
                Function1 itemSpacing = (Function1) this.itemSpacing;
                Function1 horizontalArrangement = (Function1) this.horizontalArrangement;
                Function1 verticalArrangement = (Function1) this.verticalArrangement;
                Function1 userScrollEnabled = (Function1) this.userScrollEnabled;
                Function1 modifier = (Function1) this.modifier;
                LazyListBuilder builder = (LazyListBuilder) receiver;
                Checks.requireParameter(builder, "$this$LazyVerticalGrid");
                ClosureLambda closure = new ClosureLambda(duplicatesUiState, 14);
                ScreenContent screenContent = new ScreenContent(duplicatesUiState, itemContent, headerContent, footerContent, placeholderContent, 1);
                ColorScheme colorScheme = new ColorScheme(-132571878, screenContent, true);
                TrackState itemsList = builder.itemsList;
                ActionAdapter action = new ActionAdapter(0, closure);
                CacheQueryFunction cacheQueryFunction1 = new CacheQueryFunction(21);
                ContentWrapper wrapper = new ContentWrapper(colorScheme, 0);
                ColorScheme colorScheme1 = new ColorScheme(-291643851, wrapper, true);
                itemsList.add(1, new LazyItemEntry(null, action, cacheQueryFunction1, colorScheme1));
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
                Function1 contentPadding = this.contentPadding;
                UrlOpener urlOpener = (UrlOpener) this.headerContent;
                ListItemSpacing listItemSpacing = (ListItemSpacing) this.footerContent;
                Function4 quadArgFunction = (Function4) this.placeholderContent;
                Function4 quadArgFunction2 = (Function4) this.itemSpacing;
                Function4 quadArgFunction3 = (Function4) this.horizontalArrangement;
                Function4 quadArgFunction4 = (Function4) this.verticalArrangement;
                Function4 quadArgFunction5 = (Function4) this.userScrollEnabled;
                Function4 quadArgFunction6 = (Function4) this.modifier;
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
