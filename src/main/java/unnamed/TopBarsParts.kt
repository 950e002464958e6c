/*
 * Supplies the composable pieces of the session setup's top bar: sort-menu labels and check icons,
 * tooltips, button icons, and the state writes that open and close the sort menu. Most text and
 * icons come from MenuActionContent, chosen by an integer kind. SortOptionIcon compares
 * SessionSetupState.currentSortOption with the option its index selects. MenuToggleContent and
 * DismissMenuAction share one MutableState: the button writes true into it and dismissal writes
 * false. The Function2 classes take a Composer and changed flags, as composable lambdas do.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The session setup's top bar pieces that ComposeLambdaWrapper2 kind 7 and DuplicatesScreenLambda
// kind 5 name and no file declares (the Compose compiler's ComposableSingletons and small lambda
// classes): the bodies are MenuActionContent's labels and icons where it holds them.

/**
 * The sort menu's item labels: MenuActionContent 26 to 29, and the last one IndexedContentFunction's default kind
 * ("Item Count (Fewest first)", ChangeReviewUtils.lambda36); the fifth no file holds.
 */
object SortMenuLabels {
    /**
     * Each label is wrapped once in a ComposableLambda with its own key and tracking off, so the
     * same instance is handed out on every composition.
     */
    @JvmField val firstSortLabel: ComposableLambda = composableLambdaInstance(-1403817280, false, MenuActionContent(26))
    @JvmField val secondSortLabel: ComposableLambda = composableLambdaInstance(-1403817281, false, MenuActionContent(27))
    @JvmField val thirdSortLabel: ComposableLambda = composableLambdaInstance(-1403817282, false, MenuActionContent(28))
    @JvmField val fourthSortLabel: ComposableLambda = composableLambdaInstance(-1403817283, false, MenuActionContent(29))
    @JvmField val fifthSortLabel: ComposableLambda = composableLambdaInstance(-1403817284, false, SortLabelText("Item Count (Most first)"))
    /**
     * Taken from ChangeReviewUtils instead of being created here, so it is the very same lambda
     * instance that ChangeReviewUtils holds.
     */
    @JvmField val sixthSortLabel: ComposableLambda = ChangeReviewUtils.lambda36
}

/** A sort item's label text. */
class SortLabelText(private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped. Any other combination composes the text again.
        if ((changed and 3) != 2 || !composer.skipping) {
            val content: @Composable () -> Unit = { Text(text) }
            // Runs the content through its (Composer, Int) form with changed 0, so the content
            // assumes nothing about what is unchanged.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * A sort item's leading icon: a check while the session setup's order is the item's (index 1 to 5
 * name SortOption's entries in order, 0 the last).
 */
class SortOptionIcon(private val state: SessionSetupState, private val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val entries = SortOption.entries
            // Shifts the index down by one with wrap-around: with n entries, index 1 gives entry 0
            // and index 0 gives entry n-1. For example, with n = 5, index 3 gives (3 + 4) % 5 = 2.
            val option = entries[(index + entries.size - 1) % entries.size]
            // When the current order is not this item's option, nothing is emitted and the icon
            // slot stays empty.
            val content: @Composable () -> Unit = {
                if (state.currentSortOption == option) Icon(Icons.Filled.Check, contentDescription = null)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The top bar's tooltips: MenuActionContent 0 ("Settings"), 12 ("Sort") and 24 ("Find Duplicates"). */
@OptIn(ExperimentalMaterial3Api::class)
object ContentIcons {
    /**
     * Each tooltip wraps a MenuActionContent text in PlainTooltip, calling it directly with
     * changed 0 instead of through a ComposableLambda.
     */
    @JvmField val FIRST_TOOLTIP: @Composable TooltipScope.() -> Unit = { PlainTooltip { MenuActionContent(0).invoke(currentComposer, 0) } }
    @JvmField val SECOND_TOOLTIP: @Composable TooltipScope.() -> Unit = { PlainTooltip { MenuActionContent(12).invoke(currentComposer, 0) } }
    @JvmField val THIRD_TOOLTIP: @Composable TooltipScope.() -> Unit = { PlainTooltip { MenuActionContent(24).invoke(currentComposer, 0) } }
}

/** The top bar's button icons (AboutScreenContentLambda 16 and 11): MenuActionContent 1 (Settings) and 5 (Find Duplicates). */
object AccessibilityUtils {
    /**
     * Wrapped the same way as SortMenuLabels, with keys that differ from the labels' keys.
     */
    @JvmField val tryIcon: ComposableLambda = composableLambdaInstance(-1403817290, false, MenuActionContent(1))
    @JvmField val protectedIcon: ComposableLambda = composableLambdaInstance(-1403817291, false, MenuActionContent(5))
}

/** The sort button (anchor of the sort tooltip): opens the menu; its icon is MenuActionContent 25. */
class MenuToggleContent(private val expanded: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val content: @Composable () -> Unit = {
                IconButton(onClick = { expanded.value = true }) { MenuActionContent(25).invoke(currentComposer, 0) }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Closes the sort menu. */
class DismissMenuAction(private val expanded: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Calling this while the menu is already closed just leaves expanded false.
        expanded.value = false
    }
}
