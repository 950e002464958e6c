package unnamed;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.List;
import java.util.Set;

public final class ProcessFoldersAction extends LambdaWithArity implements SharedTarget {
    public String folderPath;
    public List folderPaths;
    public boolean includeSubfolders;
    public Set excludedIds;
    public FolderSortOrder sortOrder;
    public final SessionSetupViewModel model;

    public ProcessFoldersAction(SessionSetupViewModel model, CoroutineContinuation continuation) {
        super(6, continuation);
        this.model = model;
    }

    /**
     * Reads the captured arguments into locals, then either skips the work or hands them to
     * processFolderDetails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.folderPaths;
        Set set = this.excludedIds;
        boolean includeSubfolders = this.includeSubfolders;
        String folderPath = this.folderPath;
        FolderSortOrder sortOrder = this.sortOrder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the view model is touched.
        ResultUtils.throwOnFailure(obj);
        SessionSetupViewModel sessionSetupViewModel = this.model;
        // During a manual refresh an empty folder list yields null, and no processing pass runs. A
        // non-empty list is always processed.
        if (((Boolean) ((StateFlowImpl) sessionSetupViewModel._isManualRefreshing).getValue()).booleanValue() && list.isEmpty()) {
            return null;
        }
        return sessionSetupViewModel.processFolderDetails(list, set, includeSubfolders, folderPath, sortOrder);
    }
}
