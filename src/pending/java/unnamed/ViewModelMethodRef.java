package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

// Bound references to no-argument view-model actions, selected by kind.
public final class ViewModelMethodRef extends UC implements BC {
    /**
     * Selects both the action invoke runs and the receiver type it expects: kinds 0 to 16 take a
     * SettingsViewModel, kinds 17 and up a SwiperViewModel.
     */
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * This form fixes arity and flags at 0 and the owner at SwiperViewModel, so it fits only
     * Swiper kinds; name and signature are derived from kind.
     */
    public ViewModelMethodRef(Object receiver, int kind) {
        super(0, 0, SwiperViewModel.class, receiver, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Must stay in step with signatureOf and invoke; a kind without its own case, 17 included,
     * gets the reset entry.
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
     * These are JVM descriptors: "()V" means no arguments and a void return.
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
        switch (kind) {
            case 0: ((SettingsViewModel) receiver).dismissUnindexedFilesDialog(); return Ev0.for_;
            case 1: ((SettingsViewModel) receiver).dismissAccentColorDialog(); return Ev0.for_;
            case 2: ((SettingsViewModel) receiver).dismissDuplicateScanScopeDialog(); return Ev0.for_;
            case 3: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Ev0.for_;
            case 4: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Ev0.for_;
            case 5: ((SettingsViewModel) receiver).confirmDefaultPathSelection(); return Ev0.for_;
            case 6: ((SettingsViewModel) receiver).dismissFolderSearchDialog(); return Ev0.for_;
            case 7: ((SettingsViewModel) receiver).confirmForgetSortedMediaInFolder(); return Ev0.for_;
            case 8: ((SettingsViewModel) receiver).confirmResetDialogWarnings(); return Ev0.for_;
            case 9: ((SettingsViewModel) receiver).confirmResetHistory(); return Ev0.for_;
            case 10: ((SettingsViewModel) receiver).confirmClearSourceFavorites(); return Ev0.for_;
            case 11: ((SettingsViewModel) receiver).toggleSearch(); return Ev0.for_;
            case 12: ((SettingsViewModel) receiver).showAccentColorDialog(); return Ev0.for_;
            case 13: ((SettingsViewModel) receiver).refreshIndexingStatus(); return Ev0.for_;
            case 14: ((SettingsViewModel) receiver).triggerFullScan(); return Ev0.for_;
            case 15: ((SettingsViewModel) receiver).showUnindexedFilesDialog(); return Ev0.for_;
            case 16: ((SettingsViewModel) receiver).toggleShowHiddenUnindexedFiles(); return Ev0.for_;
            case 17: ((SwiperViewModel) receiver).resetFolderSelectionToDefault(); return Ev0.for_;
            case 18: ((SwiperViewModel) receiver).dismissForgetMediaSearchDialog(); return Ev0.for_;
            case 19: ((SwiperViewModel) receiver).handleSwipeLeft(); return Ev0.for_;
            case 20: ((SwiperViewModel) receiver).handleSwipeRight(); return Ev0.for_;
            case 21: ((SwiperViewModel) receiver).handleSwipeDown(); return Ev0.for_;
            case 22: ((SwiperViewModel) receiver).moveToEditFolder(); return Ev0.for_;
            case 23: ((SwiperViewModel) receiver).showAddTargetFolderDialog(); return Ev0.for_;
            case 24: ((SwiperViewModel) receiver).toggleFolderBarExpansion(); return Ev0.for_;
            case 25: ((SwiperViewModel) receiver).showSummarySheet(); return Ev0.for_;
            case 26: ((SwiperViewModel) receiver).revertLastChange(); return Ev0.for_;
            case 27: ((SwiperViewModel) receiver).handleSkip(); return Ev0.for_;
            case 28: ((SwiperViewModel) receiver).dismissFolderMenu(); return Ev0.for_;
            // Reached by 29 and by any kind outside 0 to 28, negatives included.
            default: ((SwiperViewModel) receiver).dismissMediaItemMenu(); return Ev0.for_;
        }
    }
}
