/*
 * Collects values from a flow and writes each one into a single field of the view model's
 * DuplicatesUiState. The mode fixed at construction decides which field: mode 0 takes a
 * FolderScanMode, while mode 1 and every other mode take a Set bound for two different fields.
 * Each update builds a copy of the current state with only that argument filled in and publishes
 * it through compareAndSet. emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.util.Set;

public final class DuplicatesStateUpdater implements FlowCollector {
    public final int mode;
    public final DuplicatesViewModel viewModel;

    public DuplicatesStateUpdater(DuplicatesViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        switch (this.mode) {
            case 0: {
                // Mode 0 passes the scan mode as the third-from-last argument of copy$default,
                // with placeholders in the other positions.
                FolderScanMode scanMode = (FolderScanMode) obj;
                Object uiState = this.viewModel._uiState;
                MutableStateFlow stateFlowImpl;
                Object value;
                // Retries until compareAndSet accepts a copy built from the value just read, so
                // concurrent changes to other fields are kept.
                do {
                    stateFlowImpl = (MutableStateFlow) uiState;
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, DuplicatesUiState.copy$default((DuplicatesUiState) value, null, false, false, false, false, 0.0F, null, null, null, 0, false, false, false, null, null, 0L, false, null, null, null, 0, 0, false, scanMode, null, null, 58720255)));
                break;
            }
            case 1: {
                // Mode 1 puts the set in the next-to-last argument position, one slot after where
                // mode 0 puts the scan mode.
                Set set = (Set) obj;
                Object uiState = this.viewModel._uiState;
                MutableStateFlow stateFlowImpl2;
                Object value;
                do {
                    stateFlowImpl2 = (MutableStateFlow) uiState;
                    value = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value, DuplicatesUiState.copy$default((DuplicatesUiState) value, null, false, false, false, false, 0.0F, null, null, null, 0, false, false, false, null, null, 0L, false, null, null, null, 0, 0, false, null, set, null, 50331647)));
                break;
            }
            default: {
                // Any mode other than 0 and 1 lands here and puts the set in the last argument
                // position; the incoming value must be a Set or the cast throws.
                Set set2 = (Set) obj;
                Object uiState = this.viewModel._uiState;
                MutableStateFlow stateFlowImpl3;
                Object value;
                do {
                    stateFlowImpl3 = (MutableStateFlow) uiState;
                    value = stateFlowImpl3.getValue();
                } while (!stateFlowImpl3.compareAndSet(value, DuplicatesUiState.copy$default((DuplicatesUiState) value, null, false, false, false, false, 0.0F, null, null, null, 0, false, false, false, null, null, 0L, false, null, null, null, 0, 0, false, null, null, set2, 33554431)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
