package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import java.util.Set;

/**
 * Holds every input of the swiper screen body, which invoke renders from the padding values,
 * composer and change flags. The MutableState constructor arguments are kept in al0 fields, so MutableState must be
 * assignable to al0. sortedFolders is taken as a List but stored as Object.
 */
public final class SwiperBodyContent implements Function3 {
    public final gA modifier;
    public final MutableState stateHolder;
    public final ExoPlayer player;
    public final SwiperViewModel viewModel;
    public final Object sortedFolders;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Context context;
    public final al0 overlayVisible;
    public final al0 sortOrderState;
    public final al0 filterState;
    public final al0 isMultiSelect;
    public final al0 labelPosition;
    public final al0 orientation;
    public final al0 folderState;
    public final al0 dialogState;
    public final al0 showDetails;
    public final al0 showInfo;
    public final al0 showTopBar;
    public final CoroutineScope menuActions;

    /**
     * Each argument is stored as given; no null check is done and the list is not copied here.
     */
    public SwiperBodyContent(gA modifier, MutableState stateHolder, ExoPlayer player, SwiperViewModel viewModel, List sortedFolders, boolean isLoading, Function0 onRetry,
            Context context, MutableState overlayVisible, MutableState sortOrderState, MutableState filterState, MutableState isMultiSelect, MutableState labelPosition, MutableState orientation, MutableState folderState,
            MutableState dialogState, MutableState showDetails, MutableState showInfo, MutableState showTopBar, CoroutineScope menuActions) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.player = player;
        this.viewModel = viewModel;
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

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changedFlags) {
        PY paddings = (PY) paddingValues;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(paddings, "paddingValues");
        // Bits 2 and 4 (mask 6) are filled in here only when the caller left both clear: 4 if the
        // call on paddings returns true, 2 otherwise. A caller that already set either bit keeps
        // its own value.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer1).changedInstance(paddings) ? 4 : 2;
        }
        // Worked mask: 0x13 is 19, covering bits 16, 2 and 1, so this is false only when bits 16
        // and 2 are set and bit 1 is clear. With changed = 18 it gives 18 != 18, false; with
        // changed = 20 (4 | 16) it gives 16 != 18, true.
        boolean skip = (changed & 0x13) != 18;
        int bits = changed & 1;
        Composer composerImpl = (Composer) composer1;
        boolean shouldSkip = composerImpl.shouldExecute(bits, skip);
        Ev0 unit = Unit.INSTANCE;
        // Everything up to the final return runs only when this call returned true. When it
        // returns false, the method goes straight to the tail call and returns unit without
        // drawing anything.
        if (shouldSkip) {
            Yx fillSizeModifier = dj0.goto_;
            // Only the second of the four padding values comes from paddings; the other three are
            // passed as 0.0F.
            wS paddedModifier = az0.static_(ay0.a(S3.n(fillSizeModifier, 0.0F, paddings.switch_(), 0.0F, 0.0F, 13), this.modifier), true, null);
            MutableState stateHolderState = this.stateHolder;
            boolean changedState = composerImpl.changedInstance(stateHolderState);
            ExoPlayer player = this.player;
            boolean changedPlayer = changedState | composerImpl.changed(player);
            SwiperViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedPlayer | composerImpl.changed(viewModel);
            Object rememberedLambda = composerImpl.rememberedValue();
            nd emptyKey = Ii.for_;
            // The handler is rebuilt only when the state holder, player or view model changed (the
            // three results OR'd above) or nothing was read back yet. Otherwise the object read
            // back is reused. The same changed-or-empty test guards every cached handler below,
            // each keyed only on the values it captures.
            if (changedViewModel || rememberedLambda == emptyKey) {
                rememberedLambda = new Dn0(player, viewModel, stateHolderState);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            // The content modifier carries the cached handler, which is rebuilt whenever the
            // holder, player or view model changes.
            wS contentModifier = W90.const_(paddedModifier, (Function1) rememberedLambda);
            fb defaultTypography = t2.default_;
            eR backgroundBrush = Pb.switch_(defaultTypography, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            I00 compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            wS composedModifier = jp.d(composerImpl, contentModifier);
            Fi.goto_.getClass();
            fj whileKey = Ei.while_;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(whileKey);
            } else {
                composerImpl.useNode();
            }
            s6 defaultKey = Ei.default_;
            PJ.e(composerImpl, defaultKey, backgroundBrush);
            s6 caseKey = Ei.case_;
            PJ.e(composerImpl, caseKey, compositionLocals);
            Integer hashValue = hashCode;
            s6 continueKey = Ei.continue_;
            PJ.public_(composerImpl, hashValue, continueKey);
            w3 breakKey = Ei.break_;
            PJ.const_(composerImpl, breakKey);
            s6 switchKey = Ei.switch_;
            PJ.e(composerImpl, switchKey, composedModifier);
            // The branches are tried in a fixed order. Loading wins over an error, and an error
            // wins over a current item. Only when none of those holds is the all-sorted or
            // pending-changes screen chosen. Reordering them changes which screen shows when
            // several flags are set at once.
            boolean isLoadingState = ((SwiperUiState) stateHolderState.getValue()).isLoading;
            wS emptyModifier = tS.for_;
            // Every branch, including the empty else branches further down, makes an opening call
            // with its own integer and a matching closing call. The call sequence therefore stays
            // balanced whichever branch runs. A new branch needs its own integer and both calls.
            if (isLoadingState) {
                composerImpl.startReplaceGroup(1681066919);
                fb elementColor = t2.else_;
                k60.for_(Ub.for_.align(emptyModifier, elementColor), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else if (((SwiperUiState) stateHolderState.getValue()).error != null) {
                composerImpl.startReplaceGroup(1681070524);
                String errorText = ((SwiperUiState) stateHolderState.getValue()).error;
                Intrinsics.checkNotNull(errorText);
                boolean changedViewModel2 = composerImpl.changed(viewModel);
                Object returnedFolders = this.sortedFolders;
                boolean changedFolders = changedViewModel2 | composerImpl.changed(returnedFolders);
                Object rememberedAction = composerImpl.rememberedValue();
                // The retry action captures both the view model and sortedFolders, so it is
                // rebuilt when either one changes.
                if (changedFolders || rememberedAction == emptyKey) {
                    rememberedAction = new w70(9, viewModel, returnedFolders);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                SwiperComponentsKt.ErrorContent(errorText, (Function0) rememberedAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((SwiperUiState) stateHolderState.getValue()).currentItem != null) {
                composerImpl.startReplaceGroup(573967186);
                boolean isLoadingFlag = this.isLoading;
                al0 overlay = this.overlayVisible;
                al0 sortOrder = this.sortOrderState;
                al0 filter = this.filterState;
                al0 multiSelect = this.isMultiSelect;
                al0 labelPos = this.labelPosition;
                // This constructor flag only picks the layout: true gives the side-by-side row,
                // false the stacked column. Both layouts show the same card and folder bar, but
                // each layout builds its own separately cached handlers, so wiring changed in one
                // does not carry over to the other.
                if (isLoadingFlag) {
                    // Card and folder bar side by side in a row
                    composerImpl.startReplaceGroup(573887268);
                    ta0 rowPolicy = sa0.for_(z8.for_, t2.throws_, composerImpl, 0);
                    int hashCodeLoading = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    I00 loadingComposers = composerImpl.getCurrentCompositionLocalMap();
                    wS loadingModifier = jp.d(composerImpl, fillSizeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(whileKey);
                    } else {
                        composerImpl.useNode();
                    }
                    PJ.e(composerImpl, defaultKey, rowPolicy);
                    PJ.e(composerImpl, caseKey, loadingComposers);
                    Ak0.enum_(hashCodeLoading, composerImpl, continueKey, composerImpl, breakKey);
                    PJ.e(composerImpl, switchKey, loadingModifier);
                    // With the literal 1.0F this test is always false, so the message is never
                    // produced. It only matters if the value passed on the next line becomes zero
                    // or negative, so change the two together.
                    if (!(1.0F > 0.0)) {
                        nH.for_("invalid weight; must be greater than zero");
                    }
                    wS weightModifier = new xL(1.0F, true).then(new Uy0());
                    // The branch condition above already checked currentItem for null; it is read
                    // again from the holder here.
                    MediaItem shownItem = ((SwiperUiState) stateHolderState.getValue()).currentItem;
                    Intrinsics.checkNotNull(shownItem);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedVm1 = composerImpl.changed(viewModel);
                    Object rememberedLeft = composerImpl.rememberedValue();
                    if (changedVm1 || rememberedLeft == emptyKey) {
                        // The name and descriptor strings repeat SwiperViewModel.handleSwipeLeft,
                        // a method with no arguments returning void. Renaming that method leaves
                        // these strings stale; the same holds for handleSwipeRight below.
                        rememberedLeft = new ig0(0, viewModel, SwiperViewModel.class, "handleSwipeLeft", "handleSwipeLeft()V", 0, 19);
                        composerImpl.updateRememberedValue(rememberedLeft);
                    }
                    Function0 onSwipeLeft = (Function0) (XJ) rememberedLeft;
                    boolean changedVm2 = composerImpl.changed(viewModel);
                    Object rememberedRight = composerImpl.rememberedValue();
                    if (changedVm2 || rememberedRight == emptyKey) {
                        ig0 rightHandler = new ig0(0, viewModel, SwiperViewModel.class, "handleSwipeRight", "handleSwipeRight()V", 0,
                                20);
                        composerImpl.updateRememberedValue(rightHandler);
                        rememberedRight = rightHandler;
                    }
                    Function0 onSwipeRight = (Function0) (XJ) rememberedRight;
                    boolean changedVm3 = composerImpl.changed(viewModel);
                    Object rememberedUndo = composerImpl.rememberedValue();
                    if (changedVm3 || rememberedUndo == emptyKey) {
                        rememberedUndo = new ig0(viewModel, 21);
                        composerImpl.updateRememberedValue(rememberedUndo);
                    }
                    Function0 onUndo = (Function0) (XJ) rememberedUndo;
                    boolean changedVm4 = composerImpl.changed(viewModel);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (changedVm4 || rememberedToggle == emptyKey) {
                        rememberedToggle = new En0(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) (XJ) rememberedToggle;
                    boolean changedVm5 = composerImpl.changed(viewModel);
                    Object rememberedBack = composerImpl.rememberedValue();
                    if (changedVm5 || rememberedBack == emptyKey) {
                        rememberedBack = new ig0(viewModel, 22);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) (XJ) rememberedBack;
                    boolean finallyFlag = ((SwiperUiState) stateHolderState.getValue()).isProcessing;
                    boolean overlayValue = (Boolean) overlay.getValue();
                    SortOrder priority = (SortOrder) sortOrder.getValue();
                    FilterMode itemAction = (FilterMode) filter.getValue();
                    float abstractValue = SwiperComponentsKt.readUiState(stateHolderState).playbackSpeed;
                    boolean changedVm6 = composerImpl.changed(viewModel);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (changedVm6 || rememberedDismiss == emptyKey) {
                        rememberedDismiss = new En0(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function1 onDismiss = (Function1) (XJ) rememberedDismiss;
                    boolean nativeValue = SwiperComponentsKt.readUiState(stateHolderState).isMuted;
                    // This handler captures both the player and the view model, so a change to
                    // either rebuilds it. The listener below depends on the player alone.
                    boolean changedPair = composerImpl.changed(player) | composerImpl.changed(viewModel);
                    Object rememberedPlayer = composerImpl.rememberedValue();
                    if (changedPair || rememberedPlayer == emptyKey) {
                        rememberedPlayer = new rn0(player, viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedPlayer);
                    }
                    Function0 onPlayer = (Function0) rememberedPlayer;
                    boolean changedPlayer2 = composerImpl.changed(player);
                    Object rememberedListener = composerImpl.rememberedValue();
                    if (changedPlayer2 || rememberedListener == emptyKey) {
                        rememberedListener = new ln0(player, 2);
                        composerImpl.updateRememberedValue(rememberedListener);
                    }
                    SwiperComponentsKt.SwipeCard(weightModifier, shownItem, player, imageLoader, gifImageLoader, onSwipeLeft, onSwipeRight, onUndo, onToggle, onBack, finallyFlag,
                            overlayValue, priority, itemAction, abstractValue, onDismiss, nativeValue, onPlayer, (Function1) rememberedListener,
                            SwiperComponentsKt.readUiState(stateHolderState).isVideoPlaying, (Boolean) multiSelect.getValue(), (LabelPosition) labelPos.getValue(),
                            SwiperComponentsKt.readUiState(stateHolderState).playbackState, composerImpl, 0);
                    Yx fillHeightModifier = dj0.while_;
                    emptyModifier.then(fillHeightModifier);
                    // The folder bar's box is sized from the fill-height modifier and the fixed
                    // value 340, while the card gets the weighted modifier built above.
                    wS sizedModifier = dj0.catch_(fillHeightModifier, 340);
                    eR backgroundBrush2 = Pb.switch_(defaultTypography, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    I00 composers2 = composerImpl.getCurrentCompositionLocalMap();
                    wS composedModifier2 = jp.d(composerImpl, sizedModifier);
                    fj nodeFactory = Ei.while_();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PJ.e(composerImpl, Ei.switch_(), backgroundBrush2);
                    PJ.e(composerImpl, Ei.default_(), composers2);
                    PJ.public_(composerImpl, hashCode2, Ei.goto_());
                    PJ.const_(composerImpl, Ei.for_());
                    PJ.e(composerImpl, Ei.case_(), composedModifier2);
                    List breakList = SwiperComponentsKt.readUiState(stateHolderState).targetFolders;
                    boolean catchFlag = SwiperComponentsKt.readUiState(stateHolderState).foldersLoading;
                    boolean implementsFlag = SwiperComponentsKt.readUiState(stateHolderState).isFolderBarExpanded;
                    boolean changedVm7 = composerImpl.changed(viewModel);
                    Object rememberedCard = composerImpl.rememberedValue();
                    if (changedVm7 || rememberedCard == emptyKey) {
                        rememberedCard = new En0(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedCard);
                    }
                    Function1 onCard = (Function1) (XJ) rememberedCard;
                    AppTheme volatileTheme = SwiperComponentsKt.readUiState(stateHolderState).theme;
                    boolean publicFlag = SwiperComponentsKt.readUiState(stateHolderState).canUndo;
                    // Count of pending changes; 0 when the list is empty.
                    int size = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.size();
                    MediaItem item = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                    Set returnSet = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                    boolean constFlag = SwiperComponentsKt.readUiState(stateHolderState).showFolderNames;
                    boolean changedVm8 = composerImpl.changed(viewModel);
                    Object rememberedSel = composerImpl.rememberedValue();
                    if (changedVm8 || rememberedSel == emptyKey) {
                        rememberedSel = new En0(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedSel);
                    }
                    Function1 onSelect = (Function1) (XJ) rememberedSel;
                    boolean changedVm9 = composerImpl.changed(viewModel);
                    Object rememberedGc = composerImpl.rememberedValue();
                    if (changedVm9 || rememberedGc == emptyKey) {
                        rememberedGc = new nA(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedGc);
                    }
                    Function2 onFolderAction = (Function2) (XJ) rememberedGc;
                    boolean changedVm10 = composerImpl.changed(viewModel);
                    Object rememberedBc5 = composerImpl.rememberedValue();
                    if (changedVm10 || rememberedBc5 == emptyKey) {
                        rememberedBc5 = new ig0(viewModel, 23);
                        composerImpl.updateRememberedValue(rememberedBc5);
                    }
                    Function0 onJ = (Function0) (XJ) rememberedBc5;
                    boolean changedVm11 = composerImpl.changed(viewModel);
                    Object rememberedBc6 = composerImpl.rememberedValue();
                    if (changedVm11 || rememberedBc6 == emptyKey) {
                        rememberedBc6 = new ig0(viewModel, 24);
                        composerImpl.updateRememberedValue(rememberedBc6);
                    }
                    Function0 onK = (Function0) (XJ) rememberedBc6;
                    boolean changedVm12 = composerImpl.changed(viewModel);
                    Object rememberedBc7 = composerImpl.rememberedValue();
                    if (changedVm12 || rememberedBc7 == emptyKey) {
                        rememberedBc7 = new ig0(viewModel, 25);
                        composerImpl.updateRememberedValue(rememberedBc7);
                    }
                    Function0 onL = (Function0) (XJ) rememberedBc7;
                    boolean changedVm13 = composerImpl.changed(viewModel);
                    Object rememberedBc8 = composerImpl.rememberedValue();
                    if (changedVm13 || rememberedBc8 == emptyKey) {
                        rememberedBc8 = new ig0(viewModel, 26);
                        composerImpl.updateRememberedValue(rememberedBc8);
                    }
                    Function0 onM = (Function0) (XJ) rememberedBc8;
                    boolean changedVm14 = composerImpl.changed(viewModel);
                    Object rememberedBc9 = composerImpl.rememberedValue();
                    if (changedVm14 || rememberedBc9 == emptyKey) {
                        rememberedBc9 = new ig0(viewModel, 27);
                        composerImpl.updateRememberedValue(rememberedBc9);
                    }
                    Function0 onN = (Function0) (XJ) rememberedBc9;
                    // In the row layout the folder bar orientation is always VERTICAL, whatever
                    // the orientation state holds. Only the column layout reads this.orientation.
                    PriorityLevel barOrientation = PriorityLevel.VERTICAL;
                    String finallyText;
                    // Label text is passed only when labels sit BELOW, otherwise null. This
                    // dereferences activeItem().displayName, so activeItem() must be non-null
                    // whenever the position is BELOW.
                    if ((LabelPosition) labelPos.getValue() == LabelPosition.BELOW) {
                        MediaItem item1 = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                        Intrinsics.checkNotNull(item1);
                        finallyText = item1.displayName;
                    } else {
                        finallyText = null;
                    }
                    SwiperComponentsKt.FolderBar(breakList, catchFlag, implementsFlag, onCard, volatileTheme, publicFlag, size, item, returnSet, constFlag, onSelect,
                            onFolderAction, onJ, onK, onL, onM, onN, barOrientation, finallyText, composerImpl, 0, 12582912);
                    // There are two closing calls here because this branch opened two nested
                    // layout blocks, the row and the fixed-size box. The column branch opens one
                    // block and closes one.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Card above the folder bar in a column
                    composerImpl.startReplaceGroup(578040307);
                    Yx goto1Modifier = dj0.goto_;
                    emptyModifier.then(goto1Modifier);
                    Hg columnPolicy = Fg.for_(z8.goto_, t2.interface_, composerImpl, 0);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    I00 composers3 = composerImpl.getCurrentCompositionLocalMap();
                    wS composed3 = jp.d(composerImpl, goto1Modifier);
                    fj nodeFactory = Ei.while_();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PJ.e(composerImpl, Ei.switch_(), columnPolicy);
                    PJ.e(composerImpl, Ei.default_(), composers3);
                    PJ.public_(composerImpl, hashCode1, Ei.goto_());
                    PJ.const_(composerImpl, Ei.for_());
                    PJ.e(composerImpl, Ei.case_(), composed3);
                    if (!(1.0F > 0.0)) {
                        nH.for_("invalid weight; must be greater than zero");
                    }
                    wS weight2 = new xL(1.0F, true).then(new Uy0());
                    // The column layout passes activeItem() to the card, whereas the row layout
                    // passes currentItem.
                    MediaItem item = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                    Intrinsics.checkNotNull(item);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedA = composerImpl.changed(viewModel);
                    Object rememberedA = composerImpl.rememberedValue();
                    if (changedA || rememberedA == emptyKey) {
                        rememberedA = new Fn0(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedA);
                    }
                    Function0 onA = (Function0) (XJ) rememberedA;
                    boolean changedB = composerImpl.changed(viewModel);
                    Object rememberedB = composerImpl.rememberedValue();
                    if (changedB || rememberedB == emptyKey) {
                        rememberedB = new Fn0(viewModel, 7);
                        composerImpl.updateRememberedValue(rememberedB);
                    }
                    Function0 onB = (Function0) (XJ) rememberedB;
                    boolean changedC = composerImpl.changed(viewModel);
                    Object rememberedC = composerImpl.rememberedValue();
                    if (changedC || rememberedC == emptyKey) {
                        rememberedC = new Fn0(viewModel, 8);
                        composerImpl.updateRememberedValue(rememberedC);
                    }
                    Function0 onC = (Function0) (XJ) rememberedC;
                    boolean changedD = composerImpl.changed(viewModel);
                    Object rememberedD = composerImpl.rememberedValue();
                    if (changedD || rememberedD == emptyKey) {
                        rememberedD = new En0(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedD);
                    }
                    Function1 onD = (Function1) (XJ) rememberedD;
                    boolean changedE = composerImpl.changed(viewModel);
                    Object rememberedE = composerImpl.rememberedValue();
                    if (changedE || rememberedE == emptyKey) {
                        rememberedE = new Fn0(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedE);
                    }
                    Function0 onE = (Function0) (XJ) rememberedE;
                    boolean finallyFlag2 = SwiperComponentsKt.readUiState(stateHolderState).isProcessing;
                    boolean overlayValue2 = (Boolean) overlay.getValue();
                    SortOrder priority2 = (SortOrder) sortOrder.getValue();
                    FilterMode itemAction2 = (FilterMode) filter.getValue();
                    float abstractValue2 = SwiperComponentsKt.readUiState(stateHolderState).playbackSpeed;
                    boolean changedF = composerImpl.changed(viewModel);
                    Object rememberedF = composerImpl.rememberedValue();
                    if (changedF || rememberedF == emptyKey) {
                        rememberedF = new En0(viewModel, 11);
                        composerImpl.updateRememberedValue(rememberedF);
                    }
                    Function1 onF = (Function1) (XJ) rememberedF;
                    boolean nativeValue2 = SwiperComponentsKt.readUiState(stateHolderState).isMuted;
                    boolean changedPair2 = composerImpl.changed(player) | composerImpl.changed(viewModel);
                    Object rememberedPlayer2 = composerImpl.rememberedValue();
                    if (changedPair2 || rememberedPlayer2 == emptyKey) {
                        rememberedPlayer2 = new rn0(player, viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedPlayer2);
                    }
                    Function0 onPlayer2 = (Function0) rememberedPlayer2;
                    boolean changedPlayer3 = composerImpl.changed(player);
                    Object rememberedListener2 = composerImpl.rememberedValue();
                    if (changedPlayer3 || rememberedListener2 == emptyKey) {
                        rememberedListener2 = new ln0(player, 3);
                        composerImpl.updateRememberedValue(rememberedListener2);
                    }
                    SwiperComponentsKt.SwipeCard(weight2, item, player, imageLoader, gifImageLoader, onA, onB, onC, onD, onE, finallyFlag2,
                            overlayValue2, priority2, itemAction2, abstractValue2, onF, nativeValue2, onPlayer2, (Function1) rememberedListener2,
                            SwiperComponentsKt.readUiState(stateHolderState).isVideoPlaying, (Boolean) multiSelect.getValue(), (LabelPosition) labelPos.getValue(),
                            SwiperComponentsKt.readUiState(stateHolderState).playbackState, composerImpl, 0);
                    List breakList2 = SwiperComponentsKt.readUiState(stateHolderState).targetFolders;
                    boolean catchFlag2 = SwiperComponentsKt.readUiState(stateHolderState).foldersLoading;
                    boolean implementsFlag2 = SwiperComponentsKt.readUiState(stateHolderState).isFolderBarExpanded;
                    boolean changedG = composerImpl.changed(viewModel);
                    Object rememberedG = composerImpl.rememberedValue();
                    if (changedG || rememberedG == emptyKey) {
                        rememberedG = new En0(viewModel, 12);
                        composerImpl.updateRememberedValue(rememberedG);
                    }
                    Function1 onG = (Function1) (XJ) rememberedG;
                    AppTheme volatileTheme2 = SwiperComponentsKt.readUiState(stateHolderState).theme;
                    boolean publicFlag2 = SwiperComponentsKt.readUiState(stateHolderState).canUndo;
                    int size2 = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.size();
                    MediaItem item1 = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                    Set returnSet2 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                    boolean constFlag2 = SwiperComponentsKt.readUiState(stateHolderState).showFolderNames;
                    boolean changedH = composerImpl.changed(viewModel);
                    Object rememberedH = composerImpl.rememberedValue();
                    if (changedH || rememberedH == emptyKey) {
                        rememberedH = new En0(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedH);
                    }
                    Function1 onH = (Function1) (XJ) rememberedH;
                    boolean changedI = composerImpl.changed(viewModel);
                    Object rememberedI = composerImpl.rememberedValue();
                    if (changedI || rememberedI == emptyKey) {
                        rememberedI = new nA(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedI);
                    }
                    Function2 onFolderAction = (Function2) (XJ) rememberedI;
                    boolean changedJ = composerImpl.changed(viewModel);
                    Object rememberedJ = composerImpl.rememberedValue();
                    if (changedJ || rememberedJ == emptyKey) {
                        rememberedJ = new Fn0(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedJ);
                    }
                    Function0 onJ = (Function0) (XJ) rememberedJ;
                    boolean changedK = composerImpl.changed(viewModel);
                    Object rememberedK = composerImpl.rememberedValue();
                    if (changedK || rememberedK == emptyKey) {
                        rememberedK = new Fn0(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedK);
                    }
                    Function0 onK = (Function0) (XJ) rememberedK;
                    boolean changedL = composerImpl.changed(viewModel);
                    Object rememberedL = composerImpl.rememberedValue();
                    if (changedL || rememberedL == emptyKey) {
                        rememberedL = new Fn0(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedL);
                    }
                    Function0 onL = (Function0) (XJ) rememberedL;
                    boolean changedM = composerImpl.changed(viewModel);
                    Object rememberedM = composerImpl.rememberedValue();
                    if (changedM || rememberedM == emptyKey) {
                        rememberedM = new Fn0(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedM);
                    }
                    Function0 onM = (Function0) (XJ) rememberedM;
                    boolean changedN = composerImpl.changed(viewModel);
                    Object rememberedN = composerImpl.rememberedValue();
                    if (changedN || rememberedN == emptyKey) {
                        rememberedN = new Fn0(viewModel, 6);
                        composerImpl.updateRememberedValue(rememberedN);
                    }
                    Function0 onN = (Function0) (XJ) rememberedN;
                    // Here the folder bar follows the orientation state, unlike the fixed VERTICAL
                    // of the row layout.
                    PriorityLevel value2 = (PriorityLevel) this.orientation.getValue();
                    String finallyText2;
                    if ((LabelPosition) labelPos.getValue() == LabelPosition.BELOW) {
                        MediaItem item2 = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                        Intrinsics.checkNotNull(item2);
                        finallyText2 = item2.displayName;
                    } else {
                        finallyText2 = null;
                    }
                    SwiperComponentsKt.FolderBar(breakList2, catchFlag2, implementsFlag2, onG, volatileTheme2, publicFlag2, size2, item1, returnSet2, constFlag2, onH,
                            onFolderAction, onJ, onK, onL, onM, onN, value2, finallyText2, composerImpl, 0, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (SwiperComponentsKt.readUiState(stateHolderState).isSortingComplete && SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.isEmpty()) {
                composerImpl.startReplaceGroup(581926901);
                boolean processedFlag = (Boolean) androidx.compose.runtime.d.while_(viewModel.getRememberProcessedMedia(),
                        composerImpl).getValue();
                boolean changedP = composerImpl.changed(viewModel);
                Object rememberedP = composerImpl.rememberedValue();
                if (changedP || rememberedP == emptyKey) {
                    rememberedP = new Fn0(viewModel, 12);
                    composerImpl.updateRememberedValue(rememberedP);
                }
                Function0 onP = (Function0) (XJ) rememberedP;
                boolean changedQ = composerImpl.changed(viewModel);
                Object rememberedQ = composerImpl.rememberedValue();
                if (changedQ || rememberedQ == emptyKey) {
                    rememberedQ = new Fn0(viewModel, 13);
                    composerImpl.updateRememberedValue(rememberedQ);
                }
                Function0 onQ = (Function0) (XJ) rememberedQ;
                // Number of sorted items; 0 when there are none.
                int size3 = SwiperComponentsKt.readUiState(stateHolderState).sortedItems.size();
                boolean changedR = composerImpl.changed(viewModel);
                Object rememberedR = composerImpl.rememberedValue();
                if (changedR || rememberedR == emptyKey) {
                    rememberedR = new Fn0(viewModel, 14);
                    composerImpl.updateRememberedValue(rememberedR);
                }
                Function0 onR = (Function0) (XJ) rememberedR;
                Context ctx = this.context;
                // This handler is keyed on the context alone, not on the view model.
                boolean changedCtx = composerImpl.changed(ctx);
                Object rememberedCtx = composerImpl.rememberedValue();
                if (changedCtx || rememberedCtx == emptyKey) {
                    rememberedCtx = new JF(ctx, 4);
                    composerImpl.updateRememberedValue(rememberedCtx);
                }
                Function0 onCtx = (Function0) rememberedCtx;
                SwiperComponentsKt.AllSortedContent(this.onRetry, processedFlag, onP, onQ, size3, onR, onCtx, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(582646566);
                List elementList = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges;
                boolean changedS = composerImpl.changed(viewModel);
                Object rememberedS = composerImpl.rememberedValue();
                if (changedS || rememberedS == emptyKey) {
                    rememberedS = new Fn0(viewModel, 15);
                    composerImpl.updateRememberedValue(rememberedS);
                }
                SwiperComponentsKt.PendingChangesContent(elementList, (Function0) (XJ) rememberedS, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The folder search sheet, the forget dialog, the review dialog and the details panel
            // are all reached after the main content, whichever branch ran above.
            boolean folderSearchVisible = SwiperComponentsKt.readUiState(stateHolderState).showFolderSearch;
            al0 enumState = this.folderState;
            if (folderSearchVisible) {
                composerImpl.startReplaceGroup(582951668);
                FolderSearchState value = (FolderSearchState) enumState.getValue();
                FolderDialogMode value1 = (FolderDialogMode) this.dialogState.getValue();
                boolean booleanValue = (Boolean) this.showDetails.getValue();
                boolean booleanValue1 = (Boolean) this.showInfo.getValue();
                MediaItem itemForName = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                // folderPath is null when there is no active item.
                String folderPath = itemForName != null ? itemForName.folderPath : null;
                Set returnSet3 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                boolean changedT = composerImpl.changed(viewModel);
                Object rememberedT = composerImpl.rememberedValue();
                if (changedT || rememberedT == emptyKey) {
                    rememberedT = new Fn0(viewModel, 16);
                    composerImpl.updateRememberedValue(rememberedT);
                }
                Function0 onT = (Function0) (XJ) rememberedT;
                MediaLibrary folderSearchManager = viewModel.getFolderSearchManager();
                // Keyed on the manager object the getter returns, so a different instance rebuilds
                // this handler even when the view model is unchanged.
                boolean changedU = composerImpl.changed(folderSearchManager);
                Object rememberedU = composerImpl.rememberedValue();
                if (changedU || rememberedU == emptyKey) {
                    rememberedU = new n(folderSearchManager, 26);
                    composerImpl.updateRememberedValue(rememberedU);
                }
                Function1 onU = (Function1) (XJ) rememberedU;
                boolean changedV = composerImpl.changed(viewModel);
                Object rememberedV = composerImpl.rememberedValue();
                if (changedV || rememberedV == emptyKey) {
                    rememberedV = new n(viewModel, 27);
                    composerImpl.updateRememberedValue(rememberedV);
                }
                Function1 onV = (Function1) (XJ) rememberedV;
                boolean changedW = composerImpl.changed(viewModel);
                Object rememberedW = composerImpl.rememberedValue();
                if (changedW || rememberedW == emptyKey) {
                    rememberedW = new n(viewModel, 28);
                    composerImpl.updateRememberedValue(rememberedW);
                }
                Function1 onW = (Function1) (XJ) rememberedW;
                boolean changedX = composerImpl.changed(viewModel);
                Object rememberedX = composerImpl.rememberedValue();
                if (changedX || rememberedX == emptyKey) {
                    rememberedX = new ig0(viewModel, 17);
                    composerImpl.updateRememberedValue(rememberedX);
                }
                Function0 onX = (Function0) (XJ) rememberedX;
                boolean changedY = composerImpl.changed(viewModel);
                Object rememberedY = composerImpl.rememberedValue();
                if (changedY || rememberedY == emptyKey) {
                    rememberedY = new u3(viewModel);
                    composerImpl.updateRememberedValue(rememberedY);
                }
                SharedUtils.FolderSearchSheet(value, value1, booleanValue, booleanValue1, folderPath, returnSet3, onT, onU, onV, onW, onX, (Function3) (XJ) rememberedY,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(559984481);
            }
            composerImpl.endReplaceGroup();
            if (SwiperComponentsKt.readUiState(stateHolderState).showForgetDialog) {
                composerImpl.startReplaceGroup(583969553);
                // Unlike the other cached values, this flag has no key. It is created with FALSE
                // only when nothing was read back and is reused afterwards, so a change of view
                // model does not reset it.
                Object rememberedFlag = composerImpl.rememberedValue();
                if (rememberedFlag == emptyKey) {
                    rememberedFlag = androidx.compose.runtime.d.else_(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                MutableState confirmState = (MutableState) rememberedFlag;
                // selectedPath may be null; the confirmation step below checks for that before
                // showing.
                String folderName = ((FolderSearchState) enumState.getValue()).selectedPath;
                FolderSearchState value3 = (FolderSearchState) enumState.getValue();
                boolean changedZ = composerImpl.changed(viewModel);
                Object rememberedZ = composerImpl.rememberedValue();
                if (changedZ || rememberedZ == emptyKey) {
                    rememberedZ = new ig0(viewModel, 18);
                    composerImpl.updateRememberedValue(rememberedZ);
                }
                Function0 onZ = (Function0) (XJ) rememberedZ;
                MediaLibrary folderMgr = viewModel.getFolderSearchManager();
                boolean changedAa = composerImpl.changed(folderMgr);
                Object rememberedAa = composerImpl.rememberedValue();
                if (changedAa || rememberedAa == emptyKey) {
                    rememberedAa = new n(folderMgr, 29);
                    composerImpl.updateRememberedValue(rememberedAa);
                }
                Function1 onAa = (Function1) (XJ) rememberedAa;
                boolean changedAb = composerImpl.changed(viewModel);
                Object rememberedAb = composerImpl.rememberedValue();
                if (changedAb || rememberedAb == emptyKey) {
                    rememberedAb = new En0(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedAb);
                }
                Function1 onAb = (Function1) (XJ) rememberedAb;
                // Keyed only on the selected folder name. confirmState is the single cached flag,
                // so it needs no key.
                boolean defaultChanged = composerImpl.changedInstance(folderName);
                Object rememberedAc = composerImpl.rememberedValue();
                if (defaultChanged || rememberedAc == emptyKey) {
                    rememberedAc = new w70(10, folderName, confirmState);
                    composerImpl.updateRememberedValue(rememberedAc);
                }
                SharedUtils.FolderSearchDialog(value3, "Forget Sorted Media", "Search for a folder to reset...", "Forget", false, onZ, onAa,
                        onAb, (Function0) rememberedAc, null, null, composerImpl, 28080, 0, 1536);
                // Confirmation dialog once a folder has been picked
                if ((Boolean) confirmState.getValue() && folderName != null) {
                    composerImpl.startReplaceGroup(584881108);
                    Object rememberedAd = composerImpl.rememberedValue();
                    if (rememberedAd == emptyKey) {
                        rememberedAd = new mX(confirmState, 17);
                        composerImpl.updateRememberedValue(rememberedAd);
                    }
                    S3.for_((Function0) rememberedAd, pK.final_(1079311686, new f1(viewModel, folderName, confirmState, 17), composerImpl), null,
                            pK.final_(2086381444, new R4(confirmState, 19), composerImpl), ChangeReviewUtils.dialogContent,
                            pK.final_(1449502433, new st(folderName, 12, (byte) 0), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composerImpl, 1772598, 16276);
                } else {
                    composerImpl.startReplaceGroup(559984481);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(559984481);
            }
            composerImpl.endReplaceGroup();
            // ReviewDialog and DetailsPanel are called on every pass and are not guarded here.
            // They receive activeDialog, isDetailsOpen and an activeItem that may be null.
            ChangeReviewUtils protectedValue = SwiperComponentsKt.readUiState(stateHolderState).activeDialog;
            Set returnSet4 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
            boolean changedAe = composerImpl.changed(viewModel);
            Object rememberedAe = composerImpl.rememberedValue();
            if (changedAe || rememberedAe == emptyKey) {
                rememberedAe = new ig0(viewModel, 28);
                composerImpl.updateRememberedValue(rememberedAe);
            }
            Function0 onAe = (Function0) (XJ) rememberedAe;
            boolean changedAf = composerImpl.changed(viewModel);
            Object rememberedAf = composerImpl.rememberedValue();
            if (changedAf || rememberedAf == emptyKey) {
                rememberedAf = new En0(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedAf);
            }
            Function1 onAf = (Function1) (XJ) rememberedAf;
            boolean changedAg = composerImpl.changed(viewModel);
            Object rememberedAg = composerImpl.rememberedValue();
            if (changedAg || rememberedAg == emptyKey) {
                rememberedAg = new En0(viewModel, 6);
                composerImpl.updateRememberedValue(rememberedAg);
            }
            Function1 onAg = (Function1) (XJ) rememberedAg;
            boolean changedAh = composerImpl.changed(viewModel);
            Object rememberedAh = composerImpl.rememberedValue();
            if (changedAh || rememberedAh == emptyKey) {
                rememberedAh = new En0(viewModel, 7);
                composerImpl.updateRememberedValue(rememberedAh);
            }
            SwiperComponentsKt.ReviewDialog(protectedValue, returnSet4, onAe, onAf, onAg, (Function1) (XJ) rememberedAh, composerImpl, 0);
            boolean privateFlag = SwiperComponentsKt.readUiState(stateHolderState).isDetailsOpen;
            long staticValue = SwiperComponentsKt.readUiState(stateHolderState).detailsTimestamp;
            MediaItem itemForSwipe = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
            boolean strictfpFlag = SwiperComponentsKt.readUiState(stateHolderState).isVideoPlaying;
            boolean changedAi = composerImpl.changed(viewModel);
            Object rememberedAi = composerImpl.rememberedValue();
            if (changedAi || rememberedAi == emptyKey) {
                rememberedAi = new ig0(viewModel, 29);
                composerImpl.updateRememberedValue(rememberedAi);
            }
            Function0 onAi = (Function0) (XJ) rememberedAi;
            boolean changedAj = composerImpl.changed(viewModel);
            Object rememberedAj = composerImpl.rememberedValue();
            if (changedAj || rememberedAj == emptyKey) {
                rememberedAj = new En0(viewModel, 8);
                composerImpl.updateRememberedValue(rememberedAj);
            }
            Function1 onAj = (Function1) (XJ) rememberedAj;
            boolean changedAk = composerImpl.changed(viewModel);
            Object rememberedAk = composerImpl.rememberedValue();
            if (changedAk || rememberedAk == emptyKey) {
                rememberedAk = new Fn0(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedAk);
            }
            Function0 onAk = (Function0) (XJ) rememberedAk;
            boolean changedAl = composerImpl.changed(viewModel);
            Object rememberedAl = composerImpl.rememberedValue();
            if (changedAl || rememberedAl == emptyKey) {
                rememberedAl = new Fn0(viewModel, 10);
                composerImpl.updateRememberedValue(rememberedAl);
            }
            Function0 onAl = (Function0) (XJ) rememberedAl;
            boolean changedAm = composerImpl.changed(viewModel);
            Object rememberedAm = composerImpl.rememberedValue();
            if (changedAm || rememberedAm == emptyKey) {
                rememberedAm = new Fn0(viewModel, 11);
                composerImpl.updateRememberedValue(rememberedAm);
            }
            SwiperComponentsKt.DetailsPanel(privateFlag, staticValue, itemForSwipe, strictfpFlag, player, onAi, onAj, onAk, onAl, (Function0) (XJ) rememberedAm, composerImpl, 0);
            composerImpl.endNode();
            // This branch and the fall-through below both end with a closing call and return unit,
            // so the sequence stays balanced either way.
            if (SwiperComponentsKt.readUiState(stateHolderState).showReviewSheet) {
                composerImpl.startReplaceGroup(-1349250366);
                fi0 sheetState = pS.default_((Boolean) this.showTopBar.getValue(), composerImpl, 2);
                hN listState = iN.for_(composerImpl);
                int amoledFlag;
                // AMOLED takes newValue from the composer lookup and floatValue 0. Any other theme
                // takes them from yg.case_ and Cb.while_.
                if (SwiperComponentsKt.readUiState(stateHolderState).theme == AppTheme.AMOLED) {
                    amoledFlag = 1;
                } else {
                    amoledFlag = 0;
                }
                long newValue;
                if (amoledFlag != 0) {
                    composerImpl.startReplaceGroup(-1349056058);
                    newValue = ((wg) composerImpl.consume(yg.for_)).new_;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1348985595);
                    Cb sheetDefaults = Cb.for_;
                    newValue = yg.case_(Zh0.for_, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                float floatValue;
                if (amoledFlag != 0) {
                    floatValue = 0;
                } else {
                    Cb sheetDefaults = Cb.for_;
                    floatValue = Cb.while_;
                }
                // Only an empty pending list passes the Gn0 handler on together with unit;
                // otherwise this branch is empty. The handler is rebuilt when the view model
                // changes.
                if (SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.isEmpty()) {
                    composerImpl.startReplaceGroup(-1348780437);
                    boolean changedAn = composerImpl.changed(viewModel);
                    Object rememberedAn = composerImpl.rememberedValue();
                    if (changedAn || rememberedAn == emptyKey) {
                        rememberedAn = new Gn0(viewModel, null);
                        composerImpl.updateRememberedValue(rememberedAn);
                    }
                    LI.break_(composerImpl, (Function2) rememberedAn, unit);
                } else {
                    composerImpl.startReplaceGroup(-1376243833);
                }
                composerImpl.endReplaceGroup();
                boolean changedAo = composerImpl.changed(viewModel);
                Object rememberedAo = composerImpl.rememberedValue();
                if (changedAo || rememberedAo == emptyKey) {
                    rememberedAo = new Fn0(viewModel, 17);
                    composerImpl.updateRememberedValue(rememberedAo);
                }
                XJ onDismissSheet = (XJ) rememberedAo;
                // The sheet is given the full fraction 1.0F of the height.
                wS heightModifier = dj0.goto_(emptyModifier, 1.0F);
                pS.for_((Function0) onDismissSheet, heightModifier, sheetState, 0.0F, false, null, newValue, 0L, floatValue, 0L, null, new ye0(3), null,
                        pK.final_(-1533275820, new ot(viewModel, stateHolderState, listState, this.menuActions, sheetState), composerImpl), composerImpl, 48);
                composerImpl.endReplaceGroup();
                return unit;
            }
            composerImpl.startReplaceGroup(-1376243833);
            composerImpl.endReplaceGroup();
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
