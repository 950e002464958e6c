package unnamed;

import androidx.compose.runtime.Composer;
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
 * composer and change flags. The gU constructor arguments are kept in al0 fields, so gU must be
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
        LI.protected_(paddings, "paddingValues");
        // Bits 2 and 4 (mask 6) are filled in here only when the caller left both clear: 4 if the
        // call on paddings returns true, 2 otherwise. A caller that already set either bit keeps
        // its own value.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer1).default_(paddings) ? 4 : 2;
        }
        // Worked mask: 0x13 is 19, covering bits 16, 2 and 1, so this is false only when bits 16
        // and 2 are set and bit 1 is clear. With changed = 18 it gives 18 != 18, false; with
        // changed = 20 (4 | 16) it gives 16 != 18, true.
        boolean skip = (changed & 0x13) != 18;
        int bits = changed & 1;
        Composer composerImpl = (Composer) composer1;
        boolean shouldSkip = composerImpl.l(bits, skip);
        Unit unit = Unit.INSTANCE;
        // Everything up to the final return runs only when this call returned true. When it
        // returns false, the method goes straight to the tail call and returns unit without
        // drawing anything.
        if (shouldSkip) {
            Yx fillSizeModifier = dj0.goto_;
            // Only the second of the four padding values comes from paddings; the other three are
            // passed as 0.0F.
            wS paddedModifier = az0.static_(ay0.a(S3.n(fillSizeModifier, 0.0F, paddings.switch_(), 0.0F, 0.0F, 13), this.modifier), true, null);
            MutableState stateHolderState = this.stateHolder;
            boolean changedState = composerImpl.default_(stateHolderState);
            ExoPlayer player = this.player;
            boolean changedPlayer = changedState | composerImpl.break_(player);
            SwiperViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedPlayer | composerImpl.break_(viewModel);
            Object rememberedLambda = composerImpl.i();
            nd emptyKey = Ii.for_;
            // The handler is rebuilt only when the state holder, player or view model changed (the
            // three results OR'd above) or nothing was read back yet. Otherwise the object read
            // back is reused. The same changed-or-empty test guards every cached handler below,
            // each keyed only on the values it captures.
            if (changedViewModel || rememberedLambda == emptyKey) {
                rememberedLambda = new Dn0(player, viewModel, stateHolderState);
                composerImpl.F(rememberedLambda);
            }
            // The content modifier carries the cached handler, which is rebuilt whenever the
            // holder, player or view model changes.
            wS contentModifier = W90.const_(paddedModifier, (Function1) rememberedLambda);
            fb defaultTypography = t2.default_;
            eR backgroundBrush = Pb.switch_(defaultTypography, false);
            int hashCode = Long.hashCode(composerImpl.m);
            I00 compositionLocals = composerImpl.catch_();
            wS composedModifier = jp.d(composerImpl, contentModifier);
            Fi.goto_.getClass();
            fj whileKey = Ei.while_;
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(whileKey);
            } else {
                composerImpl.I();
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
                composerImpl.u(1681066919);
                fb elementColor = t2.else_;
                k60.for_(Ub.for_.align(emptyModifier, elementColor), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.new_(false);
            } else if (((SwiperUiState) stateHolderState.getValue()).error != null) {
                composerImpl.u(1681070524);
                String errorText = ((SwiperUiState) stateHolderState.getValue()).error;
                LI.extends_(errorText);
                boolean changedViewModel2 = composerImpl.break_(viewModel);
                Object returnedFolders = this.sortedFolders;
                boolean changedFolders = changedViewModel2 | composerImpl.break_(returnedFolders);
                Object rememberedAction = composerImpl.i();
                // The retry action captures both the view model and sortedFolders, so it is
                // rebuilt when either one changes.
                if (changedFolders || rememberedAction == emptyKey) {
                    rememberedAction = new w70(9, viewModel, returnedFolders);
                    composerImpl.F(rememberedAction);
                }
                SwiperComponentsKt.ErrorContent(errorText, (Function0) rememberedAction, composerImpl, 0);
                composerImpl.new_(false);
            } else if (((SwiperUiState) stateHolderState.getValue()).currentItem != null) {
                composerImpl.u(573967186);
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
                    composerImpl.u(573887268);
                    ta0 rowPolicy = sa0.for_(z8.for_, t2.throws_, composerImpl, 0);
                    int hashCodeLoading = Long.hashCode(composerImpl.m);
                    I00 loadingComposers = composerImpl.catch_();
                    wS loadingModifier = jp.d(composerImpl, fillSizeModifier);
                    composerImpl.y();
                    if (composerImpl.l) {
                        composerImpl.try_(whileKey);
                    } else {
                        composerImpl.I();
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
                    LI.extends_(shownItem);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedVm1 = composerImpl.break_(viewModel);
                    Object rememberedLeft = composerImpl.i();
                    if (changedVm1 || rememberedLeft == emptyKey) {
                        // The name and descriptor strings repeat SwiperViewModel.handleSwipeLeft,
                        // a method with no arguments returning void. Renaming that method leaves
                        // these strings stale; the same holds for handleSwipeRight below.
                        rememberedLeft = new ig0(0, viewModel, SwiperViewModel.class, "handleSwipeLeft", "handleSwipeLeft()V", 0, 19);
                        composerImpl.F(rememberedLeft);
                    }
                    Function0 onSwipeLeft = (Function0) (XJ) rememberedLeft;
                    boolean changedVm2 = composerImpl.break_(viewModel);
                    Object rememberedRight = composerImpl.i();
                    if (changedVm2 || rememberedRight == emptyKey) {
                        ig0 rightHandler = new ig0(0, viewModel, SwiperViewModel.class, "handleSwipeRight", "handleSwipeRight()V", 0,
                                20);
                        composerImpl.F(rightHandler);
                        rememberedRight = rightHandler;
                    }
                    Function0 onSwipeRight = (Function0) (XJ) rememberedRight;
                    boolean changedVm3 = composerImpl.break_(viewModel);
                    Object rememberedUndo = composerImpl.i();
                    if (changedVm3 || rememberedUndo == emptyKey) {
                        rememberedUndo = new ig0(viewModel, 21);
                        composerImpl.F(rememberedUndo);
                    }
                    Function0 onUndo = (Function0) (XJ) rememberedUndo;
                    boolean changedVm4 = composerImpl.break_(viewModel);
                    Object rememberedToggle = composerImpl.i();
                    if (changedVm4 || rememberedToggle == emptyKey) {
                        rememberedToggle = new En0(viewModel, 1);
                        composerImpl.F(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) (XJ) rememberedToggle;
                    boolean changedVm5 = composerImpl.break_(viewModel);
                    Object rememberedBack = composerImpl.i();
                    if (changedVm5 || rememberedBack == emptyKey) {
                        rememberedBack = new ig0(viewModel, 22);
                        composerImpl.F(rememberedBack);
                    }
                    Function0 onBack = (Function0) (XJ) rememberedBack;
                    boolean finallyFlag = ((SwiperUiState) stateHolderState.getValue()).isProcessing;
                    boolean overlayValue = (Boolean) overlay.getValue();
                    SortOrder priority = (SortOrder) sortOrder.getValue();
                    FilterMode itemAction = (FilterMode) filter.getValue();
                    float abstractValue = SwiperComponentsKt.readUiState(stateHolderState).playbackSpeed;
                    boolean changedVm6 = composerImpl.break_(viewModel);
                    Object rememberedDismiss = composerImpl.i();
                    if (changedVm6 || rememberedDismiss == emptyKey) {
                        rememberedDismiss = new En0(viewModel, 2);
                        composerImpl.F(rememberedDismiss);
                    }
                    Function1 onDismiss = (Function1) (XJ) rememberedDismiss;
                    boolean nativeValue = SwiperComponentsKt.readUiState(stateHolderState).isMuted;
                    // This handler captures both the player and the view model, so a change to
                    // either rebuilds it. The listener below depends on the player alone.
                    boolean changedPair = composerImpl.break_(player) | composerImpl.break_(viewModel);
                    Object rememberedPlayer = composerImpl.i();
                    if (changedPair || rememberedPlayer == emptyKey) {
                        rememberedPlayer = new rn0(player, viewModel, 0);
                        composerImpl.F(rememberedPlayer);
                    }
                    Function0 onPlayer = (Function0) rememberedPlayer;
                    boolean changedPlayer2 = composerImpl.break_(player);
                    Object rememberedListener = composerImpl.i();
                    if (changedPlayer2 || rememberedListener == emptyKey) {
                        rememberedListener = new ln0(player, 2);
                        composerImpl.F(rememberedListener);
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
                    int hashCode2 = Long.hashCode(LI.h(composerImpl));
                    I00 composers2 = composerImpl.final_();
                    wS composedModifier2 = jp.d(composerImpl, sizedModifier);
                    fj nodeFactory = Ei.while_();
                    composerImpl.y();
                    if (composerImpl.transient_()) {
                        composerImpl.try_(nodeFactory);
                    } else {
                        composerImpl.I();
                    }
                    PJ.e(composerImpl, Ei.switch_(), backgroundBrush2);
                    PJ.e(composerImpl, Ei.default_(), composers2);
                    PJ.public_(composerImpl, hashCode2, Ei.goto_());
                    PJ.const_(composerImpl, Ei.for_());
                    PJ.e(composerImpl, Ei.case_(), composedModifier2);
                    List breakList = SwiperComponentsKt.readUiState(stateHolderState).targetFolders;
                    boolean catchFlag = SwiperComponentsKt.readUiState(stateHolderState).foldersLoading;
                    boolean implementsFlag = SwiperComponentsKt.readUiState(stateHolderState).isFolderBarExpanded;
                    boolean changedVm7 = composerImpl.break_(viewModel);
                    Object rememberedCard = composerImpl.i();
                    if (changedVm7 || rememberedCard == emptyKey) {
                        rememberedCard = new En0(viewModel, 3);
                        composerImpl.F(rememberedCard);
                    }
                    Function1 onCard = (Function1) (XJ) rememberedCard;
                    AppTheme volatileTheme = SwiperComponentsKt.readUiState(stateHolderState).theme;
                    boolean publicFlag = SwiperComponentsKt.readUiState(stateHolderState).canUndo;
                    // Count of pending changes; 0 when the list is empty.
                    int size = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.size();
                    MediaItem item = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                    Set returnSet = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                    boolean constFlag = SwiperComponentsKt.readUiState(stateHolderState).showFolderNames;
                    boolean changedVm8 = composerImpl.break_(viewModel);
                    Object rememberedSel = composerImpl.i();
                    if (changedVm8 || rememberedSel == emptyKey) {
                        rememberedSel = new En0(viewModel, 4);
                        composerImpl.F(rememberedSel);
                    }
                    Function1 onSelect = (Function1) (XJ) rememberedSel;
                    boolean changedVm9 = composerImpl.break_(viewModel);
                    Object rememberedGc = composerImpl.i();
                    if (changedVm9 || rememberedGc == emptyKey) {
                        rememberedGc = new nA(viewModel, 4);
                        composerImpl.F(rememberedGc);
                    }
                    Function2 onFolderAction = (Function2) (XJ) rememberedGc;
                    boolean changedVm10 = composerImpl.break_(viewModel);
                    Object rememberedBc5 = composerImpl.i();
                    if (changedVm10 || rememberedBc5 == emptyKey) {
                        rememberedBc5 = new ig0(viewModel, 23);
                        composerImpl.F(rememberedBc5);
                    }
                    Function0 onJ = (Function0) (XJ) rememberedBc5;
                    boolean changedVm11 = composerImpl.break_(viewModel);
                    Object rememberedBc6 = composerImpl.i();
                    if (changedVm11 || rememberedBc6 == emptyKey) {
                        rememberedBc6 = new ig0(viewModel, 24);
                        composerImpl.F(rememberedBc6);
                    }
                    Function0 onK = (Function0) (XJ) rememberedBc6;
                    boolean changedVm12 = composerImpl.break_(viewModel);
                    Object rememberedBc7 = composerImpl.i();
                    if (changedVm12 || rememberedBc7 == emptyKey) {
                        rememberedBc7 = new ig0(viewModel, 25);
                        composerImpl.F(rememberedBc7);
                    }
                    Function0 onL = (Function0) (XJ) rememberedBc7;
                    boolean changedVm13 = composerImpl.break_(viewModel);
                    Object rememberedBc8 = composerImpl.i();
                    if (changedVm13 || rememberedBc8 == emptyKey) {
                        rememberedBc8 = new ig0(viewModel, 26);
                        composerImpl.F(rememberedBc8);
                    }
                    Function0 onM = (Function0) (XJ) rememberedBc8;
                    boolean changedVm14 = composerImpl.break_(viewModel);
                    Object rememberedBc9 = composerImpl.i();
                    if (changedVm14 || rememberedBc9 == emptyKey) {
                        rememberedBc9 = new ig0(viewModel, 27);
                        composerImpl.F(rememberedBc9);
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
                        LI.extends_(item1);
                        finallyText = item1.displayName;
                    } else {
                        finallyText = null;
                    }
                    SwiperComponentsKt.FolderBar(breakList, catchFlag, implementsFlag, onCard, volatileTheme, publicFlag, size, item, returnSet, constFlag, onSelect,
                            onFolderAction, onJ, onK, onL, onM, onN, barOrientation, finallyText, composerImpl, 0, 12582912);
                    // There are two closing calls here because this branch opened two nested
                    // layout blocks, the row and the fixed-size box. The column branch opens one
                    // block and closes one.
                    composerImpl.interface_();
                    composerImpl.interface_();
                    composerImpl.enum_();
                } else {
                    // Card above the folder bar in a column
                    composerImpl.u(578040307);
                    Yx goto1Modifier = dj0.goto_;
                    emptyModifier.then(goto1Modifier);
                    Hg columnPolicy = Fg.for_(z8.goto_, t2.interface_, composerImpl, 0);
                    int hashCode1 = Long.hashCode(LI.h(composerImpl));
                    I00 composers3 = composerImpl.final_();
                    wS composed3 = jp.d(composerImpl, goto1Modifier);
                    fj nodeFactory = Ei.while_();
                    composerImpl.y();
                    if (composerImpl.transient_()) {
                        composerImpl.try_(nodeFactory);
                    } else {
                        composerImpl.I();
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
                    LI.extends_(item);
                    ImageLoader imageLoader = viewModel.getImageLoader();
                    ImageLoader gifImageLoader = viewModel.getGifImageLoader();
                    boolean changedA = composerImpl.break_(viewModel);
                    Object rememberedA = composerImpl.i();
                    if (changedA || rememberedA == emptyKey) {
                        rememberedA = new Fn0(viewModel, 1);
                        composerImpl.F(rememberedA);
                    }
                    Function0 onA = (Function0) (XJ) rememberedA;
                    boolean changedB = composerImpl.break_(viewModel);
                    Object rememberedB = composerImpl.i();
                    if (changedB || rememberedB == emptyKey) {
                        rememberedB = new Fn0(viewModel, 7);
                        composerImpl.F(rememberedB);
                    }
                    Function0 onB = (Function0) (XJ) rememberedB;
                    boolean changedC = composerImpl.break_(viewModel);
                    Object rememberedC = composerImpl.i();
                    if (changedC || rememberedC == emptyKey) {
                        rememberedC = new Fn0(viewModel, 8);
                        composerImpl.F(rememberedC);
                    }
                    Function0 onC = (Function0) (XJ) rememberedC;
                    boolean changedD = composerImpl.break_(viewModel);
                    Object rememberedD = composerImpl.i();
                    if (changedD || rememberedD == emptyKey) {
                        rememberedD = new En0(viewModel, 10);
                        composerImpl.F(rememberedD);
                    }
                    Function1 onD = (Function1) (XJ) rememberedD;
                    boolean changedE = composerImpl.break_(viewModel);
                    Object rememberedE = composerImpl.i();
                    if (changedE || rememberedE == emptyKey) {
                        rememberedE = new Fn0(viewModel, 9);
                        composerImpl.F(rememberedE);
                    }
                    Function0 onE = (Function0) (XJ) rememberedE;
                    boolean finallyFlag2 = SwiperComponentsKt.readUiState(stateHolderState).isProcessing;
                    boolean overlayValue2 = (Boolean) overlay.getValue();
                    SortOrder priority2 = (SortOrder) sortOrder.getValue();
                    FilterMode itemAction2 = (FilterMode) filter.getValue();
                    float abstractValue2 = SwiperComponentsKt.readUiState(stateHolderState).playbackSpeed;
                    boolean changedF = composerImpl.break_(viewModel);
                    Object rememberedF = composerImpl.i();
                    if (changedF || rememberedF == emptyKey) {
                        rememberedF = new En0(viewModel, 11);
                        composerImpl.F(rememberedF);
                    }
                    Function1 onF = (Function1) (XJ) rememberedF;
                    boolean nativeValue2 = SwiperComponentsKt.readUiState(stateHolderState).isMuted;
                    boolean changedPair2 = composerImpl.break_(player) | composerImpl.break_(viewModel);
                    Object rememberedPlayer2 = composerImpl.i();
                    if (changedPair2 || rememberedPlayer2 == emptyKey) {
                        rememberedPlayer2 = new rn0(player, viewModel, 1);
                        composerImpl.F(rememberedPlayer2);
                    }
                    Function0 onPlayer2 = (Function0) rememberedPlayer2;
                    boolean changedPlayer3 = composerImpl.break_(player);
                    Object rememberedListener2 = composerImpl.i();
                    if (changedPlayer3 || rememberedListener2 == emptyKey) {
                        rememberedListener2 = new ln0(player, 3);
                        composerImpl.F(rememberedListener2);
                    }
                    SwiperComponentsKt.SwipeCard(weight2, item, player, imageLoader, gifImageLoader, onA, onB, onC, onD, onE, finallyFlag2,
                            overlayValue2, priority2, itemAction2, abstractValue2, onF, nativeValue2, onPlayer2, (Function1) rememberedListener2,
                            SwiperComponentsKt.readUiState(stateHolderState).isVideoPlaying, (Boolean) multiSelect.getValue(), (LabelPosition) labelPos.getValue(),
                            SwiperComponentsKt.readUiState(stateHolderState).playbackState, composerImpl, 0);
                    List breakList2 = SwiperComponentsKt.readUiState(stateHolderState).targetFolders;
                    boolean catchFlag2 = SwiperComponentsKt.readUiState(stateHolderState).foldersLoading;
                    boolean implementsFlag2 = SwiperComponentsKt.readUiState(stateHolderState).isFolderBarExpanded;
                    boolean changedG = composerImpl.break_(viewModel);
                    Object rememberedG = composerImpl.i();
                    if (changedG || rememberedG == emptyKey) {
                        rememberedG = new En0(viewModel, 12);
                        composerImpl.F(rememberedG);
                    }
                    Function1 onG = (Function1) (XJ) rememberedG;
                    AppTheme volatileTheme2 = SwiperComponentsKt.readUiState(stateHolderState).theme;
                    boolean publicFlag2 = SwiperComponentsKt.readUiState(stateHolderState).canUndo;
                    int size2 = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.size();
                    MediaItem item1 = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                    Set returnSet2 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                    boolean constFlag2 = SwiperComponentsKt.readUiState(stateHolderState).showFolderNames;
                    boolean changedH = composerImpl.break_(viewModel);
                    Object rememberedH = composerImpl.i();
                    if (changedH || rememberedH == emptyKey) {
                        rememberedH = new En0(viewModel, 9);
                        composerImpl.F(rememberedH);
                    }
                    Function1 onH = (Function1) (XJ) rememberedH;
                    boolean changedI = composerImpl.break_(viewModel);
                    Object rememberedI = composerImpl.i();
                    if (changedI || rememberedI == emptyKey) {
                        rememberedI = new nA(viewModel, 5);
                        composerImpl.F(rememberedI);
                    }
                    Function2 onFolderAction = (Function2) (XJ) rememberedI;
                    boolean changedJ = composerImpl.break_(viewModel);
                    Object rememberedJ = composerImpl.i();
                    if (changedJ || rememberedJ == emptyKey) {
                        rememberedJ = new Fn0(viewModel, 2);
                        composerImpl.F(rememberedJ);
                    }
                    Function0 onJ = (Function0) (XJ) rememberedJ;
                    boolean changedK = composerImpl.break_(viewModel);
                    Object rememberedK = composerImpl.i();
                    if (changedK || rememberedK == emptyKey) {
                        rememberedK = new Fn0(viewModel, 3);
                        composerImpl.F(rememberedK);
                    }
                    Function0 onK = (Function0) (XJ) rememberedK;
                    boolean changedL = composerImpl.break_(viewModel);
                    Object rememberedL = composerImpl.i();
                    if (changedL || rememberedL == emptyKey) {
                        rememberedL = new Fn0(viewModel, 4);
                        composerImpl.F(rememberedL);
                    }
                    Function0 onL = (Function0) (XJ) rememberedL;
                    boolean changedM = composerImpl.break_(viewModel);
                    Object rememberedM = composerImpl.i();
                    if (changedM || rememberedM == emptyKey) {
                        rememberedM = new Fn0(viewModel, 5);
                        composerImpl.F(rememberedM);
                    }
                    Function0 onM = (Function0) (XJ) rememberedM;
                    boolean changedN = composerImpl.break_(viewModel);
                    Object rememberedN = composerImpl.i();
                    if (changedN || rememberedN == emptyKey) {
                        rememberedN = new Fn0(viewModel, 6);
                        composerImpl.F(rememberedN);
                    }
                    Function0 onN = (Function0) (XJ) rememberedN;
                    // Here the folder bar follows the orientation state, unlike the fixed VERTICAL
                    // of the row layout.
                    PriorityLevel value2 = (PriorityLevel) this.orientation.getValue();
                    String finallyText2;
                    if ((LabelPosition) labelPos.getValue() == LabelPosition.BELOW) {
                        MediaItem item2 = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                        LI.extends_(item2);
                        finallyText2 = item2.displayName;
                    } else {
                        finallyText2 = null;
                    }
                    SwiperComponentsKt.FolderBar(breakList2, catchFlag2, implementsFlag2, onG, volatileTheme2, publicFlag2, size2, item1, returnSet2, constFlag2, onH,
                            onFolderAction, onJ, onK, onL, onM, onN, value2, finallyText2, composerImpl, 0, 0);
                    composerImpl.interface_();
                    composerImpl.enum_();
                }
                composerImpl.enum_();
            } else if (SwiperComponentsKt.readUiState(stateHolderState).isSortingComplete && SwiperComponentsKt.readUiState(stateHolderState).pendingChanges.isEmpty()) {
                composerImpl.u(581926901);
                boolean processedFlag = (Boolean) androidx.compose.runtime.d.while_(viewModel.getRememberProcessedMedia(),
                        composerImpl).getValue();
                boolean changedP = composerImpl.break_(viewModel);
                Object rememberedP = composerImpl.i();
                if (changedP || rememberedP == emptyKey) {
                    rememberedP = new Fn0(viewModel, 12);
                    composerImpl.F(rememberedP);
                }
                Function0 onP = (Function0) (XJ) rememberedP;
                boolean changedQ = composerImpl.break_(viewModel);
                Object rememberedQ = composerImpl.i();
                if (changedQ || rememberedQ == emptyKey) {
                    rememberedQ = new Fn0(viewModel, 13);
                    composerImpl.F(rememberedQ);
                }
                Function0 onQ = (Function0) (XJ) rememberedQ;
                // Number of sorted items; 0 when there are none.
                int size3 = SwiperComponentsKt.readUiState(stateHolderState).sortedItems.size();
                boolean changedR = composerImpl.break_(viewModel);
                Object rememberedR = composerImpl.i();
                if (changedR || rememberedR == emptyKey) {
                    rememberedR = new Fn0(viewModel, 14);
                    composerImpl.F(rememberedR);
                }
                Function0 onR = (Function0) (XJ) rememberedR;
                Context ctx = this.context;
                // This handler is keyed on the context alone, not on the view model.
                boolean changedCtx = composerImpl.break_(ctx);
                Object rememberedCtx = composerImpl.i();
                if (changedCtx || rememberedCtx == emptyKey) {
                    rememberedCtx = new JF(ctx, 4);
                    composerImpl.F(rememberedCtx);
                }
                Function0 onCtx = (Function0) rememberedCtx;
                SwiperComponentsKt.AllSortedContent(this.onRetry, processedFlag, onP, onQ, size3, onR, onCtx, composerImpl, 0);
                composerImpl.enum_();
            } else {
                composerImpl.u(582646566);
                List elementList = SwiperComponentsKt.readUiState(stateHolderState).pendingChanges;
                boolean changedS = composerImpl.break_(viewModel);
                Object rememberedS = composerImpl.i();
                if (changedS || rememberedS == emptyKey) {
                    rememberedS = new Fn0(viewModel, 15);
                    composerImpl.F(rememberedS);
                }
                SwiperComponentsKt.PendingChangesContent(elementList, (Function0) (XJ) rememberedS, composerImpl, 0);
                composerImpl.enum_();
            }
            // The folder search sheet, the forget dialog, the review dialog and the details panel
            // are all reached after the main content, whichever branch ran above.
            boolean folderSearchVisible = SwiperComponentsKt.readUiState(stateHolderState).showFolderSearch;
            al0 enumState = this.folderState;
            if (folderSearchVisible) {
                composerImpl.u(582951668);
                FolderSearchState value = (FolderSearchState) enumState.getValue();
                FolderDialogMode value1 = (FolderDialogMode) this.dialogState.getValue();
                boolean booleanValue = (Boolean) this.showDetails.getValue();
                boolean booleanValue1 = (Boolean) this.showInfo.getValue();
                MediaItem itemForName = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
                // folderPath is null when there is no active item.
                String folderPath = itemForName != null ? itemForName.folderPath : null;
                Set returnSet3 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
                boolean changedT = composerImpl.break_(viewModel);
                Object rememberedT = composerImpl.i();
                if (changedT || rememberedT == emptyKey) {
                    rememberedT = new Fn0(viewModel, 16);
                    composerImpl.F(rememberedT);
                }
                Function0 onT = (Function0) (XJ) rememberedT;
                MediaLibrary folderSearchManager = viewModel.getFolderSearchManager();
                // Keyed on the manager object the getter returns, so a different instance rebuilds
                // this handler even when the view model is unchanged.
                boolean changedU = composerImpl.break_(folderSearchManager);
                Object rememberedU = composerImpl.i();
                if (changedU || rememberedU == emptyKey) {
                    rememberedU = new n(folderSearchManager, 26);
                    composerImpl.F(rememberedU);
                }
                Function1 onU = (Function1) (XJ) rememberedU;
                boolean changedV = composerImpl.break_(viewModel);
                Object rememberedV = composerImpl.i();
                if (changedV || rememberedV == emptyKey) {
                    rememberedV = new n(viewModel, 27);
                    composerImpl.F(rememberedV);
                }
                Function1 onV = (Function1) (XJ) rememberedV;
                boolean changedW = composerImpl.break_(viewModel);
                Object rememberedW = composerImpl.i();
                if (changedW || rememberedW == emptyKey) {
                    rememberedW = new n(viewModel, 28);
                    composerImpl.F(rememberedW);
                }
                Function1 onW = (Function1) (XJ) rememberedW;
                boolean changedX = composerImpl.break_(viewModel);
                Object rememberedX = composerImpl.i();
                if (changedX || rememberedX == emptyKey) {
                    rememberedX = new ig0(viewModel, 17);
                    composerImpl.F(rememberedX);
                }
                Function0 onX = (Function0) (XJ) rememberedX;
                boolean changedY = composerImpl.break_(viewModel);
                Object rememberedY = composerImpl.i();
                if (changedY || rememberedY == emptyKey) {
                    rememberedY = new u3(viewModel);
                    composerImpl.F(rememberedY);
                }
                SharedUtils.FolderSearchSheet(value, value1, booleanValue, booleanValue1, folderPath, returnSet3, onT, onU, onV, onW, onX, (Function3) (XJ) rememberedY,
                        composerImpl, 0);
            } else {
                composerImpl.u(559984481);
            }
            composerImpl.enum_();
            if (SwiperComponentsKt.readUiState(stateHolderState).showForgetDialog) {
                composerImpl.u(583969553);
                // Unlike the other cached values, this flag has no key. It is created with FALSE
                // only when nothing was read back and is reused afterwards, so a change of view
                // model does not reset it.
                Object rememberedFlag = composerImpl.i();
                if (rememberedFlag == emptyKey) {
                    rememberedFlag = androidx.compose.runtime.d.else_(Boolean.FALSE);
                    composerImpl.F(rememberedFlag);
                }
                MutableState confirmState = (MutableState) rememberedFlag;
                // selectedPath may be null; the confirmation step below checks for that before
                // showing.
                String folderName = ((FolderSearchState) enumState.getValue()).selectedPath;
                FolderSearchState value3 = (FolderSearchState) enumState.getValue();
                boolean changedZ = composerImpl.break_(viewModel);
                Object rememberedZ = composerImpl.i();
                if (changedZ || rememberedZ == emptyKey) {
                    rememberedZ = new ig0(viewModel, 18);
                    composerImpl.F(rememberedZ);
                }
                Function0 onZ = (Function0) (XJ) rememberedZ;
                MediaLibrary folderMgr = viewModel.getFolderSearchManager();
                boolean changedAa = composerImpl.break_(folderMgr);
                Object rememberedAa = composerImpl.i();
                if (changedAa || rememberedAa == emptyKey) {
                    rememberedAa = new n(folderMgr, 29);
                    composerImpl.F(rememberedAa);
                }
                Function1 onAa = (Function1) (XJ) rememberedAa;
                boolean changedAb = composerImpl.break_(viewModel);
                Object rememberedAb = composerImpl.i();
                if (changedAb || rememberedAb == emptyKey) {
                    rememberedAb = new En0(viewModel, 0);
                    composerImpl.F(rememberedAb);
                }
                Function1 onAb = (Function1) (XJ) rememberedAb;
                // Keyed only on the selected folder name. confirmState is the single cached flag,
                // so it needs no key.
                boolean defaultChanged = composerImpl.default_(folderName);
                Object rememberedAc = composerImpl.i();
                if (defaultChanged || rememberedAc == emptyKey) {
                    rememberedAc = new w70(10, folderName, confirmState);
                    composerImpl.F(rememberedAc);
                }
                SharedUtils.FolderSearchDialog(value3, "Forget Sorted Media", "Search for a folder to reset...", "Forget", false, onZ, onAa,
                        onAb, (Function0) rememberedAc, null, null, composerImpl, 28080, 0, 1536);
                // Confirmation dialog once a folder has been picked
                if ((Boolean) confirmState.getValue() && folderName != null) {
                    composerImpl.u(584881108);
                    Object rememberedAd = composerImpl.i();
                    if (rememberedAd == emptyKey) {
                        rememberedAd = new mX(confirmState, 17);
                        composerImpl.F(rememberedAd);
                    }
                    S3.for_((Function0) rememberedAd, pK.final_(1079311686, new f1(viewModel, folderName, confirmState, 17), composerImpl), null,
                            pK.final_(2086381444, new R4(confirmState, 19), composerImpl), ChangeReviewUtils.dialogContent,
                            pK.final_(1449502433, new st(folderName, 12, (byte) 0), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composerImpl, 1772598, 16276);
                } else {
                    composerImpl.u(559984481);
                }
                composerImpl.enum_();
            } else {
                composerImpl.u(559984481);
            }
            composerImpl.enum_();
            // ReviewDialog and DetailsPanel are called on every pass and are not guarded here.
            // They receive activeDialog, isDetailsOpen and an activeItem that may be null.
            ChangeReviewUtils protectedValue = SwiperComponentsKt.readUiState(stateHolderState).activeDialog;
            Set returnSet4 = SwiperComponentsKt.readUiState(stateHolderState).favoriteFolders;
            boolean changedAe = composerImpl.break_(viewModel);
            Object rememberedAe = composerImpl.i();
            if (changedAe || rememberedAe == emptyKey) {
                rememberedAe = new ig0(viewModel, 28);
                composerImpl.F(rememberedAe);
            }
            Function0 onAe = (Function0) (XJ) rememberedAe;
            boolean changedAf = composerImpl.break_(viewModel);
            Object rememberedAf = composerImpl.i();
            if (changedAf || rememberedAf == emptyKey) {
                rememberedAf = new En0(viewModel, 5);
                composerImpl.F(rememberedAf);
            }
            Function1 onAf = (Function1) (XJ) rememberedAf;
            boolean changedAg = composerImpl.break_(viewModel);
            Object rememberedAg = composerImpl.i();
            if (changedAg || rememberedAg == emptyKey) {
                rememberedAg = new En0(viewModel, 6);
                composerImpl.F(rememberedAg);
            }
            Function1 onAg = (Function1) (XJ) rememberedAg;
            boolean changedAh = composerImpl.break_(viewModel);
            Object rememberedAh = composerImpl.i();
            if (changedAh || rememberedAh == emptyKey) {
                rememberedAh = new En0(viewModel, 7);
                composerImpl.F(rememberedAh);
            }
            SwiperComponentsKt.ReviewDialog(protectedValue, returnSet4, onAe, onAf, onAg, (Function1) (XJ) rememberedAh, composerImpl, 0);
            boolean privateFlag = SwiperComponentsKt.readUiState(stateHolderState).isDetailsOpen;
            long staticValue = SwiperComponentsKt.readUiState(stateHolderState).detailsTimestamp;
            MediaItem itemForSwipe = SwiperComponentsKt.readUiState(stateHolderState).activeItem();
            boolean strictfpFlag = SwiperComponentsKt.readUiState(stateHolderState).isVideoPlaying;
            boolean changedAi = composerImpl.break_(viewModel);
            Object rememberedAi = composerImpl.i();
            if (changedAi || rememberedAi == emptyKey) {
                rememberedAi = new ig0(viewModel, 29);
                composerImpl.F(rememberedAi);
            }
            Function0 onAi = (Function0) (XJ) rememberedAi;
            boolean changedAj = composerImpl.break_(viewModel);
            Object rememberedAj = composerImpl.i();
            if (changedAj || rememberedAj == emptyKey) {
                rememberedAj = new En0(viewModel, 8);
                composerImpl.F(rememberedAj);
            }
            Function1 onAj = (Function1) (XJ) rememberedAj;
            boolean changedAk = composerImpl.break_(viewModel);
            Object rememberedAk = composerImpl.i();
            if (changedAk || rememberedAk == emptyKey) {
                rememberedAk = new Fn0(viewModel, 0);
                composerImpl.F(rememberedAk);
            }
            Function0 onAk = (Function0) (XJ) rememberedAk;
            boolean changedAl = composerImpl.break_(viewModel);
            Object rememberedAl = composerImpl.i();
            if (changedAl || rememberedAl == emptyKey) {
                rememberedAl = new Fn0(viewModel, 10);
                composerImpl.F(rememberedAl);
            }
            Function0 onAl = (Function0) (XJ) rememberedAl;
            boolean changedAm = composerImpl.break_(viewModel);
            Object rememberedAm = composerImpl.i();
            if (changedAm || rememberedAm == emptyKey) {
                rememberedAm = new Fn0(viewModel, 11);
                composerImpl.F(rememberedAm);
            }
            SwiperComponentsKt.DetailsPanel(privateFlag, staticValue, itemForSwipe, strictfpFlag, player, onAi, onAj, onAk, onAl, (Function0) (XJ) rememberedAm, composerImpl, 0);
            composerImpl.interface_();
            // This branch and the fall-through below both end with a closing call and return unit,
            // so the sequence stays balanced either way.
            if (SwiperComponentsKt.readUiState(stateHolderState).showReviewSheet) {
                composerImpl.u(-1349250366);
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
                    composerImpl.u(-1349056058);
                    newValue = ((wg) composerImpl.else_(yg.for_)).new_;
                    composerImpl.enum_();
                } else {
                    composerImpl.u(-1348985595);
                    Cb sheetDefaults = Cb.for_;
                    newValue = yg.case_(Zh0.for_, composerImpl);
                    composerImpl.enum_();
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
                    composerImpl.u(-1348780437);
                    boolean changedAn = composerImpl.break_(viewModel);
                    Object rememberedAn = composerImpl.i();
                    if (changedAn || rememberedAn == emptyKey) {
                        rememberedAn = new Gn0(viewModel, null);
                        composerImpl.F(rememberedAn);
                    }
                    LI.break_(composerImpl, (Function2) rememberedAn, unit);
                } else {
                    composerImpl.u(-1376243833);
                }
                composerImpl.enum_();
                boolean changedAo = composerImpl.break_(viewModel);
                Object rememberedAo = composerImpl.i();
                if (changedAo || rememberedAo == emptyKey) {
                    rememberedAo = new Fn0(viewModel, 17);
                    composerImpl.F(rememberedAo);
                }
                XJ onDismissSheet = (XJ) rememberedAo;
                // The sheet is given the full fraction 1.0F of the height.
                wS heightModifier = dj0.goto_(emptyModifier, 1.0F);
                pS.for_((Function0) onDismissSheet, heightModifier, sheetState, 0.0F, false, null, newValue, 0L, floatValue, 0L, null, new ye0(3), null,
                        pK.final_(-1533275820, new ot(viewModel, stateHolderState, listState, this.menuActions, sheetState), composerImpl), composerImpl, 48);
                composerImpl.enum_();
                return unit;
            }
            composerImpl.u(-1376243833);
            composerImpl.enum_();
            return unit;
        }
        composerImpl.o();
        return unit;
    }
}
