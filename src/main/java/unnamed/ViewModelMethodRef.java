/*
 * Wraps a receiver and an int kind so one function-reference class can stand for many no-argument
 * actions on settings and swiper view models. Calling invoke switches on kind, casts the stored
 * receiver to that kind's view-model type, calls the matching method and returns Unit. The short
 * constructor fills the reference's name and signature from two parallel switches keyed by the
 * same kind, with arity 0 and SwiperViewModel as owner. Because kind is final, each instance keeps
 * performing the same action.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

// Bound references to no-argument view-model actions, selected by kind.
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks both the reference metadata and the action; values 0 to 16 expect a SettingsViewModel
     * receiver, and every other value expects a SwiperViewModel receiver.
     */
    public final int kind;

    /**
     * Hands arity, receiver, owner, name, signature and flags to FunctionReferenceImpl unchanged;
     * only kind is kept here, for dispatch in invoke.
     */
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Derives name and signature from kind; for example, kind 21 yields handleSwipeDown and
     * handleSwipeDown()V, the JVM descriptor of a method with no parameters that returns void.
     */
    public ViewModelMethodRef(Object receiver, int kind) {
        super(0, receiver, SwiperViewModel.class, nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds without their own case, which are 0 to 17, 19, 20 and anything above 29 or below 0,
     * get the default name.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 18: return "dismissForgetMediaSearchDialog";
            case 21: return "handleSwipeDown";
            case 22: return "moveToEditFolder";
            case 23: return "showAddTargetFolderDialog";
            case 24: return "toggleFolderBarExpansion";
            case 25: return "showSummarySheet";
            case 26: return "revertLastChange";
            case 27: return "handleSkip";
            case 28: return "dismissFolderMenu";
            case 29: return "dismissMediaItemMenu";
            default: return "resetFolderSelectionToDefault";
        }
    }

    /**
     * Kept in step with nameOf: each case returns the same method name plus ()V under the same
     * kind value, so the two stay consistent.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 18: return "dismissForgetMediaSearchDialog()V";
            case 21: return "handleSwipeDown()V";
            case 22: return "moveToEditFolder()V";
            case 23: return "showAddTargetFolderDialog()V";
            case 24: return "toggleFolderBarExpansion()V";
            case 25: return "showSummarySheet()V";
            case 26: return "revertLastChange()V";
            case 27: return "handleSkip()V";
            case 28: return "dismissFolderMenu()V";
            case 29: return "dismissMediaItemMenu()V";
            default: return "resetFolderSelectionToDefault()V";
        }
    }

    @Override
    public final Object invoke() {
        // The cast is chosen by kind, so a receiver of the other view-model type throws
        // ClassCastException when invoked.
        switch (kind) {
            // Each branch returns Unit.INSTANCE because Function0 must return an object, and Unit
            // is the Kotlin value for a call that returns nothing.
            case 0: ((SettingsViewModel) receiver).dismissUnindexedFilesDialog(); return Unit.INSTANCE;
            case 1: ((SettingsViewModel) receiver).dismissAccentColorDialog(); return Unit.INSTANCE;
            case 2: ((SettingsViewModel) receiver).dismissDuplicateScanScopeDialog(); return Unit.INSTANCE;
            case 3: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Unit.INSTANCE;
            case 4: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Unit.INSTANCE;
            case 5: ((SettingsViewModel) receiver).confirmDefaultPathSelection(); return Unit.INSTANCE;
            // Kinds 3, 4 and 6 all call dismissFolderSearchDialog, so instances with these kinds
            // act alike.
            case 6: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Unit.INSTANCE;
            case 7: ((SettingsViewModel) receiver).confirmForgetSortedMediaInFolder(); return Unit.INSTANCE;
            case 8: ((SettingsViewModel) receiver).confirmResetDialogWarnings(); return Unit.INSTANCE;
            case 9: ((SettingsViewModel) receiver).confirmResetHistory(); return Unit.INSTANCE;
            case 10: ((SettingsViewModel) receiver).confirmClearSourceFavorites(); return Unit.INSTANCE;
            case 11: ((SettingsViewModel) receiver).toggleSearch(); return Unit.INSTANCE;
            case 12: ((SettingsViewModel) receiver).showAccentColorDialog(); return Unit.INSTANCE;
            case 13: ((SettingsViewModel) receiver).refreshIndexingStatus(); return Unit.INSTANCE;
            case 14: ((SettingsViewModel) receiver).triggerFullScan(); return Unit.INSTANCE;
            case 15: ((SettingsViewModel) receiver).showUnindexedFilesDialog(); return Unit.INSTANCE;
            case 16: ((SettingsViewModel) receiver).toggleShowHiddenUnindexedFiles(); return Unit.INSTANCE;
            case 17: ((SwiperViewModel) receiver).resetFolderSelectionToDefault(); return Unit.INSTANCE;
            case 18: ((SwiperViewModel) receiver).dismissForgetMediaSearchDialog(); return Unit.INSTANCE;
            case 19: ((SwiperViewModel) receiver).handleSwipeLeft(); return Unit.INSTANCE;
            case 20: ((SwiperViewModel) receiver).handleSwipeRight(); return Unit.INSTANCE;
            case 21: ((SwiperViewModel) receiver).handleSwipeDown(); return Unit.INSTANCE;
            case 22: ((SwiperViewModel) receiver).moveToEditFolder(); return Unit.INSTANCE;
            case 23: ((SwiperViewModel) receiver).showAddTargetFolderDialog(); return Unit.INSTANCE;
            case 24: ((SwiperViewModel) receiver).toggleFolderBarExpansion(); return Unit.INSTANCE;
            case 25: ((SwiperViewModel) receiver).showSummarySheet(); return Unit.INSTANCE;
            case 26: ((SwiperViewModel) receiver).revertLastChange(); return Unit.INSTANCE;
            case 27: ((SwiperViewModel) receiver).handleSkip(); return Unit.INSTANCE;
            case 28: ((SwiperViewModel) receiver).dismissFolderMenu(); return Unit.INSTANCE;
            // Covers kind 29 and every value not listed above, including negatives and anything
            // past 29.
            default: ((SwiperViewModel) receiver).dismissMediaItemMenu(); return Unit.INSTANCE;
        }
    }
}
