package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;

/**
 * Each index selects one dialog's button content. Indexes 0 to 4 and the default build AppDialog
 * button rows, and 5 builds an AnimatedVisibility button. Any index other than 0 to 5 falls to the
 * default case.
 */
public final class SettingsDialogContent implements TripleFunction {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsDialogContent(SettingsViewModel viewModel, int mRootView) {
        this.index = mRootView;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object spineView, Object bucketName) {
        int groupCount = this.index;
        switch (groupCount) {
            case 0: {
                DialogScope packageType = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(packageType, "$this$AppDialog");
                // Execution continues unless bit 16 is set with bit 1 clear. For example, flags 16
                // allows skipping, while 0 or 17 always runs.
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                // When skipped, skipToGroupEnd keeps the stored callbacks from the last run.
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object localConfiguration = composer.rememberedValue();
                    EmptyValue mainExecutor = ComposerEmpty.INSTANCE;
                    // The callback is rebuilt only when the view model instance changes or nothing
                    // is stored yet. Otherwise the stored instance is reused across runs.
                    if (mThemeCache || localConfiguration == mainExecutor) {
                        // The int passed to SettingsDialogAction selects which view model action
                        // runs. Each case uses its own number, so changing one rewires that
                        // button.
                        localConfiguration = new SettingsDialogAction(viewModel, 9);
                        composer.updateValue(localConfiguration);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) localConfiguration, null, false, null, null, null, CommonStatics.ForgetSortedLabel, composer, 805306368, 510);
                    boolean modifyJob = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    if (modifyJob || notes == mainExecutor) {
                        // Bound by method name and JVM descriptor to a no-argument void method on
                        // SettingsViewModel. Renaming the method requires updating both strings.
                        notes = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmForgetSortedMediaInFolder", "confirmForgetSortedMediaInFolder()V", 0, 7);
                        composer.updateValue(notes);
                    }
                    // This confirm button pairs with the text button above for the same dialog.
                    ContextSwitchKt.DialogIconButton((Callback) (ReferenceFunction) notes, null, false, null, null, null, null, null, CommonStatics.ForgetSortedIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                DialogScope matchingDescription = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    EmptyValue mainExecutor = ComposerEmpty.INSTANCE;
                    if (mThemeCache || notes == mainExecutor) {
                        // The same pattern as case 0, with the reset action and its confirm
                        // method.
                        notes = new SettingsDialogAction(viewModel, 11);
                        composer.updateValue(notes);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) notes, null, false, null, null, null, CommonStatics.ResetLabel, composer, 805306368, 510);
                    boolean mTaskbar = composer.changedInstance(viewModel);
                    Object modifyJob = composer.rememberedValue();
                    if (mTaskbar || modifyJob == mainExecutor) {
                        modifyJob = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmResetDialogWarnings", "confirmResetDialogWarnings()V", 0, 8);
                        composer.updateValue(modifyJob);
                    }
                    ContextSwitchKt.DialogIconButton((Callback) (ReferenceFunction) modifyJob, null, false, null, null, null, null, null, CommonStatics.ResetIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                DialogScope matchingDescription = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object notes = composer.rememberedValue();
                    EmptyValue mainExecutor = ComposerEmpty.INSTANCE;
                    if (mThemeCache || notes == mainExecutor) {
                        // The same pattern as case 0, for resetting history.
                        notes = new SettingsDialogAction(viewModel, 8);
                        composer.updateValue(notes);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) notes, null, false, null, null, null, CommonStatics.HistoryLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (mProcessBuilder || confirmAction == mainExecutor) {
                        confirmAction = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmResetHistory", "confirmResetHistory()V", 0, 9);
                        composer.updateValue(confirmAction);
                    }
                    ContextSwitchKt.DialogIconButton((Callback) (ReferenceFunction) confirmAction, null, false, null, null, null, null, null, CommonStatics.HistoryIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                DialogScope appName = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(appName, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    EmptyValue mainExecutor = ComposerEmpty.INSTANCE;
                    if (mThemeCache || dismissAction == mainExecutor) {
                        // The same pattern as case 0, for clearing source favorites.
                        dismissAction = new SettingsDialogAction(viewModel, 13);
                        composer.updateValue(dismissAction);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) dismissAction, null, false, null, null, null, CommonStatics.ClearFavoritesLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object isCurrent = composer.rememberedValue();
                    if (mProcessBuilder || isCurrent == mainExecutor) {
                        isCurrent = new ViewModelMethodRef(0, viewModel, SettingsViewModel.class, "confirmClearSourceFavorites", "confirmClearSourceFavorites()V", 0, 10);
                        composer.updateValue(isCurrent);
                    }
                    ContextSwitchKt.DialogIconButton((Callback) (ReferenceFunction) isCurrent, null, false, null, null, null, null, null, CommonStatics.ClearFavoritesIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // This dialog shows a single text button and no confirm icon button.
            case 4: {
                DialogScope matchingDescription = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(matchingDescription, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (mThemeCache || dismissAction == ComposerEmpty.INSTANCE) {
                        dismissAction = new SettingsDialogAction(viewModel, 7);
                        composer.updateValue(dismissAction);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) dismissAction, null, false, null, null, null, CommonStatics.DeleteLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                VisibilityScope queryParam3 = (VisibilityScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                ((Integer) spineView).getClass();
                CommonStatics.checkNotNullParameter(queryParam3, "$this$AnimatedVisibility");
                RenderContextImpl composer = (RenderContextImpl) context;
                SettingsViewModel viewModel = this.viewModel;
                boolean eventsChanged = composer.changedInstance(viewModel);
                Object updateValue = composer.rememberedValue();
                // Rebuilt on a view model change or on the first run, as in the dialog cases.
                if (eventsChanged || updateValue == ComposerEmpty.INSTANCE) {
                    updateValue = new SettingsDialogAction(viewModel, 19);
                    composer.updateValue(updateValue);
                }
                ContextSwitchKt.AnimatedIconButton((Callback) updateValue, ContextOps.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, CommonStatics.VisibilityIcon, composer, 805306416, 508);
                return VoidResult.INSTANCE;
            }
            // The confirm callback here is a SettingsDialogAction (15), not a method reference
            // like the other dialogs.
            default: {
                DialogScope assetName = (DialogScope) receiver;
                RenderContext context = (RenderContext) bucketName;
                int flags = (Integer) spineView;
                CommonStatics.checkNotNullParameter(assetName, "$this$AppDialog");
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                RenderContextImpl composer = (RenderContextImpl) context;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean mThemeCache = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    EmptyValue mainExecutor = ComposerEmpty.INSTANCE;
                    if (mThemeCache || dismissAction == mainExecutor) {
                        dismissAction = new SettingsDialogAction(viewModel, 14);
                        composer.updateValue(dismissAction);
                    }
                    ContextSwitchKt.DialogTextButton((Callback) dismissAction, null, false, null, null, null, CommonStatics.ConfirmLabel, composer, 805306368, 510);
                    boolean mProcessBuilder = composer.changedInstance(viewModel);
                    Object privateFlags = composer.rememberedValue();
                    if (mProcessBuilder || privateFlags == mainExecutor) {
                        privateFlags = new SettingsDialogAction(viewModel, 15);
                        composer.updateValue(privateFlags);
                    }
                    ContextSwitchKt.DialogIconButton((Callback) privateFlags, null, false, null, null, null, null, null, CommonStatics.ConfirmIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
