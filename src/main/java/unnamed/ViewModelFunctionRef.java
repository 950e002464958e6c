/*
 * A function reference that, when invoked, runs one no-argument action on the DuplicatesViewModel
 * it was bound to. kind selects the action. The base class keeps the receiver, owner, name and
 * signature that reference equality and reflection use.
 */
package unnamed;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument actions of the duplicates view model, as the screen body names
 * them (kind 6 toggleScanForExactDuplicates, 7 toggleScanForSimilarMedia, 8 cancelScan).
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a DuplicatesViewModel; any other receiver makes invoke throw a
        // ClassCastException.
        DuplicatesViewModel viewModel = (DuplicatesViewModel) this.receiver;
        switch (this.kind) {
            case 6: viewModel.toggleScanForExactDuplicates(); break;
            case 7: viewModel.toggleScanForSimilarMedia(); break;
            // Any kind other than 6 or 7, not only 8, cancels the scan.
            default: viewModel.cancelScan(); break;
        }
        return Unit.INSTANCE;
    }
}
