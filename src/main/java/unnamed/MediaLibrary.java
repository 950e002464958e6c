/*
 * Holds folder-browsing search state in a MutableStateFlow and exposes it read-only through state.
 * setFolder, setQuery and refreshFiltered read the current FolderSearchState and recompute
 * displayed paths with filterFiles. Each then swaps in a copy with compareAndSet, retrying
 * whenever another update got in first. reset overwrites the state directly, and scanMedia
 * launches FilteredItemsCollector in the caller's scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaLibrary {
    /**
     * Written only through compareAndSet loops or reset; outside code sees it through state.
     */
    public final MutableStateFlow _state;
    public final CoroutineDispatcher dispatcher;
    public final FolderRepository mediaRepository;
    public final StateFlow state;

    public MediaLibrary(FolderRepository mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this._state = StateFlowKt.MutableStateFlow(new FolderSearchState());
        this.state = FlowKt.asStateFlow(this._state);
        this.dispatcher = Dispatchers.getDefault();
    }

    // Filters by query, else by parent folder, else optionally hides entries nested under other entries;
    // returns the sorted paths of what is left.
    public static List filterFiles(String query, String folder, List entries, boolean showNested) {
        List result;
        if (!StringsKt.isBlank(query)) {
            ArrayList matches = new ArrayList();
            for (Object item : entries) {
                FileEntry fileEntry = (FileEntry) item;
                // Substring match ignoring case on either name or path, so query "jpg" matches a
                // path ending in "/IMG.JPG".
                if (StringsKt.contains((String) fileEntry.name, query, true) || StringsKt.contains((String) fileEntry.path, query, true)) {
                    matches.add(item);
                }
            }
            result = matches;
        } else if (folder != null && !StringsKt.isBlank(folder)) {
            ArrayList inFolder = new ArrayList();
            for (Object item : entries) {
                String parent = new File((String) ((FileEntry) item).path).getParent();
                // Only direct children of the folder match; deeper entries and entries with no
                // parent are left out.
                if (parent != null && parent.equalsIgnoreCase(folder)) {
                    inFolder.add(item);
                }
            }
            result = inFolder;
        } else if (showNested) {
            // Returns the input list itself, not a copy.
            result = entries;
        } else {
            ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                paths.add((String) ((FileEntry) it.next()).path);
            }
            Set pathSet = CollectionsKt.toHashSet(paths);
            ArrayList topLevel = new ArrayList();
            for (Object item : entries) {
                String parent = new File((String) ((FileEntry) item).path).getParent();
                // Exact, case-sensitive lookup. Given /a, /a/b and /c/d, only /a/b is dropped,
                // because /a is present; /c/d stays because /c is absent.
                if (parent == null || !pathSet.contains(parent)) {
                    topLevel.add(item);
                }
            }
            result = topLevel;
        }
        ArrayList resultPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            resultPaths.add((String) ((FileEntry) it.next()).path);
        }
        // Empty input gives an empty list. The sort is stable, so paths differing only in case
        // keep their input order.
        return CollectionsKt.sortedWith(resultPaths, StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE));
    }

    public static void refreshFiltered(MediaLibrary mediaLibrary, List list) {
        MutableStateFlow stateFlowImpl = mediaLibrary._state;
        // retry until the state is swapped without a concurrent change
        while (true) {
            Object value = stateFlowImpl.getValue();
            FolderSearchState folderSearchState = (FolderSearchState) value;
            // A blank query, a null folder and showNested true select every entry, so every path
            // in list is displayed.
            List filtered = filterFiles("", null, list, true);
            // The filter is rerun inside the loop, so each retry works from the freshly read
            // state.
            if (stateFlowImpl.compareAndSet(value, FolderSearchState.copy(folderSearchState, null, null, filtered, false, true, list, 1))) {
                return;
            }
        }
    }

    public final void setFolder(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        while (true) {
            MutableStateFlow stateFlowImpl = this._state;
            Object value = stateFlowImpl.getValue();
            FolderSearchState folderSearchState = (FolderSearchState) value;
            // Passes an empty query and filters by this folder over the stored allFolders with the
            // stored isPreFilteredMode. A blank path falls through to the showNested branch.
            if (stateFlowImpl.compareAndSet(value, FolderSearchState.copy(folderSearchState, "", path, filterFiles("", path, folderSearchState.allFolders, folderSearchState.isPreFilteredMode), false, false, null, 56))) {
                return;
            }
        }
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        while (true) {
            MutableStateFlow stateFlowImpl = this._state;
            Object value = stateFlowImpl.getValue();
            FolderSearchState folderSearchState = (FolderSearchState) value;
            // Passes browsePath as the folder, so a blank query falls back to the browsed folder,
            // while a non-blank query takes precedence.
            if (stateFlowImpl.compareAndSet(value, FolderSearchState.copy(folderSearchState, query, null, filterFiles(query, folderSearchState.browsePath, folderSearchState.allFolders, folderSearchState.isPreFilteredMode), false, false, null, 58))) {
                return;
            }
        }
    }

    public final void openSingleFolder() {
        FolderSearchState folderSearchState = (FolderSearchState) this._state.getValue();
        String searchQuery = folderSearchState.searchQuery;
        List results = folderSearchState.displayedResults;
        // Acts only when a non-blank search has narrowed the results to exactly one path. That
        // path is opened through setFolder, which also clears the query.
        if (StringsKt.isBlank(searchQuery) || results.size() != 1) {
            return;
        }
        setFolder((String) CollectionsKt.single(results));
    }

    public final void reset() {
        // A plain set with no retry loop, so it overwrites whatever a concurrent update wrote.
        this._state.setValue(new FolderSearchState());
    }

    public final void scanMedia(String folder, CoroutineScope coroutineScope, Set excludedFolders) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(excludedFolders, "excludedFolders");
        // Returns immediately while the work runs in the given scope. Unlike the other parameters,
        // folder is not null-checked and is passed on as is.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilteredItemsCollector(this, excludedFolders, folder));
    }
}
