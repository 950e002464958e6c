package unnamed;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

/**
 * Suspend lambda taking a Boolean and a continuation. Each run writes that Boolean into a copy of
 * the current duplicates UI state.
 */
public final class DuplicatesFlagUpdater extends LambdaWithArity implements GC {
    public boolean enabled;
    public final DuplicatesViewModel viewModel;

    public DuplicatesFlagUpdater(DuplicatesViewModel viewModel,
                                 CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj,
                                              CoroutineContinuation continuation) {
        // The flag goes on a new instance, not on this one, so concurrent invocations never share
        // the value they write.
        final DuplicatesFlagUpdater dup = new DuplicatesFlagUpdater(this.viewModel, continuation);
        dup.enabled = ((Boolean) obj).booleanValue();
        return dup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuplicatesFlagUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()),
                (CoroutineContinuation) obj2)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final boolean enabled = this.enabled;
        vl coroutine_suspended_ = vl.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is read or written.
        ResultUtils.throwOnFailure(obj);
        final FirstFlow firstflow = this.viewModel._uiState;
        // Retry until the updated state wins the compare-and-set.
        while (true) {
            final dl0 id = (dl0) firstflow;
            final Object obj2 = id.getValue();
            final DuplicatesUiState finalString = (DuplicatesUiState) obj2;
            // If another writer changed the state between the read and this write, the loop
            // rebuilds the copy from the newer state, so that write is kept.
            if (id.break_(obj2, DuplicatesUiState.copy(finalString, null, false, false, enabled,
                    false, 0.0f, null, null, null, 0, false, false, false, null,
                    null, 0L, false, null, null, null, 0, 0, false,
                    null, null, null, 67108855))) {
                return Ev0.for_;
            }
        }
    }
}
