/*
 * Coroutine body that writes a Boolean flag into the _uiState flow of a DuplicatesViewModel.
 * invoke unboxes the Boolean argument, create binds it with the continuation into a fresh instance
 * that shares the view model, and invokeSuspend applies the change without suspending. The write
 * is a loop of read, copy and compareAndSet, so a concurrent writer that replaces the state
 * between the read and the swap forces another pass instead of being overwritten.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class DuplicatesFlagUpdater extends LambdaWithArity implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final DuplicatesViewModel viewModel;

    public DuplicatesFlagUpdater(DuplicatesViewModel viewModel,
                                 Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj,
                                              Continuation continuation) {
        final DuplicatesFlagUpdater dup = new DuplicatesFlagUpdater(this.viewModel, continuation);
        // The flag belongs to each instance; a non-Boolean obj fails the cast, and a null obj
        // fails the unboxing.
        dup.enabled = ((Boolean) obj).booleanValue();
        return dup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuplicatesFlagUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()),
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final boolean enabled = this.enabled;
        CoroutineSingletons coroutine_suspended_ = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        final MutableStateFlow uiState = this.viewModel._uiState;
        // Retry until the updated state wins the compare-and-set.
        while (true) {
            final Object current = uiState.getValue();
            final DuplicatesUiState state = (DuplicatesUiState) current;
            // copy$default builds the new state from state with enabled as its fourth argument;
            // compareAndSet fails if another writer changed the value after getValue, and the loop
            // then reads it again.
            if (uiState.compareAndSet(current, DuplicatesUiState.copy$default(state, null, false, false, enabled,
                    false, 0.0f, null, null, null, 0, false, false, false, null,
                    null, 0L, false, null, null, null, 0, 0, false,
                    null, null, null, 67108855))) {
                return Unit.INSTANCE;
            }
        }
    }
}
