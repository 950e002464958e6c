/*
 * Applies values from a flow to a session-setup view model, and mode chooses how each value is
 * read. Mode 0 takes folder categories, favourites and folder details: it rewrites the UI state
 * and starts the selection on the first non-empty data. Mode 1 reacts to a cache invalidation by
 * clearing that start-up flag and refreshing the folders. Any other mode stores a boolean into the
 * state. Each state write uses a read, copy and compareAndSet loop, so concurrent updates are not
 * lost.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionEventCollector implements FlowCollector {

  public final int mode;
  public final SessionSetupViewModel model;

  public SessionEventCollector(SessionSetupViewModel model, int mode) {
    this.mode = mode;
    this.model = model;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    switch (mode) {
      case 0:

        Triple folderDetails = (Triple) obj;

        List folderCategories = (List) folderDetails.getFirst();
        Set favoriteFolders = (Set) folderDetails.getSecond();
        List allFolderDetails = (List) folderDetails.getThird();
        MutableStateFlow _uiState = this.model._uiState;

        MutableStateFlow stateFlowimpl;
        // Starts again from a fresh read whenever another writer changed the state between
        // getValue and compareAndSet, so each copy is built from the value it replaces.
        for (; ; ) {
          stateFlowimpl = _uiState;
          Object current = stateFlowimpl.getValue();
          SessionSetupState sessionsetupstate = (SessionSetupState) current;

          // Ids of the folders now present; the size hint falls back to 10 when the details are
          // not a Collection.
          ArrayList folderIds = new ArrayList(
              CollectionsKt.collectionSizeOrDefault(allFolderDetails, 10));
          Iterator iterator = allFolderDetails.iterator();
          while (iterator.hasNext()) {
            folderIds.add(((ItemHolder) iterator.next()).id);
          }
          // A set makes each contains check below a hash lookup, and duplicate ids collapse into
          // one.
          Set presentIds = CollectionsKt.toSet(folderIds);

          Iterable iterable = sessionsetupstate.selectedBuckets;

          // Keep only the selected buckets that are still present.
          ArrayList stillSelected = new ArrayList();
          Iterator it = iterable.iterator();
          while (it.hasNext()) {

            Object element = it.next();
            String bucketId = (String) element;
            boolean contains = presentIds.contains(bucketId);

            if (contains) {
              stillSelected.add(element);
            }
          }

          // Builds the new state from the current one with the new folder details, categories,
          // still-selected buckets and favourites.
          Object updated = SessionSetupState.copy(
              sessionsetupstate, false, allFolderDetails, folderCategories,
              stillSelected, false, false, null, null, null, favoriteFolders,
              null, null, null, null, false, null,
              false, false, null, false, 4193187);

          boolean stored = stateFlowimpl.compareAndSet(current, updated);
          if (stored) {
            break;
          }
        }
        // Runs only after the state is stored. It fires once until a cache-invalidation event
        // clears the flag, and an empty list leaves the selection for a later emission.
        boolean shouldInitializeSelection =
            !this.model.hasInitializedSelection && !allFolderDetails.isEmpty();
        if (shouldInitializeSelection) {
          this.model.initializeSelection(allFolderDetails);
          this.model.hasInitializedSelection = true;
        }
        return Unit.INSTANCE;

      case 1:

        FolderEvent folderEvent = (FolderEvent) obj;
        // Other folder events are ignored. Clearing the flag before refreshFolders lets the next
        // folder data run initializeSelection again.
        if (folderEvent instanceof CacheInvalidateEvent) {
          Log.d("SessionSetupViewModel", "FullRefreshRequired event received. Triggering a manual refresh.");
          this.model.hasInitializedSelection = false;
          this.model.refreshFolders();
        }
        return Unit.INSTANCE;

      default:

        // Any mode other than 0 and 1 expects a Boolean; a null or any other type fails here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow _uiState2 = this.model._uiState;

        MutableStateFlow stateFlowimpl2;
        for (; ; ) {
          stateFlowimpl2 = _uiState2;
          Object current2 = stateFlowimpl2.getValue();
          SessionSetupState sessionsetupstate2 = (SessionSetupState) current2;

          // Uses the same retry loop as mode 0 and stores the emitted boolean into the state.
          Object updated2 = SessionSetupState.copy(
              sessionsetupstate2, false, null, null, null, booleanValue, false, null, null, null, null, null, null,
              null, null, false, null, false, false, null, false, 4194271);

          boolean stored2 = stateFlowimpl2.compareAndSet(current2, updated2);
          if (stored2) {
            break;
          }
        }
        return Unit.INSTANCE;

    }
  }
}
