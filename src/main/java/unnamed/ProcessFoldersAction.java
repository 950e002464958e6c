/*
 * A six-argument coroutine body that turns the current folders, favorites set, favorites-first
 * flag, search query and sort option into the view model's processed folder details. invoke
 * creates a fresh instance on every call, stores the five values in its fields and runs
 * invokeSuspend at once, so no instance is shared between calls. The body has no suspension point
 * and returns the result of processFolderDetails directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.StateFlow;
import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.List;
import java.util.Set;

public final class ProcessFoldersAction extends LambdaWithArity implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String searchQuery;
    public List folders;
    public boolean showFavoritesFirst;
    public Set favorites;
    public SortOption sortOption;
    public final SessionSetupViewModel model;

    public ProcessFoldersAction(SessionSetupViewModel model, Continuation continuation) {
        super(6, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object folders, Object favorites, Object showFavoritesFirst, Object searchQuery, Object sortOption, Object continuation) {
        // Arguments arrive in the order folders, favorites, flag, query and sort, then the
        // continuation. A caller using another order fails on these casts with ClassCastException.
        ProcessFoldersAction action = new ProcessFoldersAction(this.model, (Continuation) continuation);
        action.folders = (List) folders;
        action.favorites = (Set) favorites;
        action.showFavoritesFirst = ((Boolean) showFavoritesFirst).booleanValue();
        action.searchQuery = (String) searchQuery;
        action.sortOption = (SortOption) sortOption;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List folders = this.folders;
        Set favorites = this.favorites;
        boolean showFavoritesFirst = this.showFavoritesFirst;
        String searchQuery = this.searchQuery;
        SortOption sortOption = this.sortOption;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionSetupViewModel sessionSetupViewModel = this.model;
        // This returns null only while a manual refresh is in progress and the folder list is
        // empty. Every other case is processed, including an empty list with no manual refresh
        // running.
        if (((Boolean) ((StateFlow) sessionSetupViewModel._isManualRefreshing).getValue()).booleanValue() && folders.isEmpty()) {
            return null;
        }
        return sessionSetupViewModel.processFolderDetails(folders, favorites, showFavoritesFirst, searchQuery, sortOption);
    }
}
