/*
 * Packs the arguments of one of five composable calls into a single object. Each constructor sets
 * kind and fills the shared slots first to fifth, flag and bits. The switch on kind later casts
 * those slots back and calls ScreenContent, StateBadge, LabeledItem, ClickableContent or Panel
 * with the given composer. A constructor and the branch for its kind must agree on which type sits
 * in which slot, because every read is an unchecked cast that throws ClassCastException on a
 * mismatch. The stored bits, not the incoming changed value, decide the flags passed on.
 */
package unnamed;

// Kinds of SwitchingLambda.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into SwitchingLambda.java: the restart lambdas of other screens' composables
// (ScreenContent, StateBadge, LabeledItem, ClickableContent, Panel), whose classes and argument types the tree
// does not declare under these names.

// ---- from line 17
    /**
     * Kind 5. The menu content goes to third and the flow state to second, the reverse of the
     * parameter order. The default branch reads them back the same way, so both sides must change
     * together.
     */
    public SwitchingLambda(ScreenModel screenModel, MenuContent menuContent, FlowCollectorState flowState, Modifier modifier2, boolean z, ComposableBlock block, int i) {
        // Kind 5 has no case label and is reached through default, so adding a case 5, or another
        // kind that falls to default, would change which branch reads these slots.
        this.kind = 5;
        this.first = screenModel;
        this.third = menuContent;
        this.second = flowState;
        this.fourth = modifier2;
        this.flag = z;
        this.fifth = block;
        // bits keeps the caller's int, and each branch passes it on as bits | 1 through
        // Flags.updateChangedFlags.
        this.bits = i;
    }


// ---- from line 33
    /**
     * Kind 0. The slots are filled in parameter order.
     */
    public SwitchingLambda(ScreenModel screenModel, FlowCollectorState flowState, TaskScope taskScope, boolean z, StateHolder stateHolder, ComposableBlock block, int i) {
        // Case 0 casts third to TaskScope and fourth to StateHolder, so these stores cannot swap
        // without breaking that branch.
        this.kind = 0;
        this.first = screenModel;
        this.second = flowState;
        this.third = taskScope;
        this.flag = z;
        // The boolean goes to flag rather than an object slot, which is why StateHolder lands in
        // fourth even though it is the fifth parameter.
        this.fourth = stateHolder;
        this.fifth = block;
        this.bits = i;
    }


// ---- from line 62
    /**
     * Kind 2. The text is stored in first.
     */
    public SwitchingLambda(String text, boolean z, RowContainer rowContainer, Modifier modifier2, MenuContent menuContent, Function0 function0, int i) {
        // The type held in first depends only on kind: String here, ScreenModel for kinds 0 and 5,
        // ToggleState for 1 and Modifier for 3.
        this.kind = 2;
        this.first = text;
        this.flag = z;
        this.second = rowContainer;
        this.third = modifier2;
        this.fourth = menuContent;
        this.fifth = function0;
        this.bits = i;
    }


// ---- from line 76
    /**
     * Kind 1. The toggle state is stored in first, and the flag comes first in the parameter list.
     */
    public SwitchingLambda(boolean z, ToggleState status, Modifier modifier2, MotionDurations durations, StrokeStyle style, StrokeStyle style2, int i) {
        // StateBadge also takes flag as its first argument, so this kind keeps the same argument
        // order at both ends.
        this.kind = 1;
        this.flag = z;
        this.first = status;
        this.second = modifier2;
        this.third = durations;
        this.fourth = style;
        this.fifth = style2;
        this.bits = i;
    }


// ---- from line 90
    /**
     * Kind 3. The last slot holds a TwoArgFunction, which is forwarded as content.
     */
    public SwitchingLambda(Modifier modifier2, Function0 function0, boolean z, ScaleMode scaleMode, ButtonColorSet colors, Function2 function2, int i) {
        // Case 3 casts fifth back to Function2 and passes it after colors, just before the
        // composer.
        this.kind = 3;
        this.first = modifier2;
        this.second = function0;
        this.flag = z;
        this.third = scaleMode;
        this.fourth = colors;
        this.fifth = function2;
        this.bits = i;
    }


// ---- from line 109
            case 0:
                ScreenModel viewModel = (ScreenModel) this.first;
                FlowCollectorState initialRatings = (FlowCollectorState) this.second;
                TaskScope snackbarScope = (TaskScope) this.third;
                StateHolder previousRatings = (StateHolder) this.fourth;
                ComposableBlock dimensions = (ComposableBlock) this.fifth;
                /**
                 * composerObject must be a ComposerApi; any other type throws here, before the
                 * call is made.
                 */
                ComposerApi composer = (ComposerApi) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed value is only unboxed, which fails if it is not an Integer,
                // and is otherwise ignored. The stored bits, with bit 0 set, are passed instead.
                int p = Flags.updateChangedFlags(this.bits | 1);
                /**
                 * With bits stored as 6, updateChangedFlags receives 6 | 1 = 7; with bits 7 it
                 * still receives 7, since bit 0 is already set.
                 */
                ContextOps.ScreenContent(viewModel, initialRatings, snackbarScope, this.flag, previousRatings, dimensions, composer, p);
                break;
            case 1:
                ToggleState selectorName = (ToggleState) this.first;
                Modifier modifier = (Modifier) this.second;
                MotionDurations selectedIndex = (MotionDurations) this.third;
                StrokeStyle onSelect = (StrokeStyle) this.fourth;
                StrokeStyle label = (StrokeStyle) this.fifth;
                ComposerApi composer2 = (ComposerApi) composerObject;
                ((Integer) changedObject).intValue();
                int p2 = Flags.updateChangedFlags(this.bits | 1);
                ComposeComponents.StateBadge(this.flag, selectorName, modifier, selectedIndex, onSelect, label, composer2, p2);
                break;
            case 2:
                String text = (String) this.first;
                RowContainer rowScope = (RowContainer) this.second;
                Modifier onValueChange = (Modifier) this.third;
                MenuContent selectedViewName = (MenuContent) this.fourth;
                Function0 availableViews = (Function0) this.fifth;
                ComposerApi composer3 = (ComposerApi) composerObject;
                ((Integer) changedObject).intValue();
                int p3 = Flags.updateChangedFlags(this.bits | 1);
                /**
                 * LabeledItem takes flag second, after the text, matching the constructor's order
                 * for kind 2.
                 */
                LabelComponents.LabeledItem(text, this.flag, rowScope, onValueChange, selectedViewName, availableViews, composer3, p3);
                break;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                Function0 onValueChange2 = (Function0) this.second;
                ScaleMode placeholder = (ScaleMode) this.third;
                ButtonColorSet customActions = (ButtonColorSet) this.fourth;
                Function2 modifier3 = (Function2) this.fifth;
                ComposerApi composer4 = (ComposerApi) composerObject;
                ((Integer) changedObject).intValue();
                int p4 = Flags.updateChangedFlags(this.bits | 1);
                /**
                 * ClickableContent takes flag third, after the Function0, in line with the kind 3
                 * constructor.
                 */
                CommonOps.ClickableContent(modifier2, onValueChange2, this.flag, placeholder, customActions, modifier3, composer4, p4);
                break;

// ---- from line 168
            // This branch serves kind 5, the only other value any constructor sets.
            default:
                ScreenModel viewModel2 = (ScreenModel) this.first;
                MenuContent storageInfo = (MenuContent) this.third;
                FlowCollectorState initialRatings2 = (FlowCollectorState) this.second;
                Modifier cleaningSummary = (Modifier) this.fourth;
                ComposableBlock snackbarScope2 = (ComposableBlock) this.fifth;
                ComposerApi composer6 = (ComposerApi) composerObject;
                ((Integer) changedObject).intValue();
                int p6 = Flags.updateChangedFlags(this.bits | 1);
                /**
                 * Panel receives storageInfo from third before initialRatings2 from second, which
                 * restores the constructor's parameter order for kind 5.
                 */
                PanelComponents.Panel(viewModel2, storageInfo, initialRatings2, cleaningSummary, this.flag, snackbarScope2, composer6, p6);
                break;
