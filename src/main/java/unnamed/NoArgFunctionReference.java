/*
 * One class backs several function references to SessionSetupViewModel methods.
 * FunctionReferenceImpl keeps the receiver, name and signature, while invoke dispatches on kind to
 * the matching no-argument method.
 */
package unnamed;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The session setup's selection-mode references to the view model's methods without arguments
 * (ComposeLambda7 kind 6 creates them; no file holds the class): kind 23 exitContextualSelectionMode,
 * 24 contextualSelectAll, 25 markSelectedFoldersAsSorted, any other toggleFavoriteForSelectedFolders.
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; kind is stored for invoke
     * alone.
     */
    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a SessionSetupViewModel, or this cast throws
        // ClassCastException.
        SessionSetupViewModel viewModel = (SessionSetupViewModel) this.receiver;
        switch (this.kind) {
            case 23:
                viewModel.exitContextualSelectionMode();
                break;
            case 24:
                viewModel.contextualSelectAll();
                break;
            case 25:
                viewModel.markSelectedFoldersAsSorted();
                break;
            // Every kind other than 23, 24 and 25 lands here, so an unexpected kind toggles
            // favourites instead of failing.
            default:
                viewModel.toggleFavoriteForSelectedFolders();
        }
        return Unit.INSTANCE;
    }
}
