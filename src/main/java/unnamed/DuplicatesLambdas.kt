/*
 * Publishes the duplicates screens' reusable composable content as static fields of
 * DuplicatesLambdas. Most fields come from singleton, which wraps one ActionDispatcher kind in a
 * composableLambdaInstance under a fixed group key. Each such wrapper is built once when the class
 * loads, and every caller invokes that same instance with a Composer and a changed mask. The other
 * fields are SwitchComposables objects, shared by alias where two callers draw the same tooltip,
 * or plain composable lambdas that build a SwitchComposables and call it with a changed mask of 0.
 */
@file:JvmName("DuplicatesLambdas")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

// The duplicates screens' shared composable lambdas (the Compose compiler's ComposableSingletons),
// which the first commit's classes read as DuplicatesLambdas.*, Function0Holder.*,
// CardContentLambdas.* and CompositionLocalProvider.content*; no file declares them. Their bodies
// are ActionDispatcher's kinds; those whose body waits (SwitchComposables) or that no file holds
// are written with the text the first commit draws.

@Suppress("UNCHECKED_CAST")
private fun singleton(key: Int, kind: Int): Function2<Composer, Int, Unit> =
    composableLambdaInstance(key, false, ActionDispatcher(kind)) as Function2<Composer, Int, Unit>

/** The group menus' items (ComposeLambdaWrapper2 kinds 3 and 6, DuplicatesScreenLambda kind 3). */
@JvmField val keepOldestText = singleton(-1011046466, 16)
/**
 * Keep any new key passed to singleton distinct from all of these, since the runtime opens each
 * lambda's group under its key.
 */
@JvmField val keepNewestText = singleton(-1011046467, 17)
@JvmField val hideGroupText = singleton(-1011046471, 29)
@JvmField val flagAsIncorrectText = singleton(-1011046469, 27)
@JvmField val flagAsIncorrectIcon = singleton(-1011046470, 28)

/** The grid card's menu (DropdownMenuContent: CompositionLocalProvider.contentA, contentB). */
@JvmField val cardKeepOldestText = singleton(-1011046475, 25)
@JvmField val cardKeepNewestText = singleton(-1011046476, 26)

/** The dialogs' titles and text. */
@JvmField val confirmDeletionTitle = singleton(-1011046480, 15)
@JvmField val confirmDeletionText = singleton(-1011046481, 20)
@JvmField val unreadableFilesTitle = singleton(-1011046482, 23)

/** The leading icon of "Hide group", which no first-commit body holds. */
@JvmField
val hideGroupIcon: @Composable () -> Unit = { Icon(Icons.Filled.VisibilityOff, contentDescription = null) }

/** The tooltip of a group's menu button: the first commit's SwitchComposables kind 10 ("More options", ActionDispatcher kind 12). */
@JvmField val cardMenuTooltip = SwitchComposables(10)

@JvmField val moreOptionsText = singleton(-1011046483, 12)

/** The cards' first and second buttons: SwitchComposables kinds 23 and 24. */
@JvmField val keepOldestButtonText: @Composable RowScope.() -> Unit = { SwitchComposables(23).invoke(this, currentComposer, 0) }
/**
 * Both button lambdas build a new SwitchComposables on every composition and pass a changed mask
 * of 0, so the callee gets no hint that its inputs are unchanged; the RowScope receiver is
 * forwarded as its first argument.
 */
@JvmField val keepNewestButtonText: @Composable RowScope.() -> Unit = { SwitchComposables(24).invoke(this, currentComposer, 0) }

/** The stale-results banner's rescan tooltip (DuplicatesScreenLambda kind 2; its body waits in SwitchComposablesWaiting). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val rescanTooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text("Rescan") } }

/** The stale-results banner's close button: SwitchComposables kind 20. */
@JvmField val closeButtonContent: @Composable RowScope.() -> Unit = { SwitchComposables(20).invoke(this, currentComposer, 0) }

/** The tooltip of a group's column button (DuplicatesScreenLambda kind 1): SwitchComposables kind 9 ("Change layout columns", ActionDispatcher kind 10). */
@JvmField val selectedGroupTooltip = SwitchComposables(9)

@JvmField val changeColumnsText = singleton(-1011046484, 10)

/** A screen's back button tooltip (AboutScreenContentLambda kinds 1 and 2): SwitchComposables kind 8 ("Back", ActionDispatcher kind 8). */
@JvmField val backTooltip = SwitchComposables(8)

/**
 * backText and backIcon wrap two different ActionDispatcher kinds, 8 and 9, so the label and the
 * icon are separate instances with separate keys.
 */
@JvmField val backText = singleton(-1011046493, 8)

@JvmField val backIcon = singleton(-1011046494, 9)

/** The main top bar's tooltips (DuplicatesScreenLambda kind 0): SwitchComposables kinds 16 ("Delete All Exact Duplicates"), 7 ("Toggle View Mode") and 9. */
@JvmField val duplicateGroupsTooltip = SwitchComposables(16)

@JvmField val deleteAllExactText = singleton(-1011046495, 13)

/**
 * resultsTooltip and duplicateGroupsTooltip are SwitchComposables objects themselves, not
 * composableLambdaInstance wrappers, so no group key is registered for them here.
 */
@JvmField val resultsTooltip = SwitchComposables(7)

@JvmField val toggleViewModeText = singleton(-1011046496, 7)

/** The "Dismiss warning" tooltips' texts (SwitchComposables kinds 17 and 19): ActionDispatcher kinds 18 and 21. */
@JvmField val dismissWarningTooltipText = singleton(-1011046498, 18)
@JvmField val dismissWarningTooltipText2 = singleton(-1011046499, 21)

/**
 * This is the very same SwitchComposables(9) object as selectedGroupTooltip, not a second
 * instance, so both tooltips run one shared object.
 */
@JvmField val gridTooltip = selectedGroupTooltip

/** The tooltip of the main top bar's last action (DuplicatesFilterLambda): IndexedContentFunction kind 3 ("New Scan"). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val filterTooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { IndexedContentFunction(3).invoke(currentComposer, 0) } }

/** The scan scope card's "Manage" button text (ComposeLambdaDispatcher kind 3): SwitchComposables kind 14. */
@Suppress("UNCHECKED_CAST")
@JvmField val manageButtonText = SwitchComposables(14) as Function3<RowScope, Composer, Int, Unit>
