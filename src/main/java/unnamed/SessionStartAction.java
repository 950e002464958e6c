/*
 * Starts a session from the buckets selected on the setup screen. When the selection held in the
 * state is non-empty, it logs the count and the list, has the view model save the selection as a
 * preference, then passes the selected buckets to onStart. An empty selection does nothing, and
 * every call returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.util.Log;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class SessionStartAction implements Function0 {
    public final int kind;
    public final State selectionState;
    public final Function1 onStart;
    public final SessionSetupViewModel viewModel;

    public SessionStartAction(SessionSetupViewModel sessionSetupViewModel, Function1 onStart, State selectionState, int kind) {
        this.kind = kind;
        this.viewModel = sessionSetupViewModel;
        this.onStart = onStart;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                // The state is read again at each use rather than once, so each step sees the
                // value current at that moment.
                if (!((SessionSetupState) this.selectionState.getValue()).selectedBuckets.isEmpty()) {
                    Log.d("SessionSetupScreen", "Starting session with " + ((SessionSetupState) this.selectionState.getValue()).selectedBuckets.size() + " folders: " + ((SessionSetupState) this.selectionState.getValue()).selectedBuckets);
                    // Saving comes before onStart, so the preference is written before the caller
                    // acts on the selection.
                    this.viewModel.saveSelectedBucketsPreference();
                    this.onStart.invoke(((SessionSetupState) this.selectionState.getValue()).selectedBuckets);
                }
                return Unit.INSTANCE;
            default:
                if (!((SessionSetupState) this.selectionState.getValue()).selectedBuckets.isEmpty()) {
                    Log.d("SessionSetupScreen", "Starting session with " + ((SessionSetupState) this.selectionState.getValue()).selectedBuckets.size() + " folders: " + ((SessionSetupState) this.selectionState.getValue()).selectedBuckets);
                    this.viewModel.saveSelectedBucketsPreference();
                    this.onStart.invoke(((SessionSetupState) this.selectionState.getValue()).selectedBuckets);
                }
                return Unit.INSTANCE;
        }
    }
}
