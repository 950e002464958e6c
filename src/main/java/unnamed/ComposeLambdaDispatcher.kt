/*
 * Renders several pieces of Compose UI through one Function3, where kind picks the branch and each
 * branch casts the captured values and the invoke arguments to its own types. Callers pass an
 * optional scope as p1, the Composer as p2 and a changed-flags Int as p3. Branches that lay out
 * children build layout nodes directly on the Composer: they open a node with startReusableNode,
 * create or reuse it, set its measure policy, locals, key hash and modifier through setNodeValue,
 * updateKey and reconcileNode with TypeKeys setters, and close it with endNode. Conditional
 * content sits in replaceable groups with fixed keys, so each alternative keeps its own slot-table
 * group. Lambdas and function references are cached with rememberedValue and are rebuilt only when
 * their inputs change.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.session.SessionSetupViewModel
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * Shared body for several three-argument lambdas; [kind] selects which one runs
 * and [captured1] / [captured2] hold the values each of them captured.
 */
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Takes the two captured values in reverse order.
    constructor(kind: Int, captured2: Any?, captured1: Any?, swapped: Boolean) : this(kind, captured1, captured2)

    /**
     * Any kind outside 0..12 runs the last branch (it waits with kinds 0, 2, 5, 6, 7 and 12
     * in ComposeLambdaDispatcherWaiting.kt; here they return Unit). Every branch casts the captured
     * values and p1..p3 to fixed types, so a kind paired with values of other types throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Session setup body with four outcomes: a scanning spinner, nothing while the first load
        // runs, an empty-folders list, or the folder list with a scrollbar. All four read the same
        // uiState, so each recomposition picks again.
        1 -> {
            val viewModel = captured1 as SessionSetupViewModel
            val uiState = captured2 as MutableState<Any?>
            val composer = p2 as Composer
            val changed = p3 as Int
            val impl = composer as Composer
            // Bit 0 of changed forces execution, and 0x10 marks the parameters as unchanged. When
            // changed & 0x11 equals 16 (unchanged, not forced), shouldExecute may return false,
            // and the else branch calls skipToGroupEnd to keep the previous output.
            if (impl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // uiState.value is cast to SessionSetupState on every read, so any other value
                // type throws ClassCastException.
                val isLoading = (uiState.value as SessionSetupState).isInitialLoad
                val modifierCompanion = Modifier
                // The spinner shows only when both isInitialLoad and showScanningMessage are true.
                // If isInitialLoad is true without the message, the next branch shows nothing.
                if (isLoading && (uiState.value as SessionSetupState).showScanningMessage) {
                    impl.startReplaceGroup(488392017)
                    val fillMaxSize = SizeModifiersKt.fillSize
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // The key hash, the current locals and the materialized modifier are captured
                    // before startReusableNode so that they belong to this node's position.
                    val compositeKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(fillMaxSize)
                    val constructor = ComposeUiNode.Constructor
                    // This opens a Box node that fills the available size and centres its content.
                    // It must be matched by the second endNode below.
                    impl.startReusableNode()
                    // While inserting, a new node is built with ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused, and the setters below update only
                    // the values that changed.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // The TypeKeys fields are cast to receiver lambdas and passed to setNodeValue
                    // and updateKey. The same four setters are reused for the nested column node
                    // below.
                    val setMeasurePolicy = TypeKeys.implementsKey as Any.(Any?) -> Unit
                    setNodeValue(impl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = TypeKeys.protectedKey as Any.(Any?) -> Unit
                    setNodeValue(impl, localMap, setLocalMap)
                    val setCompositeKeyHash = TypeKeys.extendsKey as Any.(Int) -> Unit
                    updateKey(impl, compositeKeyHash, setCompositeKeyHash)
                    val initModifier = TypeKeys.privateKey as Any.() -> Unit
                    // reconcileNode with the no-argument TypeKeys setter runs between the key hash
                    // and the modifier, the same order as in kinds 1 and 3.
                    reconcileNode(impl, initModifier)
                    val setModifier = TypeKeys.publicKey as Any.(Any?) -> Unit
                    setNodeValue(impl, materialized, setModifier)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    // A Column with Top arrangement and centred horizontal alignment is opened as
                    // a child of the Box, before the Box's endNode.
                    val columnPolicy = ChangeReviewJavaBridge.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, impl, 48)
                    val columnKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val columnLocalMap = impl.currentCompositionLocalMap
                    val columnModifier = impl.materialize(modifierCompanion)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    setNodeValue(impl, columnPolicy, setMeasurePolicy)
                    setNodeValue(impl, columnLocalMap, setLocalMap)
                    // For the column, updateKeyHash does in one call what updateKey and
                    // reconcileNode do separately for the Box above.
                    updateKeyHash(columnKeyHash, impl, setCompositeKeyHash, impl, initModifier)
                    setNodeValue(impl, columnModifier, setModifier)
                    // The spinner, a 16 dp spacer and the scanning text are the column's three
                    // children, in that order.
                    SessionSetupJavaBridge.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 63)
                    ChangeReviewJavaBridge.Spacer(impl, height(modifierCompanion, 16f))
                    val textStyle = (impl.consume(LocalTypography) as Typography).bodyMedium
                    ChangeReviewJavaBridge.Text(
                        "Scanning device for media folders...", null, onSurfaceVariantOf(impl.consume(LocalColorScheme) as ColorScheme), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 6, 0, 131066
                    )
                    // The first endNode closes the Column and the second closes the Box, so nodes
                    // close in the reverse order of opening.
                    impl.endNode()
                    impl.endNode()
                    impl.endReplaceGroup()
                } else if ((uiState.value as SessionSetupState).isInitialLoad) {
                    // This empty group still gets its own key, so moving from the empty state to
                    // the spinner or the list changes the group instead of reusing it.
                    impl.startReplaceGroup(489287669)
                    impl.endReplaceGroup()
                } else {
                    // The empty-folders check runs before the category check, so a state with no
                    // folders always gets the SessionListContent(13) list.
                    val noFolders = (uiState.value as SessionSetupState).allFolderDetails.isEmpty()
                    val emptyMarker = Composer.Empty
                    if (noFolders) {
                        impl.startReplaceGroup(489537188)
                        val fillMaxSize = SizeModifiersKt.fillSize
                        var content = impl.rememberedValue()
                        // SessionListContent(13) captures no inputs, so it is built only when the slot
                        // holds Composer.Empty and is reused afterwards.
                        if (content === emptyMarker) {
                            content = SessionListContent(13)
                            impl.updateRememberedValue(content)
                        }
                        // Only SessionListContent(13) is passed as the list content, so this list
                        // depends on no state.
                        ChangeReviewJavaBridge.LazyColumn(fillMaxSize, null, null, null, null, null, false, null, content as Function1<Any?, Any?>, impl, 805306374, 510)
                        impl.endReplaceGroup()
                    } else if ((uiState.value as SessionSetupState).folderCategories.isEmpty()
                        && !(uiState.value as SessionSetupState).isSearching
                    ) {
                        impl.startReplaceGroup(490074418)
                        val fillMaxSize = SizeModifiersKt.fillSize
                        val stateChanged = impl.changed(uiState)
                        var content = impl.rememberedValue()
                        // The content is rebuilt when impl.changed(uiState) reports a different
                        // MutableState instance or when the slot is still Composer.Empty. Reads of
                        // uiState.value inside the content are not a remember key.
                        if (stateChanged || content === emptyMarker) {
                            content = SessionListContent(uiState, 14)
                            impl.updateRememberedValue(content)
                        }
                        ChangeReviewJavaBridge.LazyColumn(fillMaxSize, null, null, null, null, null, false, null, content as Function1<Any?, Any?>, impl, 6, 510)
                        impl.endReplaceGroup()
                    } else {
                        // This is the main list. The LazyListState is remembered inside this
                        // group, so the scroll position holds while this branch stays selected.
                        impl.startReplaceGroup(490770771)
                        val listState = SessionSetupJavaBridge.rememberLazyListState(impl)
                        val fillMaxSize = SizeModifiersKt.fillSize
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val compositeKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                        val localMap = impl.currentCompositionLocalMap
                        val materialized = impl.materialize(fillMaxSize)
                        val constructor = ComposeUiNode.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        setNodeValue(impl, boxPolicy, TypeKeys.implementsKey as Any.(Any?) -> Unit)
                        setNodeValue(impl, localMap, TypeKeys.protectedKey as Any.(Any?) -> Unit)
                        updateKey(impl, compositeKeyHash, TypeKeys.extendsKey as Any.(Int) -> Unit)
                        reconcileNode(impl, TypeKeys.privateKey as Any.() -> Unit)
                        setNodeValue(impl, materialized, TypeKeys.publicKey as Any.(Any?) -> Unit)
                        val horizontalPadding = 16f
                        // The padding is 16 dp on both sides, 8 dp at the top and 96 dp at the
                        // bottom, and items are spaced 4 dp apart.
                        val contentPadding = PaddingValues(horizontalPadding.dp, 8f.dp, horizontalPadding.dp, 96f.dp)
                        val spacing = 4f
                        val arrangement = Arrangement.spacedBy(spacing.dp)
                        // This uses or rather than ||, so impl.changedInstance(viewModel) still runs when
                        // uiState already compares as changed.
                        val inputsChanged = impl.changed(uiState) or impl.changedInstance(viewModel)
                        var content = impl.rememberedValue()
                        if (inputsChanged || content === emptyMarker) {
                            content = SessionListContent(20, uiState, viewModel)
                            impl.updateRememberedValue(content)
                        }
                        // The same listState goes to the LazyColumn and to ListScrollbar, so the
                        // scrollbar follows this list's scrolling.
                        ChangeReviewJavaBridge.LazyColumn(fillMaxSize, listState, contentPadding, arrangement, null, null, false, null, content as Function1<Any?, Any?>, impl, 24582, 488)
                        val bottomCenter = Alignment.CenterEnd
                        // The scrollbar is aligned CenterEnd inside the Box through
                        // BoxScopeInstance, with spacing (4) passed as the third of four padding
                        // values.
                        SessionSetupJavaBridge.ListScrollbar(listState, paddingEach(alignIn(BoxScopeInstance, modifierCompanion, bottomCenter), 0.0f, 0.0f, spacing, 0.0f), impl, 0)
                        // Only one node was opened in this branch, so one endNode closes the Box.
                        impl.endNode()
                        impl.endReplaceGroup()
                    }
                }
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Folder-list card: a column with 12 f top padding, a divider, up to five folder lines or
        // an empty message, and a right-aligned Manage button. It has no shouldExecute check, so
        // it runs in full each time it is invoked.
        3 -> {
            val folders = captured1 as Set<*>
            val onManage = captured2 as Function0<Any?>
            val composer = p2 as Composer
            val spacing = 12f
            val modifierCompanion = Modifier
            val topPadded = paddingDefaults(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            // The column policy comes from Top arrangement and Start alignment. It is built before
            // the node opens and set through the first setter below.
            val columnPolicy = ChangeReviewJavaBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer as Composer
            val compositeKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val localMap = impl.currentCompositionLocalMap
            // The modifier is the one padded with 12 f, so the divider and the rows are spaced
            // below whatever comes before this card.
            val materialized = composer.materialize(topPadded)
            val constructor = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            setNodeValue(composer, columnPolicy, TypeKeys.implementsKey as Any.(Any?) -> Unit)
            setNodeValue(composer, localMap, TypeKeys.protectedKey as Any.(Any?) -> Unit)
            updateKey(composer, compositeKeyHash, TypeKeys.extendsKey as Any.(Int) -> Unit)
            reconcileNode(composer, TypeKeys.privateKey as Any.() -> Unit)
            setNodeValue(composer, materialized, TypeKeys.publicKey as Any.(Any?) -> Unit)
            val bottomPadded = paddingDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7)
            val colorSchemeLocal = LocalColorScheme
            // The divider uses onSurfaceVariant at half alpha and bottom padding of 12 f, which
            // separates it from the rows below.
            DuplicatesJavaBridge.HorizontalDivider(bottomPadded, 0.0f, withAlpha(onSurfaceVariantOf(impl.consume(colorSchemeLocal) as ColorScheme), 0.5f), composer, 6, 2)
            // Empty and non-empty sets use different group keys, so switching between them
            // replaces the content.
            if (folders.isEmpty()) {
                impl.startReplaceGroup(435501448)
                val textStyle = (impl.consume(LocalTypography) as Typography).bodyMedium
                ChangeReviewJavaBridge.Text(
                    "No folders are in this list. Tap Manage to add some.", null,
                    onSurfaceVariantOf(impl.consume(colorSchemeLocal) as ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 131066
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(435837519)
                // The inner group wraps the loop. Lines have no per-item keys, so they are matched
                // by position from one recomposition to the next.
                impl.startReplaceGroup(291154847)
                // Shows at most five folders, each cut to its last 35 characters
                val iterator = folders.take(5).iterator()
                while (iterator.hasNext()) {
                    // Each line is a bullet plus "...", a slash and the last 35 characters, so a
                    // path of 35 characters or fewer still gets the "..." prefix. The cast to
                    // String throws if the set holds other types.
                    val line = "\u2022 .../" + lastChars(35, iterator.next() as String)
                    val textStyle = (impl.consume(LocalTypography) as Typography).bodyMedium
                    ChangeReviewJavaBridge.Text(
                        line, null, onSurfaceVariantOf(impl.consume(LocalColorScheme) as ColorScheme), 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, textStyle, composer, 0, 24960, 110586
                    )
                }
                impl.endReplaceGroup()
                // This matches the cap of five above: with 8 folders, five lines are listed and
                // this adds "... and 3 more". With five or fewer, the else branch still calls
                // impl.startReplaceGroup, so both paths make the same number of impl.startReplaceGroup and impl.endReplaceGroup calls.
                if (folders.size > 5) {
                    impl.startReplaceGroup(436420071)
                    val moreLine = concat("\u2022 ...and ", folders.size - 5, " more")
                    val textStyle = (impl.consume(LocalTypography) as Typography).bodyMedium
                    ChangeReviewJavaBridge.Text(
                        moreLine, null, onSurfaceVariantOf(impl.consume(LocalColorScheme) as ColorScheme), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 131066
                    )
                } else {
                    impl.startReplaceGroup(403200998)
                }
                impl.endReplaceGroup()
                impl.endReplaceGroup()
            }
            val buttonAlignment = Alignment.End
            // TextButton gets onManage cast to Function0<Unit>, with manageButtonText as its
            // content, and is aligned to the end with Alignment.End.
            DuplicatesJavaBridge.TextButton(onManage as Function0<Unit>, DuplicatesJavaBridge.horizontalAlign(buttonAlignment), false, null, null, null, manageButtonText, composer, 805306368, 508)
            // This closes the column opened at the top of this branch, after the button has been
            // added as its last child.
            impl.endNode()
            Unit
        }
        // Scrollbar thumb inside a BoxWithConstraints. Its size and position come from
        // ScrollbarMetrics, and its offset is animated with a spring.
        4 -> {
            val scrollbar = captured1 as ScrollbarMetrics
            val density = captured2 as Density
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Bits 1 and 2 hold the scope's change state. When both are 0 the state is unknown, so
            // composer.changed(scope) sets 4 (changed) or 2 (same). Skipping then needs changed &
            // 0x13 equal to 18: scope the same, 0x10 set and not forced.
            if ((changed and 6) == 0) {
                changed = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
            }
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val constraintsScope = scope as BoxWithConstraintsScope
                val maxHeightPx = constraintsScope.constraints.maxHeight
                // The thumb height is in dp: maxHeight in dp times thumbFraction. For example, a
                // 400 dp track with a fraction of 0.2 gives an 80 dp thumb.
                val thumbHeight = constraintsScope.maxHeight.value * scrollbar.thumbFraction
                // thumbHeight goes through dpToPx before it is subtracted from the pixel
                // maximum. Since the offset is scrollbar.position times trackLength, offset plus
                // thumb stays within maxHeightPx while scrollbar.position is between 0 and 1. For
                // example, with 1000 px, a 200 px thumb and 0.25, the target offset is 200 px.
                val trackLength = maxHeightPx - dpToPx(density, thumbHeight)
                // The animated pixel value is converted back through pxToDp before it is used
                // as the thumb's offset.
                val thumbOffset = pxToDp(density,
                    (SessionSetupJavaBridge.animateFloatAsState(
                        scrollbar.position * trackLength, spring<Float>(),
                        "ScrollbarPosition", impl, 3120, 20
                    ).value as Number).toFloat()
                )
                // The thumb fills the full width, has the computed height, is moved down by
                // thumbOffset, is clipped to a circle and is filled with onSurfaceVariant at half
                // alpha.
                SessionSetupJavaBridge.Box(
                    background(
                        offset(height(SizeModifiersKt.fillWidthFraction(Modifier, 1.0f), thumbHeight), 0f, thumbOffset).clip(CircleShape),
                        withAlpha(onSurfaceVariantOf(impl.consume(LocalColorScheme) as ColorScheme), 0.5f),
                        RectangleShape
                    ),
                    impl,
                    0
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Pull-to-refresh indicator placed at the top centre of the surrounding BoxScope, with its
        // refreshing flag read from the session state.
        8 -> {
            val refreshState = captured1 as PullToRefreshState
            val uiState: State<Any?> = captured2 as MutableState<Any?>
            val boxScope = p1 as BoxScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // This is the same scope check as kind 4: an unknown state is resolved with
            // composer.changed(boxScope) before the 0x13 == 18 skip test.
            if ((changed and 6) == 0) {
                changed = changed or (if ((composer as Composer).changed(boxScope)) 4 else 2)
            }
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val indicator = PullToRefreshDefaults
                val isRefreshing = (uiState.value as SessionSetupState).isRefreshing
                val topCenter = Alignment.TopCenter
                val modifierCompanion: Modifier = Modifier
                // The indicator gets extra padding of 16 f, the second of four padding values,
                // only when the value read from ThemeKt.shapes equals ThemeMode.AMOLED. Otherwise
                // only the TopCenter alignment applies.
                SessionSetupJavaBridge.Indicator(indicator,
                    refreshState,
                    isRefreshing,
                    alignIn(boxScope, modifierCompanion, topCenter)
                        .then(
                            if (impl.consume(ThemeKt.shapes) == ThemeMode.AMOLED) {
                                paddingEach(modifierCompanion, 0.0f, 16f, 0.0f, 0.0f)
                            } else {
                                modifierCompanion
                            }
                        ),
                    0L, 0L, 0.0f, impl, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Search toggle button for settings. The click handler is a remembered reference to
        // toggleSearch on the view model.
        9 -> {
            val viewModel = captured1 as SettingsViewModel
            val isInSearchMode = captured2 as MutableState<Any?>
            val composer = p2 as Composer
            val changed = p3 as Int
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // changedInstance compares by identity, so a new SettingsViewModel instance builds
                // a new reference. The same instance reuses the one already remembered.
                val viewModelChanged = impl.changedInstance(viewModel)
                var onToggleSearch = impl.rememberedValue()
                if (viewModelChanged || onToggleSearch === Composer.Empty) {
                    onToggleSearch = ViewModelMethodRef(0, viewModel, SettingsViewModel::class.java, "toggleSearch", "toggleSearch()V", 0, 11)
                    impl.updateRememberedValue(onToggleSearch)
                }
                // The icon content is a remembered composable lambda with a fixed key that wraps
                // isInSearchMode, so the icon can change with search mode while the button stays
                // the same.
                ChangeReviewJavaBridge.IconButton(
                    (onToggleSearch as FunctionReferenceImpl) as Function0<Any?>, null, false, null, null,
                    ChangeReviewJavaBridge.rememberComposableLambda(339520354, SettingsComposables(isInSearchMode, 17), impl), impl, 1572864, 62
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Accent color row for settings. It has no shouldExecute check, so it runs in full each
        // time it is invoked.
        10 -> {
            // Here the view model is captured2 and the state is captured1, the reverse of kind 9.
            // Constructing this kind with the values in the other order throws ClassCastException.
            val viewModel1 = captured2 as SettingsViewModel
            val accentColorState = captured1 as State<*>
            val composer = p2 as Composer
            // accentColorState.value is read on every invocation and cast to String, so each
            // change to the state's value reaches AccentColorRow.
            val accentColorHex = accentColorState.value as String
            val impl = composer as Composer
            val viewModelChanged = impl.changedInstance(viewModel1)
            var onAccentColorClick = impl.rememberedValue()
            if (viewModelChanged || onAccentColorClick === Composer.Empty) {
                val showDialog = ViewModelMethodRef(
                    0, viewModel1, SettingsViewModel::class.java, "showAccentColorDialog",
                    "showAccentColorDialog()V", 0, 12
                )
                impl.updateRememberedValue(showDialog)
                onAccentColorClick = showDialog
            }
            // The remembered reference to showAccentColorDialog is the row's click handler.
            SessionSetupJavaBridge.AccentColorRow(accentColorHex, (onAccentColorClick as FunctionReferenceImpl) as Function0<Any?>, impl, 0)
            Unit
        }

        // Title text with a count. For example, an operationName of "Move" with a set of 3 items
        // shows "Move (3)".
        11 -> {
            val operationName = captured1 as String
            val affectedCount = captured2 as Set<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Only the size of the set is used, so duplicates already collapsed by the Set are
                // not counted.
                ChangeReviewJavaBridge.Text(
                    "$operationName (${affectedCount.size})", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 262142
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // The other kinds wait in ComposeLambdaDispatcherWaiting.kt.
        else -> Unit
    }
}
