/*
 * Draws a pair of floating action buttons for session setup: a select-all toggle and a start
 * button. The body reads SessionSetupState through the State held in state and flattens the
 * folders of every category to decide whether all of them are selected. It then emits either a Row
 * spaced by 16 (compact) or a full-width Box (wide) that holds both buttons. Both click callbacks
 * are kept in composer slots and rebuilt only when their inputs change. The start button's colors
 * depend on whether any bucket is selected.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds two composable bodies, chosen by selector. Selector 0 fills a top app bar's action row; its
 * body waits in src/pending (SessionScreenContentWaiting), so until it comes back every value, 0
 * included, draws the select-all and start controls inside an AnimatedVisibility. The fields
 * are typed Object because what they hold depends on selector.
 */
public final class SessionScreenContent implements TripleFunction {

    public final int selector;
    /**
     * Picks the layout: true gives the Row with the compact start label, false gives the Box with
     * the toggle at the start edge and the start button at the end edge.
     */
    public final boolean compact;
    /**
     * Read as a State of SessionSetupState; each read of its value during composition ties this
     * body to later changes of that state.
     */
    public final Object state;
    public final Object viewModel;
    /**
     * Cast to ValueTransform and handed to SessionStartAction together with the view model and the
     * state.
     */
    public final Function onAction;

    public SessionScreenContent(boolean z, Object obj, Object obj2, Function buildable, int i) {
        this.selector = i;
        this.compact = z;
        this.state = obj;
        this.viewModel = obj2;
        this.onAction = buildable;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has only a default branch, so every selector value runs the same body.
        switch (this.selector) {
            default:
                State mutableState = (State) this.state;
                SessionSetupViewModel viewModel = (SessionSetupViewModel) this.viewModel;
                ValueTransform onAction = (ValueTransform) this.onAction;
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                Iterable iterable = ((SessionSetupState) mutableState.getValue()).folderCategories;
                ArrayList arrayList = new ArrayList();
                // Flattens all categories into one list, so two categories holding 2 and 3 folders
                // give 5 entries to check.
                for (FolderCategory category : (Iterable<FolderCategory>) iterable) {
                    CollectionsKt.addAll(arrayList, (Iterable) category.folders);
                }
                // true only when there are folders and every one of them is selected
                boolean allSelected = true;
                if (!arrayList.isEmpty()) {
                    if (!arrayList.isEmpty()) {
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            // Each folder's id is looked up in selectedBuckets. With 5 folders and
                            // 4 of their ids selected, the loop stops at the one missing id and
                            // sets allSelected to false.
                            if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.contains(((ItemHolder) iterator.next()).id)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                } else {
                    allSelected = false;
                }
                // selectAll is what the select-all item receives. It is true when some folder is still
                // unselected, and also when there are no folders at all.
                boolean selectAll = !allSelected;
                // The same empty Modifier is the base for the Row, for both align calls and for
                // the padded Box.
                Modifier.Companion emptyModifier = Modifier.Companion;
                boolean compact = this.compact;
                // rememberedValue returns this marker for a slot that has never been written, so
                // comparing against it detects first composition.
                Object emptyMarker2 = Composer.Companion.getEmpty();
                if (compact) {
                    Composer composer4 = (Composer) composer3;
                    // The compact and wide branches use different group keys to keep their slots
                    // apart. If compact changes between compositions, the group is replaced
                    // instead of one layout's slots being matched against the other's.
                    composer4.startReplaceGroup(-97287509);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row measure policy with 16 spacing between children and vertical centering.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(16), centerVertically, composer4, 54);
                    // The 64-bit composite key hash is reduced to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer4, emptyModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    // On first insertion the node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused and only its values are updated
                    // below.
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are all set on the node between startReusableNode and endNode.
                    NodeBridge.setNodeValue(composer4, measurePolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composer4, localMap, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composer4, compositeKeyHash, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composer4, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composer4, materializeModifier, TypeKeys.publicKey);
                    // The toggle callback is rebuilt only when selectAll or the view model changes, or
                    // when the slot still holds the empty marker on first composition. Otherwise
                    // the remembered instance is reused, so the item does not get a new lambda on
                    // every recomposition.
                    boolean changedInstance = composer4.changed(selectAll) | composer4.changedInstance(viewModel);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker2) {
                        // The third ToggleAction argument is 0 here and 1 in the wide branch; both
                        // capture selectAll and the view model.
                        rememberedValue = new ToggleAction(selectAll, viewModel, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The toggle uses the secondary container colors and no modifier. Its label
                    // lambda is remembered under its own key, with SelectAllContent showing
                    // selectAll.
                    SessionSetupBridge.ExtendedFab(onToggle, null, SessionSetupBridge.secondaryContainerOf((ColorScheme) composer4.consume(localColorScheme)), SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composer4.consume(localColorScheme)), (Function3) ComposableLambdaKt.rememberComposableLambda(1848456085, true, new SelectAllContent(selectAll, 2), composer4, 54), composer4, 0);
                    // The start callback depends on the state object, the view model and onAction,
                    // so a change to any of them rebuilds it.
                    boolean changedInstance2 = composer4.changed(mutableState) | composer4.changedInstance(viewModel) | composer4.changed(onAction);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new SessionStartAction(viewModel, onAction, mutableState, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The slot holds either the SessionStartAction just built or the one stored on
                    // an earlier pass, so the cast back to Function0 holds.
                    Function0 onStart = (Function0) rememberedValue2;
                    long startContainerColor;
                    // A non-empty selectedBuckets gives primary container colors and an empty set
                    // gives surface variant colors. Each choice has its own replace group, so the
                    // slot layout follows the branch taken.
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer4.startReplaceGroup(-207792897);
                        startContainerColor = SessionSetupBridge.primaryContainerOf((ColorScheme) composer4.consume(localColorScheme));
                    } else {
                        composer4.startReplaceGroup(-207791642);
                        startContainerColor = SessionSetupBridge.surfaceVariantOf((ColorScheme) composer4.consume(localColorScheme));
                    }
                    composer4.endReplaceGroup();
                    long startContentColor;
                    // The content color repeats the same test, so container and content colors
                    // always come from one pair, for example primaryContainer with
                    // onPrimaryContainer.
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer4.startReplaceGroup(-207787583);
                        startContentColor = SessionSetupBridge.onPrimaryContainerOf((ColorScheme) composer4.consume(localColorScheme));
                    } else {
                        composer4.startReplaceGroup(-207786264);
                        startContentColor = SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composer4.consume(localColorScheme));
                    }
                    composer4.endReplaceGroup();
                    // The compact layout shows compactStartLabel as the button content.
                    SessionSetupBridge.ExtendedFab(onStart, null, startContainerColor, startContentColor, StartSessionLabels.compactStartLabel, composer4, 0);
                    // endNode() closes the row node opened by startReusableNode. endReplaceGroup() then closes
                    // the group opened for the compact branch.
                    composer4.endNode();
                    composer4.endReplaceGroup();
                } else {
                    Composer composer5 = (Composer) composer3;
                    composer5.startReplaceGroup(-95050797);
                    // Fills the full width (fraction 1.0) and passes 16 and 0 to the symmetric
                    // padding helper.
                    Modifier m2 = SessionSetupBridge.paddingSymmetric(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f), 16, 0.0f);
                    // Box children default to top-start alignment, and false keeps min constraints
                    // from being passed down; each button overrides the alignment with align
                    // below.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer5, m2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    NodeBridge.setNodeValue(composer5, boxPolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composer5, localMap2, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composer5, compositeKeyHash2, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composer5, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composer5, materializeModifier2, TypeKeys.publicKey);
                    ProvidableCompositionLocal localColorScheme2 = ColorSchemeKt.getLocalColorScheme();
                    // The toggle colors are read once before the toggle, unlike the compact branch
                    // where they are read inline; both branches use the secondary container pair.
                    long toggleContainerColor = SessionSetupBridge.secondaryContainerOf((ColorScheme) composer5.consume(localColorScheme2));
                    long toggleContentColor = SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composer5.consume(localColorScheme2));
                    Alignment alignment3 = Alignment.Companion.getCenterStart();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The toggle is aligned to CenterStart. The start item below is
                    // aligned to CenterEnd, so the two sit apart within the same parent.
                    Modifier align = boxScope.align(emptyModifier, alignment3);
                    boolean changedInstance3 = composer5.changed(selectAll) | composer5.changedInstance(viewModel);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ToggleAction(selectAll, viewModel, 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The same toggle as in the compact branch, but placed with the CenterStart
                    // modifier and with its label lambda under a different key.
                    SessionSetupBridge.ExtendedFab((Function0) rememberedValue3, align, toggleContainerColor, toggleContentColor, (Function3) ComposableLambdaKt.rememberComposableLambda(526105180, true, new SelectAllContent(selectAll, 3), composer5, 54), composer5, 0);
                    long startContainerColor;
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer5.startReplaceGroup(1262019238);
                        startContainerColor = SessionSetupBridge.primaryContainerOf((ColorScheme) composer5.consume(localColorScheme2));
                    } else {
                        composer5.startReplaceGroup(1262020493);
                        startContainerColor = SessionSetupBridge.surfaceVariantOf((ColorScheme) composer5.consume(localColorScheme2));
                    }
                    composer5.endReplaceGroup();
                    long startContentColor;
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer5.startReplaceGroup(1262024552);
                        startContentColor = SessionSetupBridge.onPrimaryContainerOf((ColorScheme) composer5.consume(localColorScheme2));
                    } else {
                        composer5.startReplaceGroup(1262025871);
                        startContentColor = SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composer5.consume(localColorScheme2));
                    }
                    composer5.endReplaceGroup();
                    // CenterEnd puts the start button at the end edge of the full-width box.
                    Modifier align2 = boxScope.align(emptyModifier, Alignment.Companion.getCenterEnd());
                    boolean changedInstance4 = composer5.changed(mutableState) | composer5.changedInstance(viewModel) | composer5.changed(onAction);
                    Object rememberedValue4 = composer5.rememberedValue();
                    // As in the compact branch, the start callback is rebuilt when the state, the
                    // view model or onAction changes.
                    if (changedInstance4 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new SessionStartAction(viewModel, onAction, mutableState, 1);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    // The wide layout shows startLabel rather than compactStartLabel.
                    SessionSetupBridge.ExtendedFab((Function0) rememberedValue4, align2, startContainerColor, startContentColor, StartSessionLabels.startLabel, composer5, 0);
                    // endNode() closes the node, then endReplaceGroup() closes the group opened for the
                    // wide branch.
                    composer5.endNode();
                    composer5.endReplaceGroup();
                }
                // Returns Unit whichever layout ran.
                return Unit.INSTANCE;
        }
    }
}
