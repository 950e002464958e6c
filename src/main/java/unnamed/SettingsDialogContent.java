/*
 * Supplies the button rows for several settings dialogs as one Compose lambda object, and the
 * index fixed at construction picks which dialog's buttons it draws. Indices 0 to 3, and every
 * index outside 0 to 5, draw a text button followed by a filled button. Index 4 draws a single
 * text button. Index 5 draws one full-width outlined button inside an animated-visibility scope.
 * Each click handler is built once and kept in the composer's remembered slots, and it is rebuilt
 * only when the view model instance changes, so recompositions reuse the same handler objects.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.oblalio.ui.screens.settings.SettingsViewModel;

/**
 * Three-argument function that Compose calls with the receiver scope, the Composer and an integer
 * change mask; each call emits buttons through the composer and returns Unit.
 */
public final class SettingsDialogContent implements Function3 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so one instance
     * always draws the same dialog's buttons.
     */
    public final int index;
    /**
     * Target of every button action, and also the value passed to changedInstance, so the
     * remembered handlers follow a new view model instance.
     */
    public final SettingsViewModel viewModel;

    /**
     * The view model comes first and the branch index second; the second argument is what gets
     * stored into index.
     */
    public SettingsDialogContent(SettingsViewModel viewModel, int mRootView) {
        this.index = mRootView;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object bucketName, Object spineView) {
        int groupCount = this.index;
        // Any index other than 0 through 5, negative values included, falls to the default branch
        // with the missing-folders buttons.
        switch (groupCount) {
            case 0: {
                RowScope packageType = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                // Fails fast with a null-parameter exception if the receiver scope is null; the
                // string is the parameter name reported in that message.
                Intrinsics.checkNotNullParameter(packageType, "$this$AppDialog");
                // Worked values: flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17 and
                // flags 0 gives 0, both true. Only a mask with the 16 bit set and the 1 bit clear
                // counts as unchanged.
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                // shouldExecute decides whether the body runs; when it returns false,
                // skipToGroupEnd keeps this group's previous output instead of emitting the
                // buttons again.
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    // changedInstance compares the view model with the instance recorded at the
                    // last composition; a different instance forces a new handler even though a
                    // remembered one exists.
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    // On first composition the slot holds the Empty sentinel, which the comparison
                    // below detects so that the handler gets created.
                    Object localConfiguration = composer.rememberedValue();
                    // The sentinel is fetched once and reused by both remember checks in this
                    // branch.
                    Object mainExecutor = Composer.Companion.getEmpty();
                    if (mThemeCache || localConfiguration == mainExecutor) {
                        // SettingsDialogAction built with code 9 becomes the cancel handler for
                        // this dialog.
                        localConfiguration = new SettingsDialogAction(viewModel, 9);
                        // Storing the handler lets later recompositions reuse it; without this, a
                        // fresh handler object would be built on every pass.
                        composer.updateRememberedValue(localConfiguration);
                    }
                    // Slots are positional, so these two remember blocks and their buttons must
                    // keep the same order on every pass, or a branch reads the other handler's
                    // slot.
                    ButtonKt.TextButton((Function0) localConfiguration, null, false, null, null, null, null, null, null, SettingsScreenBridge.ForgetFolderCancelLabel, composer, 805306368, 510);
                    boolean modifyJob = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    if (modifyJob || notes == mainExecutor) {
                        // Reference to the view model's confirmForgetSortedMediaInFolder, a
                        // no-argument void method as its ()V descriptor shows; invoking the
                        // reference runs that method on the captured view model.
                        notes = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmForgetSortedMediaInFolder", "confirmForgetSortedMediaInFolder()V", 0, 7);
                        composer.updateRememberedValue(notes);
                    }
                    // The double cast expects the slot to hold the reference stored above; any
                    // other object there would throw ClassCastException.
                    ButtonKt.Button((Function0) (FunctionReferenceImpl) notes, null, false, null, null, null, null, null, null, SettingsScreenBridge.ForgetFolderResetLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reset-dialog-warnings buttons: cancel uses action code 11, and confirm calls
            // confirmResetDialogWarnings on the view model.
            case 1: {
                RowScope matchingDescription = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                Intrinsics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    Object mainExecutor = Composer.Companion.getEmpty();
                    if (mThemeCache || notes == mainExecutor) {
                        notes = new SettingsDialogAction(viewModel, 11);
                        composer.updateRememberedValue(notes);
                    }
                    ButtonKt.TextButton((Function0) notes, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetWarningsCancelLabel, composer, 805306368, 510);
                    boolean mTaskbar = composer.changedInstance(viewModel);
                    Object modifyJob = composer.rememberedValue();
                    if (mTaskbar || modifyJob == mainExecutor) {
                        modifyJob = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmResetDialogWarnings", "confirmResetDialogWarnings()V", 0, 8);
                        composer.updateRememberedValue(modifyJob);
                    }
                    ButtonKt.Button((Function0) (FunctionReferenceImpl) modifyJob, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetWarningsResetLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reset-history buttons: cancel uses action code 8, and confirm calls
            // confirmResetHistory.
            case 2: {
                RowScope matchingDescription = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                Intrinsics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    Object mainExecutor = Composer.Companion.getEmpty();
                    if (mThemeCache || notes == mainExecutor) {
                        notes = new SettingsDialogAction(viewModel, 8);
                        composer.updateRememberedValue(notes);
                    }
                    ButtonKt.TextButton((Function0) notes, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetHistoryCancelLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (mProcessBuilder || confirmAction == mainExecutor) {
                        confirmAction = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmResetHistory", "confirmResetHistory()V", 0, 9);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ButtonKt.Button((Function0) (FunctionReferenceImpl) confirmAction, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetHistoryResetLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Clear-source-favorites buttons: cancel uses action code 13, and the OK button calls
            // confirmClearSourceFavorites.
            case 3: {
                RowScope appName = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                Intrinsics.checkNotNullParameter(appName, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    Object mainExecutor = Composer.Companion.getEmpty();
                    if (mThemeCache || dismissAction == mainExecutor) {
                        dismissAction = new SettingsDialogAction(viewModel, 13);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetSourceCancelLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object isCurrent = composer.rememberedValue();
                    if (mProcessBuilder || isCurrent == mainExecutor) {
                        isCurrent = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmClearSourceFavorites", "confirmClearSourceFavorites()V", 0, 10);
                        composer.updateRememberedValue(isCurrent);
                    }
                    ButtonKt.Button((Function0) (FunctionReferenceImpl) isCurrent, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetSourceOkLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single-button branch: only one handler slot is read, built with action code 7.
            case 4: {
                RowScope matchingDescription = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                Intrinsics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    // The Empty sentinel is fetched inline here because only one remember check
                    // needs it.
                    if (mThemeCache || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new SettingsDialogAction(viewModel, 7);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // This lone TextButton carries ResetTargetResetLabel; the branch has no second
                    // confirm button.
                    ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, SettingsScreenBridge.ResetTargetResetLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs inside AnimatedVisibility rather than a dialog row, and has no shouldExecute
            // check, so the button is emitted on every invocation whatever the change mask says.
            case 5: {
                AnimatedVisibilityScope queryParam3 = (AnimatedVisibilityScope) receiver;
                Composer context = (Composer) bucketName;
                ((Integer) spineView).getClass();
                // The mask above is only unboxed, which throws if it is null, and its value is
                // otherwise ignored; the scope receiver is null-checked as in the other branches.
                Intrinsics.checkNotNullParameter(queryParam3, "$this$AnimatedVisibility");
                Composer composer = (Composer) context;
                SettingsViewModel viewModel = this.viewModel;
                boolean eventsChanged = composer.changedInstance(viewModel);
                Object updateValue = composer.rememberedValue();
                if (eventsChanged || updateValue == Composer.Companion.getEmpty()) {
                    // Action code 19 handles the reset-all-sorted-history click.
                    updateValue = new SettingsDialogAction(viewModel, 19);
                    composer.updateRememberedValue(updateValue);
                }
                // The modifier is rebuilt on each call, starting from a width fraction of 1.0 and
                // then passed through SwiperPartsBridge.padding with 8; the integer arguments
                // differ from those of the dialog buttons.
                ButtonKt.OutlinedButton((Function0) updateValue, SwiperPartsBridge.padding(SizeModifiersKt.fillWidthFraction(Modifier.Companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, SettingsScreenBridge.ResetAllSortedHistoryLabel, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            // Missing-folders buttons: both handlers are SettingsDialogAction instances, code 14
            // for cancel and 15 for create, rather than a method reference.
            default: {
                RowScope assetName = (RowScope) receiver;
                Composer context = (Composer) bucketName;
                int flags = (Integer) spineView;
                Intrinsics.checkNotNullParameter(assetName, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    Object mainExecutor = Composer.Companion.getEmpty();
                    if (mThemeCache || dismissAction == mainExecutor) {
                        dismissAction = new SettingsDialogAction(viewModel, 14);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, SettingsScreenBridge.MissingFoldersCancelLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object privateFlags = composer.rememberedValue();
                    if (mProcessBuilder || privateFlags == mainExecutor) {
                        privateFlags = new SettingsDialogAction(viewModel, 15);
                        composer.updateRememberedValue(privateFlags);
                    }
                    // Only a Function0 cast is needed here, since the slot holds a
                    // SettingsDialogAction and not a function reference.
                    ButtonKt.Button((Function0) privateFlags, null, false, null, null, null, null, null, null, SettingsScreenBridge.MissingFoldersCreateLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
