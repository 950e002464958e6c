package unnamed;

// Members of SwiperComponentsKt.java that do not compile yet, with their line numbers in the first commit's
// file, until they go back into SwiperComponentsKt.java. The library calls are mapped.
// What it still waits on: SwiperScreen draws through SwiperBodyContent (pending), whose forget-folder dialog reads
// ChangeReviewUtils label fields that are not in the build yet.

// ---- from line 979
    public static final void SwiperScreen(SizeClassPair widthSizeClass, List folderPaths, Function0 onNavigateUp,
            Function0 onNavigateUpAndReset, Function0 onMenuClick, Function0 onActionClick, SwiperViewModel viewModel, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(935703498);
        // 0x80000 writes 2 into viewModel's slot 6 without comparing it. Both branches below clear
        // that slot again (mask 0x380000).
        int $dirty = $changed | (composer.changed(widthSizeClass) ? 4 : 2) | (composer.changedInstance(folderPaths) ? 32 : 16)
                | (composer.changedInstance(onNavigateUp) ? 256 : 128) | (composer.changedInstance(onNavigateUpAndReset) ? 2048 : 1024)
                | (composer.changedInstance(onMenuClick) ? 16384 : 8192) | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | 0x80000;
        SwiperViewModel finalViewModel;
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            composer.startDefaults();
            int $dirtyDefaults;
            SwiperViewModel resolvedViewModel;
            // The caller's viewModel is used only when bit 0 of $changed is set and
            // composer.getDefaultsInvalid() is false. In every other case it is resolved from
            // LocalViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirtyDefaults = $dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                // Without a store owner in scope, no view model can be obtained, so this throws
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.createFactory(storeOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner falls back to CreationExtras.Empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SwiperViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SwiperViewModel.class),
                        storeOwner, null, factory, extras, composer, 0, 0);
                $dirtyDefaults = $dirty & ~0x380000;
            }
            composer.endDefaults();
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, composer, 0, 1);
            MutableState invertSwipe = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getInvertSwipe(), null, composer, 0, 1);
            MutableState swipeSensitivity = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSwipeSensitivity(), null, composer, 0, 1);
            MutableState swipeDownAction = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSwipeDownAction(), null, composer, 0, 1);
            MutableState folderBarLayout = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderBarLayout(), null, composer, 0, 1);
            MutableState folderNameLayout = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderNameLayout(), null, composer, 0, 1);
            MutableState skipPartialExpansion = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSkipPartialExpansion(), null, composer, 0, 1);
            MutableState screenshotDeletesVideo = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getScreenshotDeletesVideo(), null, composer, 0, 1);
            MutableState addFolderFocusTarget = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getAddFolderFocusTarget(), null, composer, 0, 1);
            MutableState addFavoriteToTargetByDefault = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getAddFavoriteToTargetByDefault(), null, composer, 0, 1);
            MutableState hintOnExistingFolderName = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getHintOnExistingFolderName(), null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            int widthClass = widthSizeClass.widthSizeClass;
            Set sizeClasses = WindowSizeClass.ALL_CLASSES;
            boolean isWide;
            if (ComparisonsKt.compareValues(new WindowSizeClass(widthClass), new WindowSizeClass(0)) > 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            MutableState searchState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderSearchManager().state, null, composer, 0, 1);
            Object cachedFocusRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(cachedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocusRequester;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The back handler is rebuilt when onNavigateUpAndReset (slot 3, 2048), uiState or the
            // view model changes.
            boolean backInvalid = ($dirtyDefaults & 0x1c00) == 2048 | composer.changed(uiState)
                    | composer.changedInstance(resolvedViewModel);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = SwiperScreens.swiperBackAction(onNavigateUpAndReset, resolvedViewModel, uiState, 23);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) cachedBack, composer, 0, 1);
            // Slot 2 (256) is onNavigateUp.
            boolean navigateInvalid = composer.changedInstance(resolvedViewModel) | ($dirtyDefaults & 0x380) == 256;
            Object cachedNavigate = composer.rememberedValue();
            if (navigateInvalid || cachedNavigate == empty) {
                cachedNavigate = SwiperScreens.navigateUpOnEvent(resolvedViewModel, onNavigateUp, null);
                composer.updateRememberedValue(cachedNavigate);
            }
            Function2 navigateEffect = (Function2) cachedNavigate;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, navigateEffect, composer, 0);
            // The player is built only when nothing is stored yet, then reused. Repeat mode 2 is
            // REPEAT_MODE_ALL, so playback loops.
            Object cachedPlayer = composer.rememberedValue();
            if (cachedPlayer == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                cachedPlayer = newPlayer;
                newPlayer.setRepeatMode(2);
                composer.updateRememberedValue(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            Intrinsics.checkNotNull(player);
            Float playbackSpeed = ((SwiperUiState) uiState.getValue()).videoPlaybackSpeed;
            // The speed, mute, current-item, folder and toast effects each take the value they
            // react to as their key: playbackSpeed, isMuted, currentItem, folderPaths and
            // toastMessage. The effect object is replaced when player, uiState or another captured
            // value changes.
            boolean speedInvalid = composer.changedInstance(player) | composer.changed(uiState);
            Object cachedSpeedEffect = composer.rememberedValue();
            if (speedInvalid || cachedSpeedEffect == empty) {
                cachedSpeedEffect = SwiperScreens.playbackSpeedEffect(player, uiState, null);
                composer.updateRememberedValue(cachedSpeedEffect);
            }
            EffectsKt.LaunchedEffect(playbackSpeed, (Function2) cachedSpeedEffect, composer, 0);
            Boolean muted = ((SwiperUiState) uiState.getValue()).isVideoMuted;
            boolean mutedInvalid = composer.changedInstance(player) | composer.changed(uiState);
            Object cachedMutedEffect = composer.rememberedValue();
            if (mutedInvalid || cachedMutedEffect == empty) {
                cachedMutedEffect = new VolumeMuteCoroutine(player, uiState, null);
                composer.updateRememberedValue(cachedMutedEffect);
            }
            EffectsKt.LaunchedEffect(muted, (Function2) cachedMutedEffect, composer, 0);
            String pendingPath = ((SwiperUiState) uiState.getValue()).showRenameDialogForPath;
            // The confirm dialog appears only when pendingTargetPath matches some target folder's
            // case_ and that folder's name is non-null. Without a match, nothing is drawn.
            if (pendingPath != null) {
                composer.startReplaceGroup(1207463598);
                Iterator iterator = ((SwiperUiState) uiState.getValue()).targetFolders.iterator();
                Object match;
                // The search stops at the first match. If nothing matches, match ends up null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((FolderInfo) match).path, pendingPath));
                FolderInfo folder = (FolderInfo) match;
                String folderName;
                if (folder != null) {
                    folderName = (String) folder.name;
                } else {
                    folderName = null;
                }
                if (folderName != null) {
                    composer.startReplaceGroup(-1373698667);
                    boolean confirmInvalid = composer.changedInstance(resolvedViewModel) | composer.changed(pendingPath);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = SwiperScreens.renameFolderAction(resolvedViewModel, pendingPath, 27);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    Function1 onConfirm = (Function1) cachedConfirm;
                    boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                    Object cachedDismiss = composer.rememberedValue();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new SwiperCallback(resolvedViewModel, 1);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    SwiperScreens.RenameFolderDialog((Function0) cachedDismiss, onConfirm, folderName, composer, 0);
                } else {
                    composer.startReplaceGroup(-1381850086);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1207463597);
                composer.endReplaceGroup();
            }
            // The lifecycle observer captures lifecycleOwner, player, the view model and uiState,
            // so a change in any of them replaces it.
            boolean lifecycleInvalid = composer.changedInstance(player) | composer.changedInstance(resolvedViewModel)
                    | composer.changed(uiState) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (lifecycleInvalid || cachedObserver == empty) {
                cachedObserver = new DispatchLambda5(lifecycleOwner, player, resolvedViewModel, uiState, 10);
                composer.updateRememberedValue(cachedObserver);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, player, (Function1) cachedObserver, composer, 0);
            MediaItem currentItem = ((SwiperUiState) uiState.getValue()).currentItem;
            boolean itemInvalid = composer.changed(uiState) | composer.changedInstance(player);
            Object cachedItemEffect = composer.rememberedValue();
            if (itemInvalid || cachedItemEffect == empty) {
                cachedItemEffect = new PlayerPrepareLambda(player, uiState, null);
                composer.updateRememberedValue(cachedItemEffect);
            }
            EffectsKt.LaunchedEffect(currentItem, (Function2) cachedItemEffect, composer, 0);
            boolean foldersInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(folderPaths);
            Object cachedFoldersEffect = composer.rememberedValue();
            if (foldersInvalid || cachedFoldersEffect == empty) {
                cachedFoldersEffect = new InitializeMediaCoroutine(resolvedViewModel, folderPaths, null);
                composer.updateRememberedValue(cachedFoldersEffect);
            }
            EffectsKt.LaunchedEffect(folderPaths, (Function2) cachedFoldersEffect, composer, 0);
            String toastMessage = ((SwiperUiState) uiState.getValue()).toastMessage;
            boolean toastInvalid = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(resolvedViewModel);
            Object cachedToastEffect = composer.rememberedValue();
            if (toastInvalid || cachedToastEffect == empty) {
                cachedToastEffect = new ToastMessageEffect(uiState, context, resolvedViewModel, null);
                composer.updateRememberedValue(cachedToastEffect);
            }
            EffectsKt.LaunchedEffect(toastMessage, (Function2) cachedToastEffect, composer, 0);
            if (((SwiperUiState) uiState.getValue()).showConfirmExitDialog) {
                composer.startReplaceGroup(1209639302);
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new SwiperCallback(resolvedViewModel, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SwiperMainBridge.AlertDialog((Function0) cachedDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1310386519, true, new SwiperScreenLambda(resolvedViewModel, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1302387545, true, new SwiperScreenLambda(resolvedViewModel, 2), composer, 54), (Function2) ChangeReviewUtils.lambda7, (Function2) ChangeReviewUtils.lambda8, null,
                        0L, 0L, 0L, 0L, 0.0F, null, 16276, composer, 1772592, 0);
            } else {
                composer.startReplaceGroup(1199434040);
            }
            composer.endReplaceGroup();
            // The restart record receives the resolved instance, not the possibly absent
            // parameter.
            finalViewModel = resolvedViewModel;
            SwiperMainBridge.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(80774278, true, new ScreenContentLambda(resolvedViewModel, onActionClick, onMenuClick, 16), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1272201509, true,
                            new SwiperBodyContent(focusRequester, uiState, player, resolvedViewModel, folderPaths, isWide,
                                    onNavigateUpAndReset, context, invertSwipe, swipeSensitivity, swipeDownAction,
                                    screenshotDeletesVideo, folderNameLayout, folderBarLayout, searchState,
                                    addFolderFocusTarget, addFavoriteToTargetByDefault, hintOnExistingFolderName,
                                    skipPartialExpansion, coroutineScope),
                            composer, 54), 509, composer, 805306416, 0);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = SwiperScreens.requestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cachedFocusEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is passed on unchanged.
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwiperLaunchBlock(widthSizeClass, folderPaths, onNavigateUp, onNavigateUpAndReset, onMenuClick,
                    onActionClick, finalViewModel, $changed));
        }
    }
