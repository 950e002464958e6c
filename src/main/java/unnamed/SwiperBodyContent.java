/*
 * Renders the swiper screen body from padding values the caller passes in. invoke reads one
 * SwiperUiState from the state holder and picks one of five views: a spinner, an error message,
 * the swipe card with its folder bar, a completion message or an empty-state message. It then adds
 * the two folder dialogs, the folder menu and the video playback effect inside the same root box,
 * and the summary bottom sheet after it. Every action is a callback built from the view model,
 * player or context and cached in the composer's remembered slots. A callback is rebuilt only when
 * an object it captures changes, so nodes, groups and remember calls must keep a fixed order
 * across runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import java.util.Set;

/**
 * Holds every input of the swiper screen body, which invoke renders from the padding values,
 * composer and change flags. The gU constructor arguments are kept in State fields, so gU must be
 * assignable to State. sortedFolders is taken as a List but stored as Object.
 */
public final class SwiperBodyContent implements Function3 {
    /**
     * Attached to the root box through focusRequester, so code holding this requester can move
     * keyboard focus onto the box that carries the remembered key handler.
     */
    public final FocusRequester modifier;
    /**
     * Holds the SwiperUiState that every branch reads. Because it is read during composition, a
     * new value written to it makes this body run again. Its equality is also one of the keys of
     * the cached key handler.
     */
    public final MutableState stateHolder;
    /**
     * Shared by the card content, the mute action, the player callback and the playback effect. A
     * different instance rebuilds the key handler and each player-bound callback.
     */
    public final ExoPlayer player;
    /**
     * Source of nearly every callback. Each one is keyed with changedInstance, so handing in a
     * different object rebuilds all of them, while the same object keeps the cached ones.
     */
    public final SwiperViewModel viewModel;
    /**
     * Stored as given and read only when the error view's action is built, together with the view
     * model.
     */
    public final Object sortedFolders;
    /**
     * Chooses the layout of the current-item view rather than showing a spinner; the spinner
     * follows the ui state's own isLoading.
     */
    public final boolean isLoading;
    /**
     * Passed unchanged to the completion message as its first argument.
     */
    public final Function0 onRetry;
    /**
     * Used only to build the completion view's context-bound callback; a different instance
     * rebuilds that callback.
     */
    public final Context context;
    /**
     * Read as a Boolean and passed to the swipe item content in both layouts.
     */
    public final State overlayVisible;
    /**
     * Read as a PriorityLevel for the swipe item content; a value of any other type fails the cast
     * when the card is rendered.
     */
    public final State sortOrderState;
    /**
     * Read as an ItemAction for the swipe item content in both layouts.
     */
    public final State filterState;
    /**
     * Read as a Boolean for the swipe item content in both layouts.
     */
    public final State isMultiSelect;
    /**
     * Read as a MediaCardLocation. Besides going to the card, a value of BELOW makes the folder
     * bar receive the current item's display name, and any other value gives it null.
     */
    public final State labelPosition;
    /**
     * Read as a LayoutMode, and only in the column layout; the row layout ignores it.
     */
    public final State orientation;
    /**
     * Read as a FolderSearchState by both folder dialogs. Its browsePath is the folder that the
     * forget flow asks to confirm.
     */
    public final State folderState;
    /**
     * Read as a SearchPathMode, and only while the add-target-folder dialog is shown.
     */
    public final State dialogState;
    /**
     * This flag and showInfo are read as Booleans, in that order, only while the add-target-folder
     * dialog is shown.
     */
    public final State showDetails;
    public final State showInfo;
    /**
     * Its Boolean value is the first argument to rememberModalBottomSheetState, which in Material3
     * is skipPartiallyExpanded. It therefore decides whether the summary sheet can rest half open.
     */
    public final State showTopBar;
    /**
     * Handed only to the summary sheet's content lambda, together with the sheet state.
     */
    public final CoroutineScope menuActions;

    /**
     * Stores each reference in its field with no null checks. The eleven MutableState arguments
     * after context are kept as State fields and only read from, while stateHolder keeps its
     * MutableState type.
     */
    public SwiperBodyContent(FocusRequester modifier, MutableState stateHolder, ExoPlayer player, SwiperViewModel viewModel, List sortedFolders, boolean isLoading, Function0 onRetry,
            Context context, MutableState overlayVisible, MutableState sortOrderState, MutableState filterState, MutableState isMultiSelect, MutableState labelPosition, MutableState orientation, MutableState folderState,
            MutableState dialogState, MutableState showDetails, MutableState showInfo, MutableState showTopBar, CoroutineScope menuActions) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.player = player;
        this.viewModel = viewModel;
        // The list reference itself is stored, so the error action captures the very object the
        // caller passed.
        this.sortedFolders = sortedFolders;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.context = context;
        this.overlayVisible = overlayVisible;
        this.sortOrderState = sortOrderState;
        this.filterState = filterState;
        this.isMultiSelect = isMultiSelect;
        this.labelPosition = labelPosition;
        this.orientation = orientation;
        this.folderState = folderState;
        this.dialogState = dialogState;
        this.showDetails = showDetails;
        this.showInfo = showInfo;
        this.showTopBar = showTopBar;
        this.menuActions = menuActions;
    }

    /**
     * Runs as the composable content lambda. The arguments must be PaddingValues, the Composer and
     * an Integer change mask, or the casts fail. It returns Unit on every path and either emits
     * the whole body or tells the composer to skip to the end of its group.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changedFlags) {
        PaddingValues paddings = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(paddings, "paddingValues");
        // When the caller has not already stated whether the padding changed (bits 1 and 2 of the
        // mask clear), the composer is asked: 4 marks the padding as changed and 2 as unchanged.
        // For example, a mask of 0 with equal paddings becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer1).changed(paddings) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and the first argument is false only when the
        // result is exactly 18. With the mask 2 from the unchanged-padding case, 2 & 0x13 is 2, so
        // the argument is true and the body runs.
        boolean skip = (changed & 0x13) != 18;
        int bits = changed & 1;
        Composer composerImpl = (Composer) composer1;
        // Despite its name, shouldSkip is true when the body should run. When it is false, control
        // drops to skipToGroupEnd at the bottom and the previous output is kept.
        boolean shouldSkip = composerImpl.shouldExecute(skip, bits);
        Unit unit = Unit.INSTANCE;
        if (shouldSkip) {
            // The same fill-size modifier is reused later as the row's own modifier in the row
            // layout, so both the root box and that row fill the available space.
            Modifier fillSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Builds the root chain in this order: fill size, then only the top inset taken from
            // the caller's paddings with zero on the other three sides, then the focus requester,
            // then focusable.
            Modifier paddedModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(SwiperPartsBridge.padding(fillSizeModifier, 0.0F, SwiperPartsBridge.topPadding(paddings), 0.0F, 0.0F, 13), this.modifier), true, null);
            MutableState stateHolderState = this.stateHolder;
            // The key handler is rebuilt when the state holder differs by equality, or when the
            // player or view model differs by identity; otherwise the cached instance is kept.
            boolean changedState = composerImpl.changed(stateHolderState);
            ExoPlayer player = this.player;
            boolean changedPlayer = changedState | composerImpl.changedInstance(player);
            SwiperViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedPlayer | composerImpl.changedInstance(viewModel);
            // Remembered values are read back by position, so each rememberedValue call must stay
            // in the same order on every run of its group. Adding or removing one shifts every
            // later slot onto the wrong value.
            Object rememberedLambda = composerImpl.rememberedValue();
            // The composer's empty marker means that a slot has never been written. Comparing with
            // it covers the first composition, when nothing is cached yet, even if no key reports
            // a change.
            Object emptyKey = Composer.Companion.getEmpty();
            if (changedViewModel || rememberedLambda == emptyKey) {
                rememberedLambda = new SwiperKeyHandler(player, viewModel, stateHolderState);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            // onKeyEvent receives the cached handler cast to Function1, so the modifier sees a new
            // function only after one of the handler's three inputs has changed.
            Modifier contentModifier = KeyInputModifierKt.onKeyEvent(paddedModifier, (Function1) rememberedLambda);
            Alignment defaultTypography = Alignment.Companion.getTopStart();
            // A top-start box policy that does not pass minimum constraints on to children. The
            // same alignment is reused for the folder box inside the row layout.
            MeasurePolicy backgroundBrush = BoxKt.maybeCachedBoxMeasurePolicy(defaultTypography, false);
            // Long.hashCode folds the 64-bit composite key into the int that is stored on the node
            // below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the chain against this
            // composer before the chain is set on the node.
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            // This node factory is used for the root box and for the row; the nested folder box
            // and the column fetch it again.
            Function0 whileKey = ComposeUiNode.Companion.getConstructor();
            // Emits the root box node. A node is created only while the composer is inserting;
            // otherwise the existing node at this position is reused. Its measure policy,
            // composition locals, key hash and modifier are then written in that fixed order. The
            // node stays open until the endNode after the playback effect, so every view, dialog,
            // folder menu and effect up to there is a child of this box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(whileKey);
            } else {
                composerImpl.useNode();
            }
            // These setter functions are fetched once here and reused for the row node; the folder
            // box and the column fetch their own when they set values.
            Function2 defaultKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridge.setNodeValue(composerImpl, backgroundBrush, defaultKey);
            Function2 caseKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(composerImpl, compositionLocals, caseKey);
            Integer hashValue = hashCode;
            Function2 continueKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(composerImpl, hashValue, continueKey);
            Function1 breakKey = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composerImpl, breakKey);
            Function2 switchKey = (Function2) ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(composerImpl, composedModifier, switchKey);
            // The five views are tried in a fixed order and the first match wins: loading, then a
            // non-null error, then a current item, then a finished sort with no pending changes,
            // and otherwise the empty state. For example, a state that holds both an error and a
            // current item shows only the error.
            boolean isLoadingState = ((SwiperUiState) stateHolderState.getValue()).isLoading;
            Modifier emptyModifier = Modifier.Companion;
            if (isLoadingState) {
                // Each branch sits in its own replace group with a distinct key. Switching
                // branches therefore discards the old branch's slots instead of reading them as
                // the new branch's cached callbacks.
                composerImpl.startReplaceGroup(1681066919);
                Alignment elementColor = Alignment.Companion.getCenter();
                // The spinner is aligned to the centre of the root box through the box scope.
                SwiperPartsBridge.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(emptyModifier, elementColor), 0L, 0.0F, 0L, 0, 0.0F, 62, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((SwiperUiState) stateHolderState.getValue()).error != null) {
                composerImpl.startReplaceGroup(1681070524);
                String errorText = ((SwiperUiState) stateHolderState.getValue()).error;
                // The error was just found to be non-null, so checkNotNull only narrows the read
                // to the non-null String that MessageWithAction takes.
                Intrinsics.checkNotNull(errorText);
                boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                Object returnedFolders = this.sortedFolders;
                // The error view's action captures both the view model and sortedFolders, so it is
                // rebuilt when either object is replaced by a different instance.
                boolean changedFolders = changedViewModel2 | composerImpl.changedInstance(returnedFolders);
                Object rememberedAction = composerImpl.rememberedValue();
                if (changedFolders || rememberedAction == emptyKey) {
                    rememberedAction = new TaskDispatcher(9, viewModel, returnedFolders);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                SwiperComponentsKt.MessageWithAction(errorText, (Function0) rememberedAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((SwiperUiState) stateHolderState.getValue()).currentItem != null) {
                composerImpl.startReplaceGroup(573967186);
                boolean isLoadingFlag = this.isLoading;
                State overlay = this.overlayVisible;
                State sortOrder = this.sortOrderState;
                State filter = this.filterState;
                State multiSelect = this.isMultiSelect;
                State labelPos = this.labelPosition;
                // The constructor flag, not the ui state, chooses the layout here: true gives a
                // row and false gives a column.
                if (isLoadingFlag) {
                    // Card and folder bar side by side in a row
                    composerImpl.startReplaceGroup(573887268);
                    // A row with start arrangement and top alignment, emitted as a child node of
                    // the root box. It holds the weighted card first and then a fixed-width box
                    // for the folder bar.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    int hashCodeLoading = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap loadingComposers = composerImpl.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposedModifierKt.materializeModifier(composerImpl, fillSizeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(whileKey);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, rowPolicy, defaultKey);
                    NodeBridge.setNodeValue(composerImpl, loadingComposers, caseKey);
                    // Performs the key-hash write and the node reconcile in one helper call; the
                    // other nodes do these two steps as separate calls.
                    SessionSetupBridge.updateKeyHash(hashCodeLoading, composerImpl, continueKey, composerImpl, breakKey);
                    NodeBridge.setNodeValue(composerImpl, loadingModifier, switchKey);
                    // The weight is the constant 1, so this guard always passes. Weight 1 with
                    // fill set gives the card whatever width the row has left after the folder
                    // box. For example, a row 1000 wide with the folder box at 340 leaves 660 for
                    // the card, in the same units.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier weightModifier = new LayoutWeightElement(1.0F, true).then(Modifier.Companion);
                    MediaItem shownItem = ((SwiperUiState) stateHolderState.getValue()).currentItem;
                    // This branch is entered only when currentItem is non-null, so checkNotNull
                    // just narrows the read to a non-null MediaItem for the card.
                    Intrinsics.checkNotNull(shownItem);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedVm1 = composerImpl.changedInstance(viewModel);
                    Object rememberedLeft = composerImpl.rememberedValue();
                    // The left and right swipe callbacks are bound references to handleSwipeLeft
                    // and handleSwipeRight on the view model. Each is rebuilt only when the view
                    // model instance changes.
                    if (changedVm1 || rememberedLeft == emptyKey) {
                        rememberedLeft = new ViewModelMethodRef(0, viewModel, SwiperViewModel.class, "handleSwipeLeft", "handleSwipeLeft()V", 0, 19);
                        composerImpl.updateRememberedValue(rememberedLeft);
                    }
                    // Each cached object is cast to KFunction and then to the arity its parameter
                    // expects, so the object must implement both types or the cast fails at
                    // composition time.
                    Function0 onSwipeLeft = (Function0) (KFunction) rememberedLeft;
                    boolean changedVm2 = composerImpl.changedInstance(viewModel);
                    Object rememberedRight = composerImpl.rememberedValue();
                    if (changedVm2 || rememberedRight == emptyKey) {
                        ViewModelMethodRef rightHandler = new ViewModelMethodRef(0, viewModel, SwiperViewModel.class, "handleSwipeRight", "handleSwipeRight()V", 0,
                                20);
                        composerImpl.updateRememberedValue(rightHandler);
                        rememberedRight = rightHandler;
                    }
                    Function0 onSwipeRight = (Function0) (KFunction) rememberedRight;
                    boolean changedVm3 = composerImpl.changedInstance(viewModel);
                    Object rememberedUndo = composerImpl.rememberedValue();
                    if (changedVm3 || rememberedUndo == emptyKey) {
                        rememberedUndo = new ViewModelMethodRef(viewModel, 21);
                        composerImpl.updateRememberedValue(rememberedUndo);
                    }
                    Function0 onUndo = (Function0) (KFunction) rememberedUndo;
                    boolean changedVm4 = composerImpl.changedInstance(viewModel);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (changedVm4 || rememberedToggle == emptyKey) {
                        rememberedToggle = new SwiperViewModelReference(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) (KFunction) rememberedToggle;
                    boolean changedVm5 = composerImpl.changedInstance(viewModel);
                    Object rememberedBack = composerImpl.rememberedValue();
                    if (changedVm5 || rememberedBack == emptyKey) {
                        rememberedBack = new ViewModelMethodRef(viewModel, 22);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) (KFunction) rememberedBack;
                    // Display settings come from two places: the filename flag and the playback
                    // speed from the ui state, and the overlay, sort order and filter values from
                    // the separate State fields.
                    boolean finallyFlag = ((SwiperUiState) stateHolderState.getValue()).hideFilename;
                    boolean overlayValue = (Boolean) overlay.getValue();
                    PriorityLevel priority = (PriorityLevel) sortOrder.getValue();
                    ItemAction itemAction = (ItemAction) filter.getValue();
                    float abstractValue = SwiperComponentsKt.uiStateValue(stateHolderState).videoPlaybackSpeed;
                    boolean changedVm6 = composerImpl.changedInstance(viewModel);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (changedVm6 || rememberedDismiss == emptyKey) {
                        rememberedDismiss = new SwiperViewModelReference(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function1 onDismiss = (Function1) (KFunction) rememberedDismiss;
                    boolean nativeValue = SwiperComponentsKt.uiStateValue(stateHolderState).isVideoMuted;
                    // The mute action captures both the player and the view model, so it is
                    // rebuilt when either instance changes. The player callback below depends on
                    // the player alone.
                    boolean changedPair = composerImpl.changedInstance(player) | composerImpl.changedInstance(viewModel);
                    Object rememberedPlayer = composerImpl.rememberedValue();
                    if (changedPair || rememberedPlayer == emptyKey) {
                        rememberedPlayer = new MuteToggleAction(player, viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedPlayer);
                    }
                    Function0 onPlayer = (Function0) rememberedPlayer;
                    boolean changedPlayer2 = composerImpl.changedInstance(player);
                    Object rememberedListener = composerImpl.rememberedValue();
                    if (changedPlayer2 || rememberedListener == emptyKey) {
                        rememberedListener = new PlayerCallback(player, 2);
                        composerImpl.updateRememberedValue(rememberedListener);
                    }
                    // Renders the card. The last four values (pending conversion, multi-select,
                    // label position and full-screen swipe) are read at the call, so a change to
                    // any of them recomposes this call with the new value.
                    SwiperComponentsKt.SwipeItemContent(weightModifier, shownItem, player, imageLoader, gifImageLoader, onSwipeLeft, onSwipeRight, onUndo, onToggle, onBack, finallyFlag,
                            overlayValue, priority, itemAction, abstractValue, onDismiss, nativeValue, onPlayer, (Function1) rememberedListener,
                            SwiperComponentsKt.uiStateValue(stateHolderState).isCurrentItemPendingConversion, (Boolean) multiSelect.getValue(), (MediaCardLocation) labelPos.getValue(),
                            SwiperComponentsKt.uiStateValue(stateHolderState).fullScreenSwipe, composerImpl, 0);
                    // The folder bar box fills the row's height and takes its width of 340 from
                    // SwiperPartsBridge.width. It is a second node nested inside the row and uses
                    // the same top-start policy as the root box.
                    Modifier fillHeightModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                    emptyModifier.then(fillHeightModifier);
                    Modifier sizedModifier = SwiperPartsBridge.width(fillHeightModifier, 340);
                    MeasurePolicy backgroundBrush2 = BoxKt.maybeCachedBoxMeasurePolicy(defaultTypography, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composers2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, backgroundBrush2, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeBridge.setNodeValue(composerImpl, composers2, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    LambdaBridge.updateKey(composerImpl, hashCode2, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, composedModifier2, (Function2) ComposeUiNode.Companion.getSetModifier());
                    // Every folder bar input is read from the ui state: target folders, the
                    // compact and expanded flags, theme, the pending-change count, the current
                    // item, favourites and the skip-button flag.
                    List targetFolders = SwiperComponentsKt.uiStateValue(stateHolderState).targetFolders;
                    boolean compactFoldersView = SwiperComponentsKt.uiStateValue(stateHolderState).compactFoldersView;
                    boolean isFolderBarExpanded = SwiperComponentsKt.uiStateValue(stateHolderState).isFolderBarExpanded;
                    boolean changedVm7 = composerImpl.changedInstance(viewModel);
                    Object rememberedCard = composerImpl.rememberedValue();
                    if (changedVm7 || rememberedCard == emptyKey) {
                        rememberedCard = new SwiperViewModelReference(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedCard);
                    }
                    Function1 onCard = (Function1) (KFunction) rememberedCard;
                    ThemeMode currentTheme = SwiperComponentsKt.uiStateValue(stateHolderState).currentTheme;
                    boolean useLegacyFolderIcons = SwiperComponentsKt.uiStateValue(stateHolderState).useLegacyFolderIcons;
                    // Only the number of pending changes reaches the folder bar, not the list
                    // itself; for example, three pending entries pass 3.
                    int size = SwiperComponentsKt.uiStateValue(stateHolderState).pendingChanges.size();
                    MediaItem item = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                    Set targetFavorites = SwiperComponentsKt.uiStateValue(stateHolderState).targetFavorites;
                    boolean isSkipButtonHidden = SwiperComponentsKt.uiStateValue(stateHolderState).isSkipButtonHidden;
                    boolean changedVm8 = composerImpl.changedInstance(viewModel);
                    Object rememberedSel = composerImpl.rememberedValue();
                    if (changedVm8 || rememberedSel == emptyKey) {
                        rememberedSel = new SwiperViewModelReference(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedSel);
                    }
                    Function1 onSelect = (Function1) (KFunction) rememberedSel;
                    boolean changedVm9 = composerImpl.changedInstance(viewModel);
                    Object rememberedGc = composerImpl.rememberedValue();
                    if (changedVm9 || rememberedGc == emptyKey) {
                        rememberedGc = new FolderMenuReference(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedGc);
                    }
                    // The folder action takes two arguments, unlike the one- and zero-argument
                    // callbacks around it, so it is cast to Function2.
                    Function2 onFolderAction = (Function2) (KFunction) rememberedGc;
                    boolean changedVm10 = composerImpl.changedInstance(viewModel);
                    Object rememberedBc5 = composerImpl.rememberedValue();
                    if (changedVm10 || rememberedBc5 == emptyKey) {
                        rememberedBc5 = new ViewModelMethodRef(viewModel, 23);
                        composerImpl.updateRememberedValue(rememberedBc5);
                    }
                    Function0 onJ = (Function0) (KFunction) rememberedBc5;
                    boolean changedVm11 = composerImpl.changedInstance(viewModel);
                    Object rememberedBc6 = composerImpl.rememberedValue();
                    if (changedVm11 || rememberedBc6 == emptyKey) {
                        rememberedBc6 = new ViewModelMethodRef(viewModel, 24);
                        composerImpl.updateRememberedValue(rememberedBc6);
                    }
                    Function0 onK = (Function0) (KFunction) rememberedBc6;
                    boolean changedVm12 = composerImpl.changedInstance(viewModel);
                    Object rememberedBc7 = composerImpl.rememberedValue();
                    if (changedVm12 || rememberedBc7 == emptyKey) {
                        rememberedBc7 = new ViewModelMethodRef(viewModel, 25);
                        composerImpl.updateRememberedValue(rememberedBc7);
                    }
                    Function0 onL = (Function0) (KFunction) rememberedBc7;
                    boolean changedVm13 = composerImpl.changedInstance(viewModel);
                    Object rememberedBc8 = composerImpl.rememberedValue();
                    if (changedVm13 || rememberedBc8 == emptyKey) {
                        rememberedBc8 = new ViewModelMethodRef(viewModel, 26);
                        composerImpl.updateRememberedValue(rememberedBc8);
                    }
                    Function0 onM = (Function0) (KFunction) rememberedBc8;
                    boolean changedVm14 = composerImpl.changedInstance(viewModel);
                    Object rememberedBc9 = composerImpl.rememberedValue();
                    if (changedVm14 || rememberedBc9 == emptyKey) {
                        rememberedBc9 = new ViewModelMethodRef(viewModel, 27);
                        composerImpl.updateRememberedValue(rememberedBc9);
                    }
                    Function0 onN = (Function0) (KFunction) rememberedBc9;
                    // In the row layout the folder bar orientation is fixed to VERTICAL, whatever
                    // the orientation field holds.
                    LayoutMode barOrientation = LayoutMode.VERTICAL;
                    String finallyText;
                    // The display name is passed only when labels sit BELOW the card; any other
                    // position passes null. checkNotNull stops with an exception if getCurrentItem
                    // returns null here.
                    if ((MediaCardLocation) labelPos.getValue() == MediaCardLocation.BELOW) {
                        MediaItem item1 = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                        Intrinsics.checkNotNull(item1);
                        finallyText = item1.displayName;
                    } else {
                        finallyText = null;
                    }
                    SwiperComponentsKt.SwipeCardStack(targetFolders, compactFoldersView, isFolderBarExpanded, onCard, currentTheme, useLegacyFolderIcons, size, item, targetFavorites, isSkipButtonHidden, onSelect,
                            onFolderAction, onJ, onK, onL, onM, onN, barOrientation, finallyText, composerImpl, 0, 12582912);
                    // The first endNode closes the folder box and the second closes the row; the
                    // root box stays open for the overlays that follow.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Card above the folder bar in a column
                    composerImpl.startReplaceGroup(578040307);
                    // The column fills the root box and holds the weighted card first, then the
                    // folder bar below it.
                    Modifier goto1Modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    emptyModifier.then(goto1Modifier);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composers3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, goto1Modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, columnPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeBridge.setNodeValue(composerImpl, composers3, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    LambdaBridge.updateKey(composerImpl, hashCode1, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeBridge.reconcileNode(composerImpl, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composerImpl, composed3, (Function2) ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Children without a weight are measured first, so the folder bar takes its
                    // natural height and the card gets the rest. For example, in a column 1000
                    // tall with a bar 200 tall, the card gets 800.
                    Modifier weight2 = new LayoutWeightElement(1.0F, true).then(Modifier.Companion);
                    MediaItem item = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                    Intrinsics.checkNotNull(item);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedA = composerImpl.changedInstance(viewModel);
                    Object rememberedA = composerImpl.rememberedValue();
                    // The column layout builds its own callback instances from SwiperActionRef and
                    // SwiperViewModelReference. They sit in this group's slots, apart from the row
                    // layout's, because each layout has its own replace group.
                    if (changedA || rememberedA == emptyKey) {
                        rememberedA = new SwiperActionRef(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedA);
                    }
                    Function0 onA = (Function0) (KFunction) rememberedA;
                    boolean changedB = composerImpl.changedInstance(viewModel);
                    Object rememberedB = composerImpl.rememberedValue();
                    if (changedB || rememberedB == emptyKey) {
                        rememberedB = new SwiperActionRef(viewModel, 7);
                        composerImpl.updateRememberedValue(rememberedB);
                    }
                    Function0 onB = (Function0) (KFunction) rememberedB;
                    boolean changedC = composerImpl.changedInstance(viewModel);
                    Object rememberedC = composerImpl.rememberedValue();
                    if (changedC || rememberedC == emptyKey) {
                        rememberedC = new SwiperActionRef(viewModel, 8);
                        composerImpl.updateRememberedValue(rememberedC);
                    }
                    Function0 onC = (Function0) (KFunction) rememberedC;
                    boolean changedD = composerImpl.changedInstance(viewModel);
                    Object rememberedD = composerImpl.rememberedValue();
                    if (changedD || rememberedD == emptyKey) {
                        rememberedD = new SwiperViewModelReference(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedD);
                    }
                    Function1 onD = (Function1) (KFunction) rememberedD;
                    boolean changedE = composerImpl.changedInstance(viewModel);
                    Object rememberedE = composerImpl.rememberedValue();
                    if (changedE || rememberedE == emptyKey) {
                        rememberedE = new SwiperActionRef(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedE);
                    }
                    Function0 onE = (Function0) (KFunction) rememberedE;
                    boolean finallyFlag2 = SwiperComponentsKt.uiStateValue(stateHolderState).hideFilename;
                    boolean overlayValue2 = (Boolean) overlay.getValue();
                    PriorityLevel priority2 = (PriorityLevel) sortOrder.getValue();
                    ItemAction itemAction2 = (ItemAction) filter.getValue();
                    float abstractValue2 = SwiperComponentsKt.uiStateValue(stateHolderState).videoPlaybackSpeed;
                    boolean changedF = composerImpl.changedInstance(viewModel);
                    Object rememberedF = composerImpl.rememberedValue();
                    if (changedF || rememberedF == emptyKey) {
                        rememberedF = new SwiperViewModelReference(viewModel, 11);
                        composerImpl.updateRememberedValue(rememberedF);
                    }
                    Function1 onF = (Function1) (KFunction) rememberedF;
                    boolean nativeValue2 = SwiperComponentsKt.uiStateValue(stateHolderState).isVideoMuted;
                    boolean changedPair2 = composerImpl.changedInstance(player) | composerImpl.changedInstance(viewModel);
                    Object rememberedPlayer2 = composerImpl.rememberedValue();
                    if (changedPair2 || rememberedPlayer2 == emptyKey) {
                        // Same construction as in the row layout, but a separate instance cached
                        // in the column group's slots.
                        rememberedPlayer2 = new MuteToggleAction(player, viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedPlayer2);
                    }
                    Function0 onPlayer2 = (Function0) rememberedPlayer2;
                    boolean changedPlayer3 = composerImpl.changedInstance(player);
                    Object rememberedListener2 = composerImpl.rememberedValue();
                    if (changedPlayer3 || rememberedListener2 == emptyKey) {
                        rememberedListener2 = new PlayerCallback(player, 3);
                        composerImpl.updateRememberedValue(rememberedListener2);
                    }
                    SwiperComponentsKt.SwipeItemContent(weight2, item, player, imageLoader, gifImageLoader, onA, onB, onC, onD, onE, finallyFlag2,
                            overlayValue2, priority2, itemAction2, abstractValue2, onF, nativeValue2, onPlayer2, (Function1) rememberedListener2,
                            SwiperComponentsKt.uiStateValue(stateHolderState).isCurrentItemPendingConversion, (Boolean) multiSelect.getValue(), (MediaCardLocation) labelPos.getValue(),
                            SwiperComponentsKt.uiStateValue(stateHolderState).fullScreenSwipe, composerImpl, 0);
                    List targetFolders = SwiperComponentsKt.uiStateValue(stateHolderState).targetFolders;
                    boolean compactFoldersView = SwiperComponentsKt.uiStateValue(stateHolderState).compactFoldersView;
                    boolean isFolderBarExpanded = SwiperComponentsKt.uiStateValue(stateHolderState).isFolderBarExpanded;
                    boolean changedG = composerImpl.changedInstance(viewModel);
                    Object rememberedG = composerImpl.rememberedValue();
                    if (changedG || rememberedG == emptyKey) {
                        rememberedG = new SwiperViewModelReference(viewModel, 12);
                        composerImpl.updateRememberedValue(rememberedG);
                    }
                    Function1 onG = (Function1) (KFunction) rememberedG;
                    ThemeMode currentTheme = SwiperComponentsKt.uiStateValue(stateHolderState).currentTheme;
                    boolean useLegacyFolderIcons = SwiperComponentsKt.uiStateValue(stateHolderState).useLegacyFolderIcons;
                    int size2 = SwiperComponentsKt.uiStateValue(stateHolderState).pendingChanges.size();
                    MediaItem item1 = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                    Set targetFavorites = SwiperComponentsKt.uiStateValue(stateHolderState).targetFavorites;
                    boolean isSkipButtonHidden = SwiperComponentsKt.uiStateValue(stateHolderState).isSkipButtonHidden;
                    boolean changedH = composerImpl.changedInstance(viewModel);
                    Object rememberedH = composerImpl.rememberedValue();
                    if (changedH || rememberedH == emptyKey) {
                        rememberedH = new SwiperViewModelReference(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedH);
                    }
                    Function1 onH = (Function1) (KFunction) rememberedH;
                    boolean changedI = composerImpl.changedInstance(viewModel);
                    Object rememberedI = composerImpl.rememberedValue();
                    if (changedI || rememberedI == emptyKey) {
                        rememberedI = new FolderMenuReference(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedI);
                    }
                    Function2 onFolderAction = (Function2) (KFunction) rememberedI;
                    boolean changedJ = composerImpl.changedInstance(viewModel);
                    Object rememberedJ = composerImpl.rememberedValue();
                    if (changedJ || rememberedJ == emptyKey) {
                        rememberedJ = new SwiperActionRef(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedJ);
                    }
                    Function0 onJ = (Function0) (KFunction) rememberedJ;
                    boolean changedK = composerImpl.changedInstance(viewModel);
                    Object rememberedK = composerImpl.rememberedValue();
                    if (changedK || rememberedK == emptyKey) {
                        rememberedK = new SwiperActionRef(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedK);
                    }
                    Function0 onK = (Function0) (KFunction) rememberedK;
                    boolean changedL = composerImpl.changedInstance(viewModel);
                    Object rememberedL = composerImpl.rememberedValue();
                    if (changedL || rememberedL == emptyKey) {
                        rememberedL = new SwiperActionRef(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedL);
                    }
                    Function0 onL = (Function0) (KFunction) rememberedL;
                    boolean changedM = composerImpl.changedInstance(viewModel);
                    Object rememberedM = composerImpl.rememberedValue();
                    if (changedM || rememberedM == emptyKey) {
                        rememberedM = new SwiperActionRef(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedM);
                    }
                    Function0 onM = (Function0) (KFunction) rememberedM;
                    boolean changedN = composerImpl.changedInstance(viewModel);
                    Object rememberedN = composerImpl.rememberedValue();
                    if (changedN || rememberedN == emptyKey) {
                        rememberedN = new SwiperActionRef(viewModel, 6);
                        composerImpl.updateRememberedValue(rememberedN);
                    }
                    Function0 onN = (Function0) (KFunction) rememberedN;
                    // Unlike the row layout, the folder bar here takes whatever LayoutMode the
                    // orientation state holds.
                    LayoutMode value2 = (LayoutMode) this.orientation.getValue();
                    String finallyText2;
                    if ((MediaCardLocation) labelPos.getValue() == MediaCardLocation.BELOW) {
                        MediaItem item2 = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                        Intrinsics.checkNotNull(item2);
                        finallyText2 = item2.displayName;
                    } else {
                        finallyText2 = null;
                    }
                    SwiperComponentsKt.SwipeCardStack(targetFolders, compactFoldersView, isFolderBarExpanded, onG, currentTheme, useLegacyFolderIcons, size2, item1, targetFavorites, isSkipButtonHidden, onH,
                            onFolderAction, onJ, onK, onL, onM, onN, value2, finallyText2, composerImpl, 0, 0);
                    // A single endNode closes the column, because no inner box was opened in this
                    // layout.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer group of the current-item case, after the inner row or column
                // group has been closed.
                composerImpl.endReplaceGroup();
            } else if (SwiperComponentsKt.uiStateValue(stateHolderState).isSortingComplete && SwiperComponentsKt.uiStateValue(stateHolderState).pendingChanges.isEmpty()) {
                composerImpl.startReplaceGroup(581926901);
                // Collects the view model's remember-processed-media value as state inside this
                // group, so collection stops when another branch replaces this one. The value is
                // unboxed to a boolean.
                boolean processedFlag = (Boolean) SnapshotStateKt.collectAsState(viewModel.getRememberProcessedMedia(), null,
                        composerImpl, 0, 1).getValue();
                boolean changedP = composerImpl.changedInstance(viewModel);
                Object rememberedP = composerImpl.rememberedValue();
                if (changedP || rememberedP == emptyKey) {
                    rememberedP = new SwiperActionRef(viewModel, 12);
                    composerImpl.updateRememberedValue(rememberedP);
                }
                Function0 onP = (Function0) (KFunction) rememberedP;
                boolean changedQ = composerImpl.changedInstance(viewModel);
                Object rememberedQ = composerImpl.rememberedValue();
                if (changedQ || rememberedQ == emptyKey) {
                    rememberedQ = new SwiperActionRef(viewModel, 13);
                    composerImpl.updateRememberedValue(rememberedQ);
                }
                Function0 onQ = (Function0) (KFunction) rememberedQ;
                // Only the count of ids skipped in this session reaches the completion view; an
                // empty set passes 0.
                int size3 = SwiperComponentsKt.uiStateValue(stateHolderState).sessionSkippedMediaIds.size();
                boolean changedR = composerImpl.changedInstance(viewModel);
                Object rememberedR = composerImpl.rememberedValue();
                if (changedR || rememberedR == emptyKey) {
                    rememberedR = new SwiperActionRef(viewModel, 14);
                    composerImpl.updateRememberedValue(rememberedR);
                }
                Function0 onR = (Function0) (KFunction) rememberedR;
                Context ctx = this.context;
                boolean changedCtx = composerImpl.changedInstance(ctx);
                Object rememberedCtx = composerImpl.rememberedValue();
                if (changedCtx || rememberedCtx == emptyKey) {
                    rememberedCtx = new ContextActionLambda(ctx, 4);
                    composerImpl.updateRememberedValue(rememberedCtx);
                }
                Function0 onCtx = (Function0) rememberedCtx;
                // onRetry is passed through as it was given, while every other action here is a
                // cached callback.
                SwiperComponentsKt.CompletionMessage(this.onRetry, processedFlag, onP, onQ, size3, onR, onCtx, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(582646566);
                // The empty-state view receives the whole pending-changes list, which may be empty
                // or not, depending on which condition above failed.
                List elementList = SwiperComponentsKt.uiStateValue(stateHolderState).pendingChanges;
                boolean changedS = composerImpl.changedInstance(viewModel);
                Object rememberedS = composerImpl.rememberedValue();
                if (changedS || rememberedS == emptyKey) {
                    rememberedS = new SwiperActionRef(viewModel, 15);
                    composerImpl.updateRememberedValue(rememberedS);
                }
                SwiperComponentsKt.EmptyStateMessage(elementList, (Function0) (KFunction) rememberedS, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Each overlay below opens a replace group with its own key when shown, or an empty
            // group with a shared key when hidden. The following endReplaceGroup therefore always
            // has a group to close.
            boolean folderSearchVisible = SwiperComponentsKt.uiStateValue(stateHolderState).showAddTargetFolderDialog;
            State enumState = this.folderState;
            if (folderSearchVisible) {
                composerImpl.startReplaceGroup(582951668);
                FolderSearchState value = (FolderSearchState) enumState.getValue();
                SearchPathMode value1 = (SearchPathMode) this.dialogState.getValue();
                boolean booleanValue = (Boolean) this.showDetails.getValue();
                boolean booleanValue1 = (Boolean) this.showInfo.getValue();
                MediaItem itemForName = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
                // The current item's bucketId is passed as the folder path; with no current item
                // the dialog gets null.
                String folderPath = itemForName != null ? itemForName.bucketId : null;
                Set returnSet3 = SwiperComponentsKt.uiStateValue(stateHolderState).targetFavorites;
                boolean changedT = composerImpl.changedInstance(viewModel);
                Object rememberedT = composerImpl.rememberedValue();
                if (changedT || rememberedT == emptyKey) {
                    rememberedT = new SwiperActionRef(viewModel, 16);
                    composerImpl.updateRememberedValue(rememberedT);
                }
                Function0 onT = (Function0) (KFunction) rememberedT;
                // getFolderSearchManager is called on every run, but the callback is rebuilt only
                // if it returns a different object, because the callback captures the manager and
                // not the view model.
                MediaLibrary folderSearchManager = viewModel.getFolderSearchManager();
                boolean changedU = composerImpl.changedInstance(folderSearchManager);
                Object rememberedU = composerImpl.rememberedValue();
                if (changedU || rememberedU == emptyKey) {
                    rememberedU = new FunctionReferenceAdapter(folderSearchManager, 26);
                    composerImpl.updateRememberedValue(rememberedU);
                }
                Function1 onU = (Function1) (KFunction) rememberedU;
                boolean changedV = composerImpl.changedInstance(viewModel);
                Object rememberedV = composerImpl.rememberedValue();
                if (changedV || rememberedV == emptyKey) {
                    rememberedV = new FunctionReferenceAdapter(viewModel, 27);
                    composerImpl.updateRememberedValue(rememberedV);
                }
                Function1 onV = (Function1) (KFunction) rememberedV;
                boolean changedW = composerImpl.changedInstance(viewModel);
                Object rememberedW = composerImpl.rememberedValue();
                if (changedW || rememberedW == emptyKey) {
                    rememberedW = new FunctionReferenceAdapter(viewModel, 28);
                    composerImpl.updateRememberedValue(rememberedW);
                }
                Function1 onW = (Function1) (KFunction) rememberedW;
                boolean changedX = composerImpl.changedInstance(viewModel);
                Object rememberedX = composerImpl.rememberedValue();
                if (changedX || rememberedX == emptyKey) {
                    rememberedX = new ViewModelMethodRef(viewModel, 17);
                    composerImpl.updateRememberedValue(rememberedX);
                }
                Function0 onX = (Function0) (KFunction) rememberedX;
                boolean changedY = composerImpl.changedInstance(viewModel);
                Object rememberedY = composerImpl.rememberedValue();
                if (changedY || rememberedY == emptyKey) {
                    // The confirm callback takes three arguments and is cast to Function3 for
                    // SearchFolderContent.
                    rememberedY = new ConfirmFolderFunction(viewModel);
                    composerImpl.updateRememberedValue(rememberedY);
                }
                SharedUtils.SearchFolderContent(value, value1, booleanValue, booleanValue1, folderPath, returnSet3, onT, onU, onV, onW, onX, (Function3) (KFunction) rememberedY,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(559984481);
            }
            composerImpl.endReplaceGroup();
            // The forget-media dialog reads the same FolderSearchState as the add-folder dialog,
            // so both work from one shared search state.
            if (SwiperComponentsKt.uiStateValue(stateHolderState).showForgetMediaSearchDialog) {
                composerImpl.startReplaceGroup(583969553);
                Object rememberedFlag = composerImpl.rememberedValue();
                // Remembered with no keys, so the confirmation flag starts false the first time
                // this group is composed and keeps its value across recompositions. Once the
                // dialog group leaves the composition the flag is dropped, and it starts false
                // again the next time.
                if (rememberedFlag == emptyKey) {
                    rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                MutableState confirmState = (MutableState) rememberedFlag;
                // browsePath may be null; the confirmation step below checks for that before
                // showing.
                String folderName = ((FolderSearchState) enumState.getValue()).browsePath;
                FolderSearchState value3 = (FolderSearchState) enumState.getValue();
                boolean changedZ = composerImpl.changedInstance(viewModel);
                Object rememberedZ = composerImpl.rememberedValue();
                if (changedZ || rememberedZ == emptyKey) {
                    rememberedZ = new ViewModelMethodRef(viewModel, 18);
                    composerImpl.updateRememberedValue(rememberedZ);
                }
                Function0 onZ = (Function0) (KFunction) rememberedZ;
                MediaLibrary folderMgr = viewModel.getFolderSearchManager();
                boolean changedAa = composerImpl.changedInstance(folderMgr);
                Object rememberedAa = composerImpl.rememberedValue();
                if (changedAa || rememberedAa == emptyKey) {
                    rememberedAa = new FunctionReferenceAdapter(folderMgr, 29);
                    composerImpl.updateRememberedValue(rememberedAa);
                }
                Function1 onAa = (Function1) (KFunction) rememberedAa;
                boolean changedAb = composerImpl.changedInstance(viewModel);
                Object rememberedAb = composerImpl.rememberedValue();
                if (changedAb || rememberedAb == emptyKey) {
                    rememberedAb = new SwiperViewModelReference(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedAb);
                }
                Function1 onAb = (Function1) (KFunction) rememberedAb;
                // Keyed with changed, which compares by equality, because the callback captures
                // the folder name. A different path rebuilds the callback with the new name, while
                // an equal string keeps the cached one.
                boolean defaultChanged = composerImpl.changed(folderName);
                Object rememberedAc = composerImpl.rememberedValue();
                if (defaultChanged || rememberedAc == emptyKey) {
                    rememberedAc = new TaskDispatcher(10, folderName, confirmState);
                    composerImpl.updateRememberedValue(rememberedAc);
                }
                // Passes the three text literals and false ahead of the callbacks; the last
                // callback is the one that holds folderName and confirmState.
                SharedUtils.FolderSearchDialog(value3, "Forget Sorted Media", "Search for a folder to reset...", "Forget", false, onZ, onAa,
                        onAb, (Function0) rememberedAc, null, null, composerImpl, 28080, 0, 1536);
                // Confirmation dialog once a folder has been picked
                if ((Boolean) confirmState.getValue() && folderName != null) {
                    // Both the flag and a non-null path are needed, so a flag set while browsePath
                    // is null shows nothing.
                    composerImpl.startReplaceGroup(584881108);
                    Object rememberedAd = composerImpl.rememberedValue();
                    if (rememberedAd == emptyKey) {
                        // Remembered without keys because it captures only confirmState, which is
                        // itself fixed for the life of this group.
                        rememberedAd = new StateAction(confirmState, 17);
                        composerImpl.updateRememberedValue(rememberedAd);
                    }
                    // The dialog's pieces are composable lambdas remembered under fixed keys. The
                    // ScreenContentLambda piece captures the view model, the folder name and the
                    // flag, the SettingsComposables piece captures only the flag, and
                    // ScreenTitleContent captures only the folder name.
                    SwiperMainBridge.AlertDialog((Function0) rememberedAd, (Function2) ComposableLambdaKt.rememberComposableLambda(1079311686, true, new ScreenContentLambda(viewModel, folderName, confirmState, 17), composerImpl, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2086381444, true, new SettingsComposables(confirmState, 19), composerImpl, 54), (Function2) ChangeReviewUtils.forgetFolderDialogTitle,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1449502433, true, new ScreenTitleContent(folderName, 12, (byte) 0), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            16276, composerImpl, 1772598, 0);
                } else {
                    // An empty group with the shared key keeps the endReplaceGroup below balanced
                    // when no confirmation is shown.
                    composerImpl.startReplaceGroup(559984481);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(559984481);
            }
            composerImpl.endReplaceGroup();
            // The folder menu is composed on every run, whatever view was chosen above. It
            // receives the menu state untyped along with the favourites, and FolderItem decides
            // whether anything appears.
            Object protectedValue = SwiperComponentsKt.uiStateValue(stateHolderState).folderMenuState;
            Set returnSet4 = SwiperComponentsKt.uiStateValue(stateHolderState).targetFavorites;
            boolean changedAe = composerImpl.changedInstance(viewModel);
            Object rememberedAe = composerImpl.rememberedValue();
            if (changedAe || rememberedAe == emptyKey) {
                rememberedAe = new ViewModelMethodRef(viewModel, 28);
                composerImpl.updateRememberedValue(rememberedAe);
            }
            Function0 onAe = (Function0) (KFunction) rememberedAe;
            boolean changedAf = composerImpl.changedInstance(viewModel);
            Object rememberedAf = composerImpl.rememberedValue();
            if (changedAf || rememberedAf == emptyKey) {
                rememberedAf = new SwiperViewModelReference(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedAf);
            }
            Function1 onAf = (Function1) (KFunction) rememberedAf;
            boolean changedAg = composerImpl.changedInstance(viewModel);
            Object rememberedAg = composerImpl.rememberedValue();
            if (changedAg || rememberedAg == emptyKey) {
                rememberedAg = new SwiperViewModelReference(viewModel, 6);
                composerImpl.updateRememberedValue(rememberedAg);
            }
            Function1 onAg = (Function1) (KFunction) rememberedAg;
            boolean changedAh = composerImpl.changedInstance(viewModel);
            Object rememberedAh = composerImpl.rememberedValue();
            if (changedAh || rememberedAh == emptyKey) {
                rememberedAh = new SwiperViewModelReference(viewModel, 7);
                composerImpl.updateRememberedValue(rememberedAh);
            }
            SwiperComponentsKt.FolderItem(protectedValue, returnSet4, onAe, onAf, onAg, (Function1) (KFunction) rememberedAh, composerImpl, 0);
            // The playback effect is also composed on every run, with the media item menu flag,
            // the menu offset as a long, the current item and the pending-conversion flag.
            boolean privateFlag = SwiperComponentsKt.uiStateValue(stateHolderState).showMediaItemMenu;
            long staticValue = SwiperComponentsKt.uiStateValue(stateHolderState).mediaItemMenuOffset;
            MediaItem itemForSwipe = SwiperComponentsKt.uiStateValue(stateHolderState).getCurrentItem();
            boolean strictfpFlag = SwiperComponentsKt.uiStateValue(stateHolderState).isCurrentItemPendingConversion;
            boolean changedAi = composerImpl.changedInstance(viewModel);
            Object rememberedAi = composerImpl.rememberedValue();
            if (changedAi || rememberedAi == emptyKey) {
                rememberedAi = new ViewModelMethodRef(viewModel, 29);
                composerImpl.updateRememberedValue(rememberedAi);
            }
            Function0 onAi = (Function0) (KFunction) rememberedAi;
            boolean changedAj = composerImpl.changedInstance(viewModel);
            Object rememberedAj = composerImpl.rememberedValue();
            if (changedAj || rememberedAj == emptyKey) {
                rememberedAj = new SwiperViewModelReference(viewModel, 8);
                composerImpl.updateRememberedValue(rememberedAj);
            }
            Function1 onAj = (Function1) (KFunction) rememberedAj;
            boolean changedAk = composerImpl.changedInstance(viewModel);
            Object rememberedAk = composerImpl.rememberedValue();
            if (changedAk || rememberedAk == emptyKey) {
                rememberedAk = new SwiperActionRef(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedAk);
            }
            Function0 onAk = (Function0) (KFunction) rememberedAk;
            boolean changedAl = composerImpl.changedInstance(viewModel);
            Object rememberedAl = composerImpl.rememberedValue();
            if (changedAl || rememberedAl == emptyKey) {
                rememberedAl = new SwiperActionRef(viewModel, 10);
                composerImpl.updateRememberedValue(rememberedAl);
            }
            Function0 onAl = (Function0) (KFunction) rememberedAl;
            boolean changedAm = composerImpl.changedInstance(viewModel);
            Object rememberedAm = composerImpl.rememberedValue();
            if (changedAm || rememberedAm == emptyKey) {
                rememberedAm = new SwiperActionRef(viewModel, 11);
                composerImpl.updateRememberedValue(rememberedAm);
            }
            SwiperComponentsKt.VideoPlaybackEffect(privateFlag, staticValue, itemForSwipe, strictfpFlag, player, onAi, onAj, onAk, onAl, (Function0) (KFunction) rememberedAm, composerImpl, 0);
            // Closes the root box. What follows is composed after the box instead of inside it.
            composerImpl.endNode();
            // When the summary sheet is shown the method returns right after its group. Otherwise
            // it opens and closes an empty group with a different key, so this position always
            // holds a group.
            if (SwiperComponentsKt.uiStateValue(stateHolderState).showSummarySheet) {
                composerImpl.startReplaceGroup(-1349250366);
                // The sheet state and the list state, which starts at index 0 with offset 0, are
                // remembered inside this group. They are dropped when the sheet group leaves and
                // created afresh when it returns.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState((Boolean) this.showTopBar.getValue(), null, composerImpl, 0, 2);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                int amoledFlag;
                // The AMOLED theme gets the colour scheme's surface colour and zero elevation; any
                // other theme uses the container colour and elevation from the bottom sheet
                // helpers.
                if (SwiperComponentsKt.uiStateValue(stateHolderState).currentTheme == ThemeMode.AMOLED) {
                    amoledFlag = 1;
                } else {
                    amoledFlag = 0;
                }
                long newValue;
                // Each colour choice reads in its own replace group, so switching themes swaps
                // groups instead of reusing the other path's slots.
                if (amoledFlag != 0) {
                    composerImpl.startReplaceGroup(-1349056058);
                    // consume reads LocalColorScheme from the composition, so a new colour scheme
                    // recomposes this read.
                    newValue = SwiperPartsBridge.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1348985595);
                    BottomSheetDefaults sheetDefaults = BottomSheetDefaults.INSTANCE;
                    newValue = SwiperPartsBridge.sheetContainerColor(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                float floatValue;
                if (amoledFlag != 0) {
                    floatValue = 0;
                } else {
                    BottomSheetDefaults sheetDefaults = BottomSheetDefaults.INSTANCE;
                    floatValue = SwiperPartsBridge.sheetElevation();
                }
                // With no pending changes, the sheet launches the dismiss job in an effect keyed
                // on Unit. The job starts once when this group enters, is not restarted by
                // recomposition, and is cancelled if pending changes appear and the group is
                // replaced.
                if (SwiperComponentsKt.uiStateValue(stateHolderState).pendingChanges.isEmpty()) {
                    composerImpl.startReplaceGroup(-1348780437);
                    boolean changedAn = composerImpl.changedInstance(viewModel);
                    Object rememberedAn = composerImpl.rememberedValue();
                    if (changedAn || rememberedAn == emptyKey) {
                        // The job object is cached per view model and LaunchedEffect runs it as
                        // the coroutine body.
                        rememberedAn = new SwiperDismissSummaryJob(viewModel, null);
                        composerImpl.updateRememberedValue(rememberedAn);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedAn, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1376243833);
                }
                composerImpl.endReplaceGroup();
                boolean changedAo = composerImpl.changedInstance(viewModel);
                Object rememberedAo = composerImpl.rememberedValue();
                if (changedAo || rememberedAo == emptyKey) {
                    rememberedAo = new SwiperActionRef(viewModel, 17);
                    composerImpl.updateRememberedValue(rememberedAo);
                }
                KFunction onDismissSheet = (KFunction) rememberedAo;
                // The sheet fills the width and receives the dismiss callback, the container
                // colour, the elevation and the sheet state computed above. Its content lambda
                // gets the view model, state holder, list state, coroutine scope and sheet state.
                Modifier heightModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                SwiperPartsBridge.ModalBottomSheet((Function0) onDismissSheet, heightModifier, sheetState, 0.0F, false, null, newValue, 0L, floatValue, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1533275820, true, new ScreenContent(viewModel, stateHolderState, listState, this.menuActions, sheetState), composerImpl, 54), 7864, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
                // Returns early so the empty fallback group below is not also opened.
                return unit;
            }
            composerImpl.startReplaceGroup(-1376243833);
            composerImpl.endReplaceGroup();
            return unit;
        }
        // Skipping keeps the output of the previous run; none of the fields are read on this path.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
