/*
 * Acts as a two-argument function called with a Composer and an Integer of changed flags, with the
 * kind set at construction choosing which body runs. Kinds 2, 3, 5 and 7 call a single composable
 * with the four stored arguments in the order that composable wants, and give it fresh flags.
 * Kinds 6 and 8 first check whether the call may be skipped, then branch on a field of the state
 * held in the second argument and compose their content directly. Those two kinds remember
 * view-model method references in composer slots, so they must read the slots in the same order
 * every time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeLambda7 implements Function2 {
    /**
     * Fixed per instance. The values 2, 3, 5, 6, 7 and 8 each pick a branch in invoke; any other
     * value makes invoke return Unit without doing anything.
     */
    public final int kind;
    /**
     * The four arguments are untyped, and each branch casts them to the types it needs, so a
     * mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always builds kind 5 and ignores extra. The parameters are stored crosswise: third (the
     * content lambda) goes to thirdArg and fourth (the Typography) goes to fourthArg, which is
     * where case 5 reads them.
     */
    public ComposeLambda7(ColorScheme first, Shapes second, Typography fourth, ComposableLambda third, int extra) {
        this.kind = 5;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * Takes the kind from marker and ignores extra. The Function1 lands in thirdArg and the
     * Function0 in fourthArg, as cases 2, 3 and 7 expect.
     */
    public ComposeLambda7(Object first, Object second, Function1 third, Function0 fourth, int extra, int marker) {
        this.kind = marker;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The MutableState parameter goes to secondArg, which is where cases 6 and 8 read their screen
     * state.
     */
    public ComposeLambda7(Object first, Object third, Object fourth, MutableState second, int marker) {
        this.kind = marker;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /**
     * Stores all four arguments in order without typed checks, so the caller must match the layout
     * that the branch for marker reads.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, int marker) {
        this.kind = marker;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        int kind = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // rememberedValue returns this marker when a slot has nothing stored yet, so comparing
        // against it detects the first composition of that slot.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Expects a DuplicatesUiState, a DuplicatesViewModel, a Function1 and a Function0 as
            // the first through fourth arguments, and passes them to ResultsContent in that order.
            case 2: {
                DuplicatesUiState uiState = (DuplicatesUiState) firstArg;
                DuplicatesViewModel model = (DuplicatesViewModel) secondArg;
                Function1 valueCallback = (Function1) thirdArg;
                Function0 action = (Function0) fourthArg;
                // secondValue is only type-checked below: null throws NullPointerException and a
                // non-Integer throws ClassCastException. The callee gets updateChangedFlags(1) in place of the
                // incoming flags.
                Composer composer = (Composer) firstValue;
                ((Integer) secondValue).getClass();
                DuplicatesScreenKt.ResultsContent(uiState, model, valueCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Here the view model comes first, and the Function1 sits between two Function0
            // actions, matching the parameter order of DuplicatesScreen.
            case 3: {
                DuplicatesViewModel model = (DuplicatesViewModel) firstArg;
                Function0 action = (Function0) secondArg;
                Function1 valueCallback = (Function1) thirdArg;
                Function0 secondAction = (Function0) fourthArg;
                // As in case 2, the flags are only type-checked and updateChangedFlags(1) is passed instead.
                Composer composer = (Composer) firstValue;
                ((Integer) secondValue).getClass();
                DuplicatesScreenKt.DuplicatesScreen(model, action, valueCallback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Reads Shapes from secondArg but takes Typography from fourthArg and the content from
            // thirdArg, matching how the first constructor stores them. MaterialTheme then
            // receives them as colorScheme, shapes, typography, content, with 0 as its last
            // argument.
            case 5: {
                ColorScheme colorScheme = (ColorScheme) firstArg;
                Shapes shapes = (Shapes) secondArg;
                Typography typography = (Typography) fourthArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                // The flags are only type-checked. This call gets updateChangedFlags(433) rather than the
                // updateChangedFlags(1) used by the other pass-through cases.
                Composer composer2 = (Composer) firstValue;
                ((Integer) secondValue).getClass();
                MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer2, RecomposeScopeImplKt.updateChangedFlags(433), 0);
                return unit;
            }
            // secondArg must be a State holding a SessionSetupState. Its isContextualSelectionMode
            // field chooses between the contextual top bar and the normal one.
            case 6: {
                SessionSetupViewModel model = (SessionSetupViewModel) firstArg;
                Function0 leadingAction = (Function0) thirdArg;
                Function0 trailingAction = (Function0) fourthArg;
                State uiState = (State) secondArg;
                Composer composer = (Composer) firstValue;
                int flags = (Integer) secondValue;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2, as in flags
                // 2 or 6, and only then may impl.shouldExecute allow a skip. Flags 0, 1 or 3 give
                // true. The value of flags & 1 is passed as the second argument.
                boolean skipping = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(skipping, flags & 1)) {
                    // uiState.getValue() is read anew for each field. Both branches pair an impl.startReplaceGroup
                    // with its own constant key and an impl.endReplaceGroup().
                    if (((SessionSetupState) uiState.getValue()).isContextualSelectionMode) {
                        // The two branches use different group keys, so the composer treats them
                        // as separate groups and never matches one branch's remembered references
                        // against the other's.
                        impl.startReplaceGroup(-98698760);
                        int size = ((SessionSetupState) uiState.getValue()).contextSelectedFolderPaths.size();
                        boolean canFavorite = ((SessionSetupState) uiState.getValue()).canFavoriteContextualSelection;
                        // Four remembered references follow in a fixed order. The composer matches
                        // slots by position, so adding, dropping, reordering or conditionally
                        // skipping one of them misaligns every later slot.
                        boolean changed1 = impl.changedInstance(model);
                        Object value = impl.rememberedValue();
                        // Each reference is rebuilt when impl.changedInstance(model) returns true or impl.rememberedValue
                        // yields emptyMarker. Otherwise the value from impl.rememberedValue is reused. The next
                        // three follow the same rule.
                        if (changed1 || value == emptyMarker) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, model, SessionSetupViewModel.class, "exitContextualSelectionMode", "exitContextualSelectionMode()V", 0, 23);
                            impl.updateRememberedValue(reference);
                            value = reference;
                        }
                        // The cast throws ClassCastException if the slot at this position holds
                        // anything other than a FunctionReferenceImpl that is also a Function0.
                        Function0 exit = (Function0) (FunctionReferenceImpl) value;
                        boolean changed2 = impl.changedInstance(model);
                        Object value3 = impl.rememberedValue();
                        if (changed2 || value3 == emptyMarker) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, model, SessionSetupViewModel.class, "contextualSelectAll", "contextualSelectAll()V", 0, 24);
                            impl.updateRememberedValue(reference);
                            value3 = reference;
                        }
                        Function0 selectAll = (Function0) (FunctionReferenceImpl) value3;
                        boolean changed3 = impl.changedInstance(model);
                        Object value4 = impl.rememberedValue();
                        if (changed3 || value4 == emptyMarker) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, model, SessionSetupViewModel.class, "markSelectedFoldersAsSorted", "markSelectedFoldersAsSorted()V", 0, 25);
                            impl.updateRememberedValue(reference);
                            value4 = reference;
                        }
                        Function0 markSorted = (Function0) (FunctionReferenceImpl) value4;
                        boolean changed4 = impl.changedInstance(model);
                        Object value5 = impl.rememberedValue();
                        if (changed4 || value5 == emptyMarker) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, model, SessionSetupViewModel.class, "toggleFavoriteForSelectedFolders", "toggleFavoriteForSelectedFolders()V", 0, 26);
                            impl.updateRememberedValue(reference);
                            value5 = reference;
                        }
                        // Receives the selected-folder count, whether favoriting is allowed, and
                        // the four remembered callbacks in the order exit, select all, mark
                        // sorted, toggle favorite, with 0 as the changed flags.
                        SessionSetupBridge.ContextualTopBar(size, canFavorite, exit, selectAll, markSorted, (Function0) (FunctionReferenceImpl) value5, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-98185431);
                        // Reads the state once and hands the whole SessionSetupState to
                        // SessionTopBar, unlike the contextual branch, which reads it again for
                        // each field.
                        SessionSetupState value = (SessionSetupState) uiState.getValue();
                        boolean changed1 = impl.changedInstance(model);
                        Object value2 = impl.rememberedValue();
                        if (changed1 || value2 == emptyMarker) {
                            // Unlike the references above, which take no argument, this one takes
                            // a SortOption, so SessionTopBar receives it as a Function1.
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, model, SessionSetupViewModel.class, "changeSortOption", "changeSortOption(Lunnamed/SortOption;)V", 0, 16);
                            impl.updateRememberedValue(reference);
                            value2 = reference;
                        }
                        SessionSetupBridge.SessionTopBar(value, leadingAction, (Function1) (FunctionReferenceImpl) value2, trailingAction, impl, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    // When the body may be skipped, skipToGroupEnd moves the composer past this
                    // group, so the earlier output and remembered references stay in place.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Makes the same SessionTopBar call as the normal branch of kind 6, but the state
                // and the sort callback arrive already resolved in the stored arguments.
                SessionSetupState uiState = (SessionSetupState) firstArg;
                Function0 leadingAction = (Function0) secondArg;
                Function1 valueCallback = (Function1) thirdArg;
                Function0 trailingAction = (Function0) fourthArg;
                // As in case 2, the flags are only type-checked and updateChangedFlags(1) is passed instead.
                Composer composer = (Composer) firstValue;
                ((Integer) secondValue).getClass();
                SessionSetupBridge.SessionTopBar(uiState, leadingAction, valueCallback, trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // secondArg must be a MutableState holding a SettingsUiState. Its isSearchActive
                // field chooses between an editable search field and a plain title.
                SettingsViewModel model = (SettingsViewModel) firstArg;
                FocusRequester focusTarget = (FocusRequester) thirdArg;
                SoftwareKeyboardController keyboardTarget = (SoftwareKeyboardController) fourthArg;
                State uiState = (MutableState) secondArg;
                Composer composer = (Composer) firstValue;
                int flags = (Integer) secondValue;
                // Uses the same skip test as kind 6.
                boolean skipping = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(skipping, flags & 1)) {
                    if (((SettingsUiState) uiState.getValue()).isSearchActive) {
                        impl.startReplaceGroup(208885572);
                        String query = ((SettingsUiState) uiState.getValue()).searchQuery;
                        boolean changed1 = impl.changedInstance(model);
                        Object value = impl.rememberedValue();
                        // Rebuilt when model changes or the slot is still empty, so a new view
                        // model always gets a callback bound to it.
                        if (changed1 || value == emptyMarker) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, model, SettingsViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 25);
                            impl.updateRememberedValue(reference);
                            value = reference;
                        }
                        FunctionReferenceImpl onChange = (FunctionReferenceImpl) value;
                        // Fills the full width with fraction 1.0, and focusRequester ties the
                        // field to focusTarget, so focus requests made through that FocusRequester
                        // land on this field.
                        Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F), focusTarget);
                        KeyboardOptions options = new KeyboardOptions(3, 119);
                        // This callback is keyed on keyboardTarget through impl.changed, not on
                        // model.
                        boolean changed2 = impl.changed(keyboardTarget);
                        Object value3 = impl.rememberedValue();
                        if (changed2 || value3 == emptyMarker) {
                            value3 = new SearchKeyboardAction(keyboardTarget, 24);
                            impl.updateRememberedValue(value3);
                        }
                        Function1 callback = (Function1) value3;
                        KeyboardActions actions = SettingsTopBarBridge.searchActions(null, callback, 47);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        // One transparent color value is reused for seven of the color slots
                        // passed to searchFieldColors.
                        long unset = WidgetsRenameBridge.transparentColor();
                        TextFieldColors colors = SettingsTopBarBridge.searchFieldColors(unset, unset, unset, 0L, unset, unset, unset, 0L, 0L, 0L, 2147469199, 4095, impl, 0, 0);
                        // The text shown is searchQuery read from the state, not locally held
                        // text, so typed input appears only after the state this branch reads has
                        // been updated through onChange.
                        SettingsTopBarBridge.SearchTextField(query, (Function1) onChange, modifier, false, null, SettingsTopBarBridge.searchPlaceholder, null, null, null, options, actions, true, 0, 0, null, colors, 3964792, impl, 12582912, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(210067571);
                        // When search is off, the bar shows only the fixed title text "Settings".
                        AppUiBridge.Text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, impl, 6, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
        // The other kinds wait in ComposeLambda7Waiting; no file in the build creates them.
        return unit;
    }
}
